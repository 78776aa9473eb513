/*
 * Collects a phone number and hands it, with the flow's source, to VerificationCodeActivity. A
 * text watcher turns the Next button on only while the field holds exactly 11 characters. On tap
 * the number is checked with Utils.isPhone and, in change-number mode, compared against the stored
 * user's phone. The screen stays open after starting the next screen and closes only when a
 * matching bus event arrives.
 */
package com.talsavan.fuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.talsavan.fuel.uils.Utils;
import com.mob.common.base.BaseActivity;
import com.mob.common.bean.MessageEvent;

import es.dmoral.toasty.Toasty;

/**
 * Phone entry screen with two modes picked by the "source" extra: SEND_CODE_LOGIN (the default) is
 * login or register, any other value shows the change-number title.
 */
public class LoginAndRegisterActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.next)
    TextView next;
    /**
     * True while Next is in its blue, clickable state, so the watcher resets to grey once on
     * leaving 11 characters rather than on every edit.
     */
    private boolean isUpdate = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login_and_register;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getIntent().getIntExtra("source", AppCode.SEND_CODE_LOGIN) == AppCode.SEND_CODE_LOGIN) {
            title.setVisibility(View.GONE);
        } else {
            title.setText("更换手机号");
        }
        // Next starts unclickable, and only the watcher below can enable it.
        next.setClickable(false);
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, including spaces. For example, typing the 11th character
                // enables Next. Deleting back to 10, or typing a 12th, disables it once, because
                // isUpdate is then true.
                if (s.length() == 11) {
                    next.setBackground(ContextCompat.getDrawable(LoginAndRegisterActivity.this, R.drawable.round_blue));
                    next.setClickable(true);
                    isUpdate = true;
                } else if (isUpdate) {
                    next.setBackground(ContextCompat.getDrawable(LoginAndRegisterActivity.this, R.drawable.round_gary));
                    next.setClickable(false);
                    isUpdate = false;
                }
            }
        });
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        // EVENT_LOGIN_SUCCESS and EVENT_UPDATE_PHONE both close this screen.
        switch (messageEvent.getMessageCode()) {
            case EventBusCode.EVENT_LOGIN_SUCCESS:
                finish();
                break;
            case EventBusCode.EVENT_UPDATE_PHONE:
                finish();
                break;
        }
    }

    /**
     * Returning true opts this screen into the bus events handled by onEventBus above.
     */
    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false).init();
    }

    @OnClick({R.id.back, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next:
                // Trimmed first, so spaces that counted toward the 11-character enable rule are
                // dropped before validation.
                String phoneNumber = this.phone.getText().toString().trim();
                // Format is checked first. The same-number check runs only in
                // SEND_CODE_UPDATE_PHONE mode, and it reads the current user from
                // SharedPreferencesUtil.
                if (!Utils.isPhone(phoneNumber)) {
                    Toasty.error(this, "请填写正确的手机号码", Toast.LENGTH_LONG).show();
                } else if (getIntent().getIntExtra("source", AppCode.SEND_CODE_LOGIN) == AppCode.SEND_CODE_UPDATE_PHONE && TextUtils.equals(phoneNumber, SharedPreferencesUtil.getUser(this).getPhone())) {
                    Toasty.error(this, "您的新号码与旧号码一致，请重新填写", Toast.LENGTH_LONG).show();
                } else {
                    // Reached only with a valid number that, in change-number mode, also differs
                    // from the stored one.
                    Intent intent = new Intent(this, VerificationCodeActivity.class);
                    intent.putExtra("phone", phoneNumber);
                    // Source is passed on so the next screen runs the same flow; it defaults to
                    // SEND_CODE_LOGIN when absent.
                    intent.putExtra("source", getIntent().getIntExtra("source", AppCode.SEND_CODE_LOGIN));
                    startActivity(intent);
                }
                break;
        }
    }
}
