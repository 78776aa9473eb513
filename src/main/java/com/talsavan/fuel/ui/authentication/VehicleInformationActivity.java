/*
 * Collects a vehicle's plate and optional details before the certificate upload step. initViews
 * reads the car parcelable from the "car" extra and splits its audit detail on commas. For codes 6
 * to 9 it shows the brand, km, dm and number fields and marks them required. The plate is built
 * from carStart and carLast, which change only through the input and clear callbacks of
 * ProvinceChoiceFragmentDialog. Tapping next validates in a fixed order, then starts
 * NewCertificatesUploadActivity with the plate, the four field texts and the same car parcelable;
 * an EVENT_AUTHENTICATION event closes the screen.
 */
package com.talsavan.fuel.ui.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.ACarEntity;
import com.talsavan.fuel.ui.dialog.ProvinceChoiceFragmentDialog;
import com.talsavan.fuel.ui.myinterface.ProvinceChoiceInterface;
import com.mob.common.base.BaseActivity;
import com.mob.common.bean.MessageEvent;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//车辆信息
public class VehicleInformationActivity extends BaseActivity {

    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.car_start)
    TextView carStart;
    @BindView(R.id.car_last)
    TextView carLast;
    @BindView(R.id.car_check)
    LinearLayout carCheck;
    @BindView(R.id.car_brand_text)
    EditText carBrandText;
    @BindView(R.id.car_brand_layout)
    FrameLayout carBrandLayout;
    @BindView(R.id.car_km_text)
    EditText carKmText;
    @BindView(R.id.car_km_layout)
    FrameLayout carKmLayout;
    @BindView(R.id.car_dm_text)
    EditText carDmText;
    @BindView(R.id.car_dm_layout)
    FrameLayout carDmLayout;
    @BindView(R.id.car_number_text)
    EditText carNumberText;
    @BindView(R.id.car_number_layout)
    FrameLayout carNumberLayout;


    /**
     * Car parcelable read from the "car" extra; its audit detail string decides which optional
     * fields appear.
     */
    private ACarEntity carEntity;
    /**
     * Codes split from the audit detail; filled once in initViews.
     */
    private List<String> ats = new ArrayList<>();
    /**
     * Each isUse flag is set when its code appears in the audit list, and it makes the matching
     * field both visible and required on submit.
     */
    private boolean isUseBrand = false;
    private boolean isUseKm = false;
    private boolean isUseDm = false;
    private boolean isUseNumber = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vehicle_information;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("基本信息");
        this.carEntity = getIntent().getParcelableExtra("car");
        // Example: an audit detail of "6,9" splits into ["6", "9"], which shows the brand and
        // number layouts. Codes other than 6 to 9 are ignored, and a repeated code only sets the
        // same flag again.
        ats.addAll(Arrays.asList(this.carEntity.getAuditDetail().split(",")));
        for (String temp : ats) {
            if (temp.equals("6")) {
                isUseBrand = true;
                carBrandLayout.setVisibility(View.VISIBLE);
            } else if (temp.equals("7")) {
                isUseKm = true;
                carKmLayout.setVisibility(View.VISIBLE);
            } else if (temp.equals("8")) {
                isUseDm = true;
                carDmLayout.setVisibility(View.VISIBLE);
            } else if (temp.equals("9")) {
                isUseNumber = true;
                carNumberLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarEnable(false).init();
    }

    /**
     * Closes this screen when an EVENT_AUTHENTICATION event arrives, so it leaves the back stack
     * once that event is posted.
     */
    @Override
    public void onEventBus(MessageEvent event) {
        if (event.getMessageCode() == EventBusCode.EVENT_AUTHENTICATION) {
            finish();
        }
    }

    @OnClick({R.id.back, R.id.car_check, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.car_check:
                Bundle bundle = new Bundle();
                // The dialog receives the current plate as "str", made by joining carStart and
                // carLast.
                bundle.putString("str", carStart.getText().toString() + carLast.getText().toString());
                ProvinceChoiceFragmentDialog provinceChoiceFragmentDialog = ProvinceChoiceFragmentDialog.newInstance(bundle);
                provinceChoiceFragmentDialog.setCarInputListener(new ProvinceChoiceInterface.CarInputListener() {
                    @Override
                    public void input(String str) {
                        // carStart shows "X" while no province is chosen, so the first key fills
                        // the province and later keys append to carLast. Appending is allowed
                        // while carLast has at most 6 characters, so it stops at 7: at length 6
                        // one more key gives 7, and input after that is ignored.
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
                        // Backspace removes the last carLast character, and only once carLast is
                        // empty does it reset the province to "X". Example: "A12" takes three
                        // presses to empty, and the fourth resets carStart.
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
            case R.id.next:
                // Checks run in order and stop at the first failure with an error toast: province,
                // plate body, then each optional field only if initViews set its flag.
                if (TextUtils.isEmpty(carStart.getText()) || carStart.getText().toString().equals("X")) {
                    Toasty.error(this, "请填写车牌所属省份").show();
                    return;
                }
                if (TextUtils.isEmpty(carLast.getText())) {
                    Toasty.error(this, "请填写车牌号").show();
                    return;
                }
                if (isUseBrand && TextUtils.isEmpty(carBrandText.getText())) {
                    Toasty.error(this, "请填写车辆品牌").show();
                    return;
                }
                if (isUseKm && TextUtils.isEmpty(carKmText.getText())) {
                    Toasty.error(this, "请填写车辆行驶里程").show();
                    return;
                }
                if (isUseDm && TextUtils.isEmpty(carDmText.getText())) {
                    Toasty.error(this, "请填写车辆识别代码").show();
                    return;
                }
                if (isUseNumber && TextUtils.isEmpty(carNumberText.getText())) {
                    Toasty.error(this, "请填写发动机号码").show();
                    return;
                }
                // All four optional texts are sent trimmed even when their fields stayed hidden,
                // and "city_id" is always "2". The "car" parcelable is read again from this
                // activity's intent and passed on.
                Intent intent = new Intent(this, NewCertificatesUploadActivity.class);
                intent.putExtra("city_id", "2");
                intent.putExtra("car_num", carStart.getText().toString() + carLast.getText().toString());
                intent.putExtra("car_brand", carBrandText.getText().toString().trim());
                intent.putExtra("car_km", carKmText.getText().toString().trim());
                intent.putExtra("car_dm", carDmText.getText().toString().trim());
                intent.putExtra("car_number", carNumberText.getText().toString().trim());
                intent.putExtra("car", (Parcelable) this.getIntent().getParcelableExtra("car"));
                startActivity(intent);

                break;
        }
    }


}
