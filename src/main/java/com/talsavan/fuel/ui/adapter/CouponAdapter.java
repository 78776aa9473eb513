/*
 * Binds coupon rows for a plain list or for choosing a coupon at payment. A row's texts come from
 * the coupon detail type, its colours from isUse, and its right-hand control from pay mode. The
 * two-argument constructor leaves pay mode off; the four-argument one turns it on and takes the
 * selected coupon id. The colour branch and the pay-mode branch each set every view they touch
 * either way, so a recycled row keeps none of that styling from its previous coupon. Clicks on
 * explain_layout go to the adapter's child-click listener.
 */
package com.talsavan.fuel.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.effect.coupon.CouponView;
import com.talsavan.fuel.entity.CouponEntity;
import com.mob.common.utils.ImageUtils;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {
    /**
     * Compared with "0". That value selects the orange palette and allows pay selection; any other
     * value gives the grey palette.
     */
    private String isUse;
    /**
     * Empty by default, so no row shows as selected even in pay mode until an id is passed in.
     */
    private String payCouponId = "";
    private boolean isPay = false;

    public CouponAdapter(List<CouponEntity> data, String isUse) {
        super(R.layout.item_layout_coupon_dialog, data);
        this.isUse = isUse;
    }

    public CouponAdapter(List<CouponEntity> data, String isUse, String couponId, boolean pay) {
        super(R.layout.item_layout_coupon_dialog, data);
        this.isUse = isUse;
        this.payCouponId = couponId;
        this.isPay = pay;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity item) {
        CouponView couponView = helper.getView(R.id.couponView);
        // Registers explain_layout for item child clicks, so the host handles the explanation tap
        // together with the row position.
        helper.addOnClickListener(R.id.explain_layout);
        // Types other than 1 to 4 set none of the type texts here.
        switch (item.getCoupon_detail_type()) {
            case 1:
                // Type 1 shows the amount in coupon_money and the same spend threshold in both
                // limit fields. For example, an achieve money of 200 gives "满200可用".
                helper.setText(R.id.coupon_type, "油品满减券");
                helper.setText(R.id.coupon_money, String.valueOf(item.getCoupon_money()));
                helper.setText(R.id.coupon_limit_money, "满" + item.getCoupon_achieve_money() + "可用");
                helper.setText(R.id.coupon_limit_money_2, "满" + item.getCoupon_achieve_money() + "可用");
                helper.getView(R.id.coupon_money).setVisibility(View.VISIBLE);
                // A recycled row may come from a type 2 to 4 coupon, which hides these two.
                helper.getView(R.id.coupon_limit_money).setVisibility(View.VISIBLE);
                helper.getView(R.id.coupon_money_cn).setVisibility(View.VISIBLE);
                break;
            case 2:
                // Types 2 to 4 put a fixed kind label in coupon_money and the coupon's own name in
                // coupon_type. They hide the threshold and currency views.
                helper.setText(R.id.coupon_money, "非油满减券");
                helper.setText(R.id.coupon_type, item.getCoupon_name());
                helper.setText(R.id.coupon_limit_money_2, item.getCoupon_name());
                helper.getView(R.id.coupon_limit_money).setVisibility(View.GONE);
                helper.getView(R.id.coupon_money_cn).setVisibility(View.GONE);
                break;
            case 3:
                helper.setText(R.id.coupon_money, "礼品券");
                helper.setText(R.id.coupon_type, item.getCoupon_name());
                helper.setText(R.id.coupon_limit_money_2, item.getCoupon_name());
                helper.getView(R.id.coupon_limit_money).setVisibility(View.GONE);
                helper.getView(R.id.coupon_money_cn).setVisibility(View.GONE);
                break;
            case 4:
                helper.setText(R.id.coupon_money, "洗车券");
                helper.setText(R.id.coupon_type, item.getCoupon_name());
                helper.setText(R.id.coupon_limit_money_2, item.getCoupon_name());
                helper.getView(R.id.coupon_limit_money).setVisibility(View.GONE);
                helper.getView(R.id.coupon_money_cn).setVisibility(View.GONE);
                break;
        }
        // The begin and end times are joined by a dash with two spaces on each side.
        helper.setText(R.id.coupon_time, item.getMuc_begin_time() + "  -  " + item.getMuc_end_time());

        // Both branches set the same eight colour properties, so each palette is complete on its
        // own.
        if (isUse.equals("0")) {
            couponView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange_FFF9F4));
            couponView.setSemicircleColor(ContextCompat.getColor(mContext, R.color.orange_FFF9F4));
            helper.setTextColor(R.id.coupon_money, ContextCompat.getColor(mContext, R.color.orange_DF6D11));
            helper.setTextColor(R.id.coupon_money_cn, ContextCompat.getColor(mContext, R.color.orange_DF6D11));
            helper.setTextColor(R.id.coupon_limit_money, ContextCompat.getColor(mContext, R.color.orange_DF6D11));
            helper.setTextColor(R.id.coupon_type, ContextCompat.getColor(mContext, R.color.orange_DF6D11));
            helper.setBackgroundColor(R.id.coupon_layout_1, ContextCompat.getColor(mContext, R.color.orange_FFEAD9));
            helper.setBackgroundColor(R.id.coupon_layout_2, ContextCompat.getColor(mContext, R.color.orange_FFF9F4));
        } else {
            couponView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gary_f8f8f8));
            couponView.setSemicircleColor(ContextCompat.getColor(mContext, R.color.gary_f8f8f8));
            helper.setTextColor(R.id.coupon_money, ContextCompat.getColor(mContext, R.color.gary_333333));
            helper.setTextColor(R.id.coupon_money_cn, ContextCompat.getColor(mContext, R.color.gary_333333));
            helper.setTextColor(R.id.coupon_limit_money, ContextCompat.getColor(mContext, R.color.gary_4A4A4A));
            helper.setTextColor(R.id.coupon_type, ContextCompat.getColor(mContext, R.color.gary_4A4A4A));
            helper.setBackgroundColor(R.id.coupon_layout_1, ContextCompat.getColor(mContext, R.color.gary_EFEFEF));
            helper.setBackgroundColor(R.id.coupon_layout_2, ContextCompat.getColor(mContext, R.color.gary_f8f8f8));
        }
        // Selection icons appear only for usable coupons in pay mode. In every other case
        // explain_layout is shown in place of coupon_pay.
        if (isPay && isUse.equals("0")) {
            helper.getView(R.id.coupon_pay).setVisibility(View.VISIBLE);
            helper.getView(R.id.explain_layout).setVisibility(View.GONE);
            // Example: with payCouponId "12", the row whose coupon id is "12" gets icon_pay_select
            // and every other row gets icon_pay_unselect. The empty check stops an empty id from
            // matching an item whose id is also empty.
            if (!TextUtils.isEmpty(payCouponId) && TextUtils.equals(payCouponId, item.getCoupon_id())) {
                ImageUtils.show(mContext, R.drawable.icon_pay_select, (ImageView) helper.getView(R.id.coupon_pay));
            } else {
                ImageUtils.show(mContext, R.drawable.icon_pay_unselect, (ImageView) helper.getView(R.id.coupon_pay));
            }
        } else {
            helper.getView(R.id.coupon_pay).setVisibility(View.GONE);
            helper.getView(R.id.explain_layout).setVisibility(View.VISIBLE);
        }
    }
}
