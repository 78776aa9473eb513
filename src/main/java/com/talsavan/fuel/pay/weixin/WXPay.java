/*
 * Starts WeChat App payment and routes its result back. init builds a new singleton with a
 * registered API object, doPay checks WeChat and the parameters and then sends a PayReq, and
 * WXPayEntryActivity later passes the result code to onResp. The shared state is the pending
 * callback: doPay stores it, and an early error or onResp clears it before reporting. getInstance
 * returns null until init has run.
 */
package com.talsavan.fuel.pay.weixin;

import android.content.Context;
import android.text.TextUtils;

import com.talsavan.fuel.pay.entity.WxPayEntity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付。init 之后 getInstance().doPay 调起微信；支付结果由 wxapi.WXPayEntryActivity
 * 交回 onResp，再转给回调。
 * Error codes for WXPayResultCallBack.onError: 1 WeChat missing or too old, 2 bad parameters,
 * 3 payment failed.
 */
public class WXPay {
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static WXPay mWXPay;
    private IWXAPI mWXApi;
    private String appId;
    private WXPayResultCallBack mCallback;

    private WXPay(Context context, String appId) {
        this.appId = appId;
        mWXApi = WXAPIFactory.createWXAPI(context, appId);
        mWXApi.registerApp(appId);
    }

    /**
     * Each call starts over with the app id of the order just created.
     */
    public static void init(Context context, String appId) {
        mWXPay = new WXPay(context, appId);
    }

    public static WXPay getInstance() {
        return mWXPay;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * A second doPay before the result arrives replaces the stored callback, so only the latest
     * caller is told.
     */
    public void doPay(WxPayEntity payEntity, WXPayResultCallBack callback) {
        mCallback = callback;
        // If WeChat is absent or its reported support level is below PAY_SUPPORTED_SDK_INT,
        // nothing is sent and error 1 is reported.
        if (!mWXApi.isWXAppInstalled() || mWXApi.getWXAppSupportAPI() < com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
            mCallback = null;
            callback.onError(NO_OR_LOW_WX);
            return;
        }
        // A null entity or any empty field stops the request with error 2 before anything is sent.
        if (payEntity == null || TextUtils.isEmpty(payEntity.getAppId()) || TextUtils.isEmpty(payEntity.getPartnerId())
                || TextUtils.isEmpty(payEntity.getPrepayId()) || TextUtils.isEmpty(payEntity.getPackageValue())
                || TextUtils.isEmpty(payEntity.getNonceStr()) || TextUtils.isEmpty(payEntity.getTimeStamp())
                || TextUtils.isEmpty(payEntity.getSign())) {
            mCallback = null;
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        PayReq req = new PayReq();
        req.appId = payEntity.getAppId();
        req.partnerId = payEntity.getPartnerId();
        req.prepayId = payEntity.getPrepayId();
        req.packageValue = payEntity.getPackageValue();
        req.nonceStr = payEntity.getNonceStr();
        req.timeStamp = payEntity.getTimeStamp();
        req.sign = payEntity.getSign();
        mWXApi.sendReq(req);
    }

    /**
     * 支付结果（微信返回的 errCode）：0 成功，-2 用户取消，其余为失败。The callback hears it once.
     */
    public void onResp(int errorCode) {
        // The callback is taken and cleared before it is called, so a duplicate or late response
        // finds null and is dropped.
        WXPayResultCallBack callback = mCallback;
        mCallback = null;
        if (callback == null) {
            return;
        }
        if (errorCode == BaseResp.ErrCode.ERR_OK) {
            callback.onSuccess();
        } else if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            callback.onCancel();
        } else {
            callback.onError(ERROR_PAY);
        }
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
