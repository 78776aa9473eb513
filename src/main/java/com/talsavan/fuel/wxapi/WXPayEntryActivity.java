package com.talsavan.fuel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talsavan.fuel.pay.weixin.WXPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调页。WeChat starts it by this name after a payment; it hands the result code to
 * WXPay and closes. An intent that is not from WeChat closes it at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXPay wxPay = WXPay.getInstance();
        api = WXAPIFactory.createWXAPI(this, wxPay == null ? null : wxPay.getAppId());
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && WXPay.getInstance() != null) {
            WXPay.getInstance().onResp(resp.errCode);
        }
        finish();
    }
}
