/*
 * Holds the seven WeChat App-pay parameters that Gson reads from the create-order reply. The
 * SerializedName keys map the lower-case JSON names onto these fields, and WXPay copies each
 * getter into the PayReq field with the same meaning.
 */
package com.talsavan.fuel.pay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数，由创建订单接口返回，用于调起微信 App 支付。
 */
public class WxPayEntity {
    @SerializedName("appid")
    private String appId;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    /**
     * The JSON key is the Java keyword package, so the field carries another name.
     */
    @SerializedName("package")
    private String packageValue;
    @SerializedName("noncestr")
    private String nonceStr;
    @SerializedName("timestamp")
    private String timeStamp;
    @SerializedName("sign")
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
