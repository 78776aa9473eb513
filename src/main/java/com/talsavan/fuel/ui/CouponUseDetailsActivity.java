/*
 * Fills a coupon detail screen once, in initViews, from two intent extras. A CouponEntity under
 * "data" supplies the amount, threshold, type and validity texts, and the string "isUse" picks an
 * orange or a grey color scheme. The activity is the MVP view for CouponPresenter, which
 * BaseMvpActivity gets from initPresenter. CouponUseDetailsActivity_ViewBinding wires the
 * annotated fields and the back click.
 */
package com.talsavan.fuel.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsavan.fuel.R;
import com.talsavan.fuel.effect.coupon.CouponView;
import com.talsavan.fuel.entity.CouponEntity;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.mvp.contracts.CouponContracts;
import com.talsavan.fuel.mvp.presenter.CouponPresenter;
import com.mob.common.base.BaseMvpActivity;

public class CouponUseDetailsActivity extends BaseMvpActivity<CouponPresenter> implements CouponContracts.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.coupon_money)
    TextView couponMoney;
    @BindView(R.id.coupon_limit_money)
    TextView couponLimitMoney;
    @BindView(R.id.coupon_type)
    TextView couponType;
    @BindView(R.id.coupon_limit_money_2)
    TextView couponLimitMoney2;
    @BindView(R.id.coupon_time)
    TextView couponTime;
    @BindView(R.id.couponView)
    CouponView couponView;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_coupon_use_details;
    }

    @Override
    public CouponPresenter initPresenter() {
        return new CouponPresenter();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // This extra is compared with equals below, so it must be present. "0" selects the orange
        // scheme and any other value selects the grey one.
        String isUse = getIntent().getStringExtra("isUse");
        CouponEntity item = getIntent().getParcelableExtra("data");
        couponMoney.setText(item.getCoupon_money());
        // The threshold is shown twice, here and again in coupon_limit_money_2.
        couponLimitMoney.setText(item.getCoupon_achieve_money());
        // Types other than 1–4 leave the type text empty and the amount's visibility as set in
        // the layout.
        switch (item.getCoupon_detail_type()){
            case 1:
                couponType.setText("油品满减券");
                couponMoney.setVisibility(View.VISIBLE);
                break;
            case 2:
                couponType.setText("非油满减券");
                couponMoney.setVisibility(View.VISIBLE);
                break;
            case 3:
                couponType.setText("礼品券");
                // Types 3 and 4 hide the amount view, while types 1 and 2 show it.
                couponMoney.setVisibility(View.GONE);
                break;
            case 4:
                couponType.setText("洗车券");
                couponMoney.setVisibility(View.GONE);
                break;
        }
        couponLimitMoney2.setText(item.getCoupon_achieve_money());
        // Dates are joined with a hyphen, so a begin value A and an end value B display as "A-B".
        couponTime.setText(item.getMuc_begin_time() + "-" + item.getMuc_end_time());
        // Only the background and three of the texts change color. coupon_limit_money_2 and
        // coupon_time keep the colors from the layout.
        if (isUse.equals("0")) {
            couponView.setBackgroundColor(ContextCompat.getColor(this,R.color.orange_FFEAD9));
            couponMoney.setTextColor(ContextCompat.getColor(this,R.color.orange_DF6D11));
            couponLimitMoney.setTextColor(ContextCompat.getColor(this,R.color.orange_DF6D11));
            couponType.setTextColor(ContextCompat.getColor(this,R.color.orange_DF6D11));
        } else {
            couponView.setBackgroundColor(ContextCompat.getColor(this,R.color.gary_EFEFEF));
            couponMoney.setTextColor(ContextCompat.getColor(this,R.color.gary_333333));
            couponLimitMoney.setTextColor(ContextCompat.getColor(this,R.color.gary_333333));
            couponType.setTextColor(ContextCompat.getColor(this,R.color.gary_333333));
        }
    }

    @Override
    public void resultCoupons(PackingCouponEntity packingCouponEntity) {

    }

    @Override
    public void resultCouponPays(PackingCouponEntity couponEntity) {

    }

    @Override
    public void resultCouponExplain(PackingCouponEntity packingCouponEntity,int position) {
    }

    /**
     * The ViewBinding calls this through a debouncing listener on the back view.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
    }
}
