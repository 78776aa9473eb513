/*
 * Holds one order record decoded from JSON by Gson, which matches each field to the key in its
 * SerializedName annotation and fills the field directly rather than through the setters. Every
 * value is kept as the raw String from the payload, including amounts, quantity and timestamps, so
 * any arithmetic or date handling happens in callers. The setters and getters only store and
 * return values, with no checks or conversion.
 */
package com.talsavan.fuel.entity;

import com.google.gson.annotations.SerializedName;

public class OrderEntity {

    /**
     * Gson leaves a field null when its key is absent from the JSON, so any getter here can return
     * null.
     */
    @SerializedName("order_id")         private String id;
    @SerializedName("order_code")           private String code;
    @SerializedName("order_goods_type")         private String orderGoodsType;
    @SerializedName("oil_name")         private String oilName;
    /**
     * The payable and actual amounts come from separate keys and are never compared or derived
     * from each other here; price and num below are likewise never multiplied into either amount.
     */
    @SerializedName("order_payable_money")          private String payableMoney;
    @SerializedName("order_actual_money")         private String actualMoney;
    @SerializedName("order_price")              private String price;
    @SerializedName("order_num")        private String num;
    /**
     * Payment state is a plain String, and this class defines no set of allowed values for it.
     */
    @SerializedName("order_pay_state")          private String payState;
    @SerializedName("gun_code")         private String gunCode;
    @SerializedName("order_pay_time")           private String payTime;
    @SerializedName("order_refund_time")            private String refundTime;
    /**
     * Timestamps stay in whatever text form the payload uses; nothing parses or checks their
     * format on set or get.
     */
    @SerializedName("order_create_time")            private String createTime;
    @SerializedName("unit_id")          private String unitId;
    @SerializedName("unit_name")            private String unitName;

    /**
     * Setters accept null and any text, including non-numeric money values, so an order built in
     * code is not validated either.
     */
    public void setActualMoney(String actualMoney) {
        this.actualMoney = actualMoney;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGunCode(String gunCode) {
        this.gunCode = gunCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public void setOrderGoodsType(String orderGoodsType) {
        this.orderGoodsType = orderGoodsType;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayableMoney(String payableMoney) {
        this.payableMoney = payableMoney;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getOrderGoodsType() {
        return orderGoodsType;
    }

    public String getOilName() {
        return oilName;
    }

    /**
     * Returns the stored text unchanged; a caller needing a number must parse it and handle null
     * or malformed values itself.
     */
    public String getPayableMoney() {
        return payableMoney;
    }

    public String getActualMoney() {
        return actualMoney;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getPayState() {
        return payState;
    }

    public String getGunCode() {
        return gunCode;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }
}
