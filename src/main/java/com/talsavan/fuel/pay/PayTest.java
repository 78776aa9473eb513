/*
 * Declares two private methods taking a payment parameter string, both with empty bodies.
 */
package com.talsavan.fuel.pay;

public class PayTest {
    private void doWXPay(String pay_param){
    }

    private void doAlipay(String pay_param){
    }
}
