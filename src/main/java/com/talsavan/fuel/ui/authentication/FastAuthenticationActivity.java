/*
 * Sends a quick vehicle verification from a plate, a random code, the stored user and a car id
 * from the intent. The plate is built in a picker dialog: a leading part goes into carStart and
 * the rest into carLast. While carStart reads "X", no leading part has been chosen, and both
 * dialog listeners use that to decide which view to change. Submit checks the random code, then
 * passes user id, car id, code and the joined plate to the presenter. resultAuthentication is the
 * view callback for success; it shows a toast, posts the authentication event and closes the
 * screen.
 */
package com.talsavan.fuel.ui.authentication;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.mvp.contracts.FastAuthenticationContracts;
import com.talsavan.fuel.mvp.presenter.FastAuthenticationPresenter;
import com.talsavan.fuel.ui.dialog.ProvinceChoiceFragmentDialog;
import com.talsavan.fuel.ui.myinterface.ProvinceChoiceInterface;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.mob.common.base.BaseMvpActivity;
import com.mob.common.bean.MessageEvent;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

public class FastAuthenticationActivity extends BaseMvpActivity<FastAuthenticationPresenter> implements FastAuthenticationContracts.View {

    @BindView(R.id.car_start)
    TextView carStart;
    @BindView(R.id.car_last)
    TextView carLast;
    @BindView(R.id.random)
    EditText random;
    @BindView(R.id.title)
    TextView title;

    private UserInfoEntity userInfo;
    private String carId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_fast_authentication;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("快速认证");
        userInfo = SharedPreferencesUtil.getUser(this);
        carId = getIntent().getStringExtra("car_id");
        title.setFocusable(true);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @OnClick({R.id.back, R.id.car_check, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.car_check:
                Bundle bundle = new Bundle();
                // The dialog receives the current plate, carStart followed by carLast, under the
                // key "str".
                bundle.putString("str", carStart.getText().toString() + carLast.getText().toString());
                ProvinceChoiceFragmentDialog provinceChoiceFragmentDialog = ProvinceChoiceFragmentDialog.newInstance(bundle);
                provinceChoiceFragmentDialog.setCarInputListener(new ProvinceChoiceInterface.CarInputListener() {
                    @Override
                    public void input(String str) {
                        // The first input fills carStart while it still reads "X", and later
                        // inputs are appended to carLast. The check runs before appending, so with
                        // single-character input a six-character carLast still accepts one more
                        // and reaches seven; after that, input is ignored.
                        if (carStart.getText().equals("X")) {
                            carStart.setText(str);
                        } else {
                            if (carLast.getText().length() <= 6) {
                                carLast.setText(carLast.getText() + str);
                            }
                        }
                    }
                });
                provinceChoiceFragmentDialog.setCarClearListener(new ProvinceChoiceInterface.CarClearListener() {
                    @Override
                    public void clear() {
                        // Clearing works backwards: the last character of carLast goes first, so
                        // "A12" becomes "A1". Once carLast is empty, carStart returns to "X" and
                        // the next input fills it again.
                        if (carLast.getText().length() > 0) {
                            carLast.setText(carLast.getText().toString().substring(0, carLast.getText().toString().length() - 1));
                        } else {
                            if (!carStart.getText().equals("X")) {
                                carStart.setText("X");
                            }
                        }
                    }
                });
                provinceChoiceFragmentDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.submit:
                // Only the random code is checked before the request; the plate is sent exactly as
                // joined.
                if (TextUtils.isEmpty(random.getText())) {
                    Toasty.error(this, "请填写随机码，随机码请向油站工作人员索取").show();
                } else {
                    // The presenter receives, in this order, the user id, the car id, the random
                    // code and the plate text.
                    mPresenter.requestFastAuthentication(userInfo.getUserId(), carId, random.getText().toString(), carStart.getText().toString() + carLast.getText().toString());
                }
                break;
        }
    }

    @Override
    public void resultAuthentication() {
        Toasty.success(this, "认证成功").show();
        // Posted before finish() so subscribers learn about the success. The event code is
        // EVENT_AUTHENTICATION.
        EventBus.getDefault().post(new MessageEvent(EventBusCode.EVENT_AUTHENTICATION));
        finish();
    }

    @Override
    public FastAuthenticationPresenter initPresenter() {
        return new FastAuthenticationPresenter();
    }


}
