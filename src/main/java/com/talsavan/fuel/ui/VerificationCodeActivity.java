/*
 * Verifies a phone number with an SMS code, either to log in or register, or to change the
 * signed-in user's bound phone. initViews reads the "phone" and "source" extras and asks the
 * presenter to send a code straight away. The presenter answers through the
 * LoginOrRegisterContracts.View callbacks below: resultCodeMessage starts the countdown on the
 * timer view, and tapping that view asks for a new code. Once every digit is entered, source
 * chooses between the login request and the update request. Each success path saves the user,
 * posts an EventBus event and finishes the screen.
 */
package com.talsavan.fuel.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.effect.VerificationCodeView;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.mvp.contracts.LoginOrRegisterContracts;
import com.talsavan.fuel.mvp.presenter.LoginOrRegisterPresenter;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.mob.common.base.BaseMvpActivity;
import com.mob.common.bean.MessageEvent;
import com.mob.common.effect.CountDownTimerUtils;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

public class VerificationCodeActivity extends BaseMvpActivity<LoginOrRegisterPresenter> implements LoginOrRegisterContracts.View {


    @BindView(R.id.code)
    VerificationCodeView codeView;
    @BindView(R.id.phone)
    TextView textPhone;
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.title)
    TextView title;
    private CountDownTimerUtils countDownTimerUtils;
    private String phone;
    private int source;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verification_code;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setVisibility(View.GONE);
        // A missing "source" extra falls back to SEND_CODE_LOGIN, the login/register flow.
        source = getIntent().getIntExtra("source", AppCode.SEND_CODE_LOGIN);
        // Created before the first requestSendCode below, so resultCodeMessage finds it set.
        // onDestroy cancels it so the countdown does not outlive the activity.
        countDownTimerUtils = new CountDownTimerUtils(timer, 60000, 1000);
        phone = getIntent().getStringExtra("phone");
        textPhone.setText(phone);
        codeView.setOnVerificationCodeCompleteListener(new VerificationCodeView.OnVerificationCodeCompleteListener() {
            @Override
            public void verificationCodeComplete(String verificationCode) {
                // SEND_CODE_LOGIN: login or register, SEND_CODE_UPDATE_PHONE: change the bound
                // phone number
                if (source == AppCode.SEND_CODE_LOGIN) {
                    mPresenter.requestLoginOrRegister(phone, verificationCode);
                } else if (source == AppCode.SEND_CODE_UPDATE_PHONE) {
                    // The phone from the intent is the new number. The user id is read from the
                    // user saved through SharedPreferencesUtil.
                    mPresenter.requestUpdatePhone(phone, verificationCode, SharedPreferencesUtil.getUser(VerificationCodeActivity.this).getUserId());
                }
            }

            // Partial input sends no request. Only a complete code reaches the presenter.
            @Override
            public void verificationCodeIncomplete(String verificationCode) {

            }
        });
        // Sends the first code as soon as the screen opens, with source telling the presenter
        // which flow the code is for.
        mPresenter.requestSendCode(phone, source);
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarEnable(false).init();
    }

    @OnClick({R.id.back, R.id.timer})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.timer:
                // A resend uses the same phone and source as the first request. The countdown
                // restarts only when the presenter reports success through resultCodeMessage.
                mPresenter.requestSendCode(phone, source);
                break;

        }
    }

    @Override
    public void resultUserInfo(UserInfoEntity userInfoEntity) {
        // The returned user is saved before EVENT_LOGIN_SUCCESS is posted, so subscribers that
        // read SharedPreferencesUtil on that event see the new login.
        SharedPreferencesUtil.setUser(this, userInfoEntity);
        EventBus.getDefault().post(new MessageEvent<>(EventBusCode.EVENT_LOGIN_SUCCESS));
        Toasty.info(this, "登录成功", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void resultUpdatePhone() {
        // Only the phone field of the stored user changes. The rest is read back and saved as it
        // was before EVENT_UPDATE_PHONE is posted.
        UserInfoEntity userInfoEntity = SharedPreferencesUtil.getUser(this);
        userInfoEntity.setPhone(phone);
        SharedPreferencesUtil.setUser(this, userInfoEntity);
        EventBus.getDefault().post(new MessageEvent<>(EventBusCode.EVENT_UPDATE_PHONE));
        Toasty.info(this, "修改成功", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void resultCodeMessage() {
        Toasty.info(this, "发送成功", Toast.LENGTH_LONG).show();
        countDownTimerUtils.start();
    }

    @Override
    protected void onDestroy() {
        countDownTimerUtils.cancel();
        super.onDestroy();
    }

    @Override
    public LoginOrRegisterPresenter initPresenter() {
        return new LoginOrRegisterPresenter();
    }
}
