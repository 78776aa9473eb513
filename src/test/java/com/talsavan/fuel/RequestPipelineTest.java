package com.talsavan.fuel;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mob.common.Constants;
import com.sun.net.httpserver.HttpServer;
import com.talsavan.fuel.ui.VerificationCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;

import fuelserver.FuelServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The base library's request pipeline (BasePresenter.subscribeNetwork, NetDisposableObserver,
 * ResponseExceptionHandler), through LoginOrRegisterPresenter and VerificationCodeActivity.
 */
public class RequestPipelineTest extends FuelTestBase {

    private static void typeCode(VerificationCodeActivity activity, String code) {
        ViewGroup codeView = activity.findViewById(R.id.code);
        for (int i = 0; i < codeView.getChildCount(); i++) {
            if (codeView.getChildAt(i) instanceof EditText) {
                ((EditText) codeView.getChildAt(i)).setText(code);
            }
        }
    }

    @Test
    public void repliesReachTheViewOnTheMainThreadAndErrorsAsToasts() throws Exception {
        Intent intent = new Intent(app(), VerificationCodeActivity.class)
                .putExtra("phone", "13800138000").putExtra("source", 1);
        VerificationCodeActivity activity;
        // The stand-in answers only once the screen is up, so the reply finds the main looper idle.
        synchronized (FuelServer.class) {
            activity = Robolectric.buildActivity(VerificationCodeActivity.class, intent).setup().get();
        }
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // The reply is queued on the main looper: nothing reached the view before it runs.
        assertNull(toast());
        assertTrue(loading.isShowing());
        idle();
        assertTrue("发送成功".equals(toast()) && !loading.isShowing());

        // A refusal reaches the view as an error toast with the server's own message.
        String wrong = "0000".equals(FuelServer.lastCode("13800138000")) ? "1111" : "0000";
        typeCode(activity, wrong);
        waitForToast("验证码错误");
        assertFalse(activity.isFinishing() || loading.isShowing());

        // An HTTP error reaches it with its code.
        HttpServer notFound = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        notFound.start();
        try {
            Constants.HG_ADDRESS = "http://127.0.0.1:" + notFound.getAddress().getPort();
            typeCode(activity, "");
            typeCode(activity, FuelServer.lastCode("13800138000"));
            waitForToast("数据请求异常  错误码：404");
            assertFalse(activity.isFinishing() || loading.isShowing());
        } finally {
            notFound.stop(0);
        }
    }
}
