/*
 * Shows the details of one coupon passed in the launching intent and fetches its usage
 * explanation. initViews fills the coupon card according to the coupon's detail type and colours
 * it by the isUse flag. It then asks CouponPresenter for the explanation, which arrives in
 * resultCouponExplain and fills the explain text. The other result callbacks of the contract are
 * left empty here.
 */
package com.talsavan.fuel.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.effect.coupon.CouponView;
import com.talsavan.fuel.entity.CouponEntity;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.mvp.contracts.CouponContracts;
import com.talsavan.fuel.mvp.presenter.CouponPresenter;
import com.mob.common.base.BaseMvpActivity;

/**
 * @title: InstructionsCouponActivity
 * @packageName: com.talsavan.fuel.ui
 */

public class InstructionsCouponActivity extends BaseMvpActivity<CouponPresenter> implements CouponContracts.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.coupon_money_cn)
    TextView couponMoneyCn;
    @BindView(R.id.coupon_money)
    TextView couponMoney;
    //满减
    @BindView(R.id.coupon_limit_money)
    TextView couponLimitMoney;
    @BindView(R.id.coupon_type)
    TextView couponType;
    @BindView(R.id.coupon_layout_1)
    FrameLayout couponLayout1;
    //限制金额
    @BindView(R.id.coupon_limit_money_2)
    TextView couponLimitMoney2;
    @BindView(R.id.coupon_time)
    TextView couponTime;
    @BindView(R.id.coupon_layout_2)
    FrameLayout couponLayout2;
    @BindView(R.id.couponView)
    CouponView couponView;
    @BindView(R.id.explain)
    TextView explain;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_instructions_coupon;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("使用说明");
        // isUse and data must both be present in the intent, because both are read below; userId
        // is only passed on to the explanation request.
        String isUse = getIntent().getStringExtra("isUse");
        CouponEntity couponEntity = getIntent().getParcelableExtra("data");
        String userId = getIntent().getStringExtra("userId");
        // Type 1 shows a money amount, with its spend threshold in both limit views. Types 2 to 4
        // put a fixed label where the amount goes, show the coupon name in the type view and the
        // second limit view, and hide the first limit view and the currency sign. Any other type
        // keeps the layout's own text.
        switch (couponEntity.getCoupon_detail_type()) {
            case 1:
                couponType.setText("油品满减券");
                couponMoney.setText(String.valueOf(couponEntity.getCoupon_money()));
                // For example, an achieve money of 100 makes both limit views read 满100可用.
                couponLimitMoney.setText("满" + couponEntity.getCoupon_achieve_money() + "可用");
                couponLimitMoney2.setText("满" + couponEntity.getCoupon_achieve_money() + "可用");
                couponMoney.setVisibility(View.VISIBLE);
                break;
            case 2:
                couponMoney.setText("非油满减券");
                couponType.setText(couponEntity.getCoupon_name());
                couponLimitMoney2.setText(couponEntity.getCoupon_name());
                couponLimitMoney.setVisibility(View.GONE);
                couponMoneyCn.setVisibility(View.GONE);
                break;
            case 3://礼品卷
                couponMoney.setText("礼品券");
                couponType.setText(couponEntity.getCoupon_name());
                couponLimitMoney2.setText(couponEntity.getCoupon_name());
                couponLimitMoney.setVisibility(View.GONE);
                couponMoneyCn.setVisibility(View.GONE);
                break;
            case 4:
                couponMoney.setText("洗车券");
                couponType.setText(couponEntity.getCoupon_name());
                couponLimitMoney2.setText(couponEntity.getCoupon_name());
                couponLimitMoney.setVisibility(View.GONE);
                couponMoneyCn.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The validity period shows the begin and end values exactly as the entity returns them,
        // joined by a spaced dash.
        couponTime.setText(couponEntity.getMuc_begin_time() + "  -  " + couponEntity.getMuc_end_time());

        // Only the exact string "0" selects the orange palette; any other value selects the grey
        // one.
        if (isUse.equals("0")) {
            couponView.setBackgroundColor(ContextCompat.getColor(this, R.color.orange_FFF9F4));
            couponView.setSemicircleColor(ContextCompat.getColor(this, R.color.orange_FFF9F4));
            couponMoney.setTextColor(ContextCompat.getColor(this, R.color.orange_DF6D11));
            couponMoneyCn.setTextColor(ContextCompat.getColor(this, R.color.orange_DF6D11));
            couponLimitMoney.setTextColor(ContextCompat.getColor(this, R.color.orange_DF6D11));
            couponType.setTextColor(ContextCompat.getColor(this, R.color.orange_DF6D11));
            couponLayout1.setBackgroundColor(ContextCompat.getColor(this, R.color.orange_FFEAD9));
            couponLayout2.setBackgroundColor(ContextCompat.getColor(this, R.color.orange_FFF9F4));
        } else {
            couponView.setBackgroundColor(ContextCompat.getColor(this, R.color.gary_f8f8f8));
            couponView.setSemicircleColor(ContextCompat.getColor(this, R.color.gary_f8f8f8));
            couponMoney.setTextColor(ContextCompat.getColor(this, R.color.gary_333333));
            couponMoneyCn.setTextColor(ContextCompat.getColor(this, R.color.gary_333333));
            couponLimitMoney.setTextColor(ContextCompat.getColor(this, R.color.gary_4A4A4A));
            couponType.setTextColor(ContextCompat.getColor(this, R.color.gary_4A4A4A));
            couponLayout1.setBackgroundColor(ContextCompat.getColor(this, R.color.gary_EFEFEF));
            couponLayout2.setBackgroundColor(ContextCompat.getColor(this, R.color.gary_f8f8f8));
        }
        // The leading 0 fills the position argument, which resultCouponExplain does not use; the
        // detail type is sent as a string.
        mPresenter.requestCouponExplain(0, userId, couponEntity.getAdc_id(),
                couponEntity.getAd_id(), couponEntity.getActivity_id(), couponEntity.getCoupon_id()
                , String.valueOf(couponEntity.getCoupon_detail_type()));
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    public CouponPresenter initPresenter() {
        return new CouponPresenter();
    }

    /**
     * Unused here: this screen only requests the explanation.
     */
    @Override
    public void resultCoupons(PackingCouponEntity data) {

    }

    @Override
    public void resultCouponExplain(PackingCouponEntity packingCouponEntity, int position) {
        // Oil names come first with a newline after them, then unit names; an empty part is
        // skipped. For example, oil names "A" and unit names "B" give "A\nB", only "B" gives "B",
        // and both empty clear the text.
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(packingCouponEntity.getOil_names())) {
            stringBuffer.append(packingCouponEntity.getOil_names()+"\n");
        }
        if (!TextUtils.isEmpty(packingCouponEntity.getUnit_names())) {
            stringBuffer.append(packingCouponEntity.getUnit_names());
        }
        explain.setText(stringBuffer.toString());
    }

    @Override
    public void resultCouponPays(PackingCouponEntity data) {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
