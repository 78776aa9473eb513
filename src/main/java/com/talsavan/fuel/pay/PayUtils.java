/*
 * Starts Alipay and WeChat payments from an Activity and reports Alipay outcomes to a
 * PayResultListener. payByAliPay runs the blocking PayTask call on a new thread, wraps the result
 * with its order id and posts it to mHandler as an SDK_PAY_FLAG message. mHandler then sorts the
 * status into success, cancel or a failure toast. payByWeChat checks the WeChat install and API
 * level before sending a PayReq through the IWXAPI given to the constructor. Set the listener
 * before a payment finishes, and call release when the Activity goes away.
 */
package com.talsavan.fuel.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.talsavan.fuel.pay.entity.AliPayEntity;
import com.talsavan.fuel.pay.entity.PayResult;
import com.talsavan.fuel.pay.entity.PayZfbResultEntity;
import com.talsavan.fuel.pay.entity.WxPayEntity;
import com.mob.common.utils.MyLogger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import es.dmoral.toasty.Toasty;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtils {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Marks Alipay result messages so the switch in mHandler can pick them out.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;
    private Activity activity;
    private PayResultListener resultListener;

    public PayUtils(IWXAPI api, Activity activity) {
        this.activity = activity;
        this.api = api;
    }


    /**
     * 调用支付宝接口
     *
     * @param aliPayEntity
     */
    public void payByAliPay(final AliPayEntity aliPayEntity) {
        // If the order id is empty or null, no thread starts and no listener call or toast
        // follows.
        if (!TextUtils.isEmpty(aliPayEntity.getOrderId())) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    // payV2 blocks until the Alipay flow ends, which is why it runs on this worker
                    // thread and not on the caller's thread.
                    Map<String, String> result = alipay.payV2(aliPayEntity.getOrderString(), true);
                    PayZfbResultEntity payZfbResultEntity = new PayZfbResultEntity();
                    payZfbResultEntity.payResult = new PayResult(result);
                    payZfbResultEntity.orderid = aliPayEntity.getOrderId();

                    try {
                        // The result is parsed only for logging; if it is not valid JSON, the
                        // exception is printed and the message is still sent.
                        JSONObject jsonObject=new JSONObject(payZfbResultEntity.payResult.getResult());
                        MyLogger.d("支付宝返回结果"+jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Posting through mHandler moves the listener call and any Toast off the
                    // worker thread, onto the thread whose Looper the handler uses.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = payZfbResultEntity;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * 调用微信支付接口
     */
    public void payByWeChat(WxPayEntity wxPayEntity) {
        if (api.isWXAppInstalled() && api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
            // A null entity is ignored silently, with no toast.
            if (wxPayEntity != null) {
                PayReq request = new PayReq();
                request.appId = WX_APP_ID;
                api.sendReq(request);
            }
        } else {
            Toasty.error(activity, "您未安装微信或微信版本太低").show();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler aliPayHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayZfbResultEntity payZfbResultEntity = (PayZfbResultEntity) msg.obj;
                    PayResult payResult = payZfbResultEntity.payResult;
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Without a listener, success and cancel go unnoticed; only the failure
                        // branch shows something on its own.
                        if (resultListener != null) resultListener.aliPayCallBack();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // 用户中途取消
                            if (resultListener != null) resultListener.aliPayCancle();
                        } else {
                            Toast.makeText(activity, "支付失败或未安装支付宝", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
            }
        }
    };

    public void setResultListener(PayResultListener resultListener) {
        this.resultListener = resultListener;
    }


    /**
     * Drops any queued result message, so no callback or toast fires for it afterwards; a payment
     * thread that is still running can still post a later one.
     */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Receives only Alipay outcomes; WeChat results are not sent through this interface.
     */
    public interface PayResultListener {

        void aliPayCallBack();

        void aliPayCancle();
    }


}
