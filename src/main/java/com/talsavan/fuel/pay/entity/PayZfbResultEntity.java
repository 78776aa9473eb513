/*
 * Pairs a payment result with its order id in public, mutable fields.
 */
package com.talsavan.fuel.pay.entity;

public class PayZfbResultEntity {
    public PayResult payResult;
    public String orderid;
}
