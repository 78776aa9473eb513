/*
 * Gson fills this holder from an order response: appOrderList becomes a list of OrderEntity,
 * sysUnitOilList a list of UnitOilGunEntity, discountMap an OrderDiscountEntity, and two keys
 * become strings, each exposed through a plain accessor.
 */
package com.talsavan.fuel.entity.packing;

import com.google.gson.annotations.SerializedName;
import com.talsavan.fuel.entity.OrderDiscountEntity;
import com.talsavan.fuel.entity.OrderEntity;
import com.talsavan.fuel.entity.UnitOilGunEntity;

import java.util.List;

public class PackingOrderEntity {
    @SerializedName("appOrderList")
    private List<OrderEntity> orderList;
    @SerializedName("sysUnitOilList")
    private List<UnitOilGunEntity> unitOilGunList;
    /**
     * Gson follows the key order_actual_money here, not the field name, so this string holds
     * whatever that key carries.
     */
    @SerializedName("order_actual_money")
    private String orderDiscountMoney;
    @SerializedName("discountMap")
    private OrderDiscountEntity discount;
    /**
     * The order count arrives as a String under order_num and is not converted to a number
     * anywhere in this class.
     */
    @SerializedName("order_num")
    private String orderNum;

    public void setDiscount(OrderDiscountEntity discount) {
        this.discount = discount;
    }

    public void setOrderDiscountMoney(String orderDiscountMoney) {
        this.orderDiscountMoney = orderDiscountMoney;
    }

    public void setOrderList(List<OrderEntity> orderList) {
        this.orderList = orderList;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setUnitOilGunList(List<UnitOilGunEntity> unitOilGunList) {
        this.unitOilGunList = unitOilGunList;
    }

    public List<OrderEntity> getOrderList() {
        return orderList;
    }

    public List<UnitOilGunEntity> getUnitOilGunList() {
        return unitOilGunList;
    }

    public String getOrderDiscountMoney() {
        return orderDiscountMoney;
    }

    public OrderDiscountEntity getDiscount() {
        return discount;
    }

    public String getOrderNum() {
        return orderNum;
    }
}
