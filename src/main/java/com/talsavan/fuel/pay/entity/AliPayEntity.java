/*
 * Holds an order string and its order id as fields exposed to Gson; both setters return this, so
 * the two values can be set in one chained call.
 */
package com.talsavan.fuel.pay.entity;

import com.google.gson.annotations.Expose;

public class AliPayEntity {

    @Expose
    private String orderString;
    @Expose
    private String orderId;

    public String getOrderString() {
        return orderString;
    }

    public AliPayEntity setOrderString(String orderString) {
        this.orderString = orderString;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public AliPayEntity setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
