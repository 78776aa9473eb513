/*
 * Binds each order to a row showing its code, payment state, a state-dependent action button, oil
 * name and price, unit, creation time, and paid amount. Clicks on the button are not wired here.
 */
package com.talsavan.fuel.ui.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.OrderEntity;

import java.util.List;

public class UserOrderAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {
    public UserOrderAdapter(List<OrderEntity> mList) {
        super(R.layout.item_layout_order, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity item) {
        helper.setText(R.id.order_code, "订单编号：" + item.getCode());
        //        支付状态（1：待付款，2：已完成，3：退款中，4：取消订单）
        switch (Integer.parseInt(item.getPayState())) {
            case 1:
                helper.setText(R.id.order_pay_state, "待支付");
                helper.setText(R.id.order_btn, "立即支付");
                helper.setVisible(R.id.order_btn, true);
                break;
            case 2:
                helper.setText(R.id.order_pay_state, "已完成");
                helper.setText(R.id.order_btn, "申请退款");
                helper.setVisible(R.id.order_btn, true);
                break;
            case 3:
                helper.setText(R.id.order_pay_state, "退款中");
                helper.setVisible(R.id.order_btn, false);
                break;
            case 4:
                helper.setText(R.id.order_pay_state, "取消订单");
                helper.setVisible(R.id.order_btn, false);

                break;
        }
        // The name and price are joined into one HTML string, so that one text view can show the
        // name in gray and the price in orange.
        helper.setText(R.id.order_msg, Html.fromHtml("<span " + "style='color:#999999;'>" + item.getOilName() + "</span>        " + "<span style='color:#DF6D11;'>" + item.getPrice() + "</span>"));
        helper.setText(R.id.unit_name, item.getUnitName());
        helper.setText(R.id.order_time, item.getCreateTime());
        helper.setText(R.id.order_actual_money, item.getActualMoney());
    }
}
