/*
 * Runs the fuel payment screen. The user picks a pump gun and enters an amount, and the presenter
 * is asked for a discount quote. The quote's order number and discount are then sent back when
 * creating an order that is paid through WeChat Pay. initViews fills the station and oil details
 * from the intent and the stored user, then asks for the station's guns, which resultOilGun
 * collects for the gun dialog. Gun choice, coupon choice, the points switch and each amount edit
 * all lead to judgeRequestOrderDiscount, and its reply in resultOrderDiscount fills the discount
 * rows and stores orderNum, couponId and discount. resultCreateOrderState hands the created order
 * to WXPay and turns its success, error and cancel callbacks into toasts or the success screen.
 */
package com.talsavan.fuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.CouponEntity;
import com.talsavan.fuel.entity.GasStationEntity;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.entity.OilGunEntity;
import com.talsavan.fuel.entity.OrderDiscountEntity;
import com.talsavan.fuel.entity.UnitOilGunEntity;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.packing.PackingOrderEntity;
import com.talsavan.fuel.mvp.contracts.OrderPayContracts;
import com.talsavan.fuel.mvp.presenter.OrderPayPresenter;
import com.talsavan.fuel.pay.entity.WxPayEntity;
import com.talsavan.fuel.pay.weixin.WXPay;
import com.talsavan.fuel.ui.authentication.OrdinaryAuthenticationActivity;
import com.talsavan.fuel.ui.dialog.NewOilsGunChoiceFragmentDialog;
import com.talsavan.fuel.ui.dialog.PayCouponChoiceFragmentDialog;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.talsavan.fuel.uils.TextStyleUtils;
import com.mob.common.base.BaseMvpActivity;
import com.mob.common.bean.MessageEvent;

import es.dmoral.toasty.Toasty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 支付页面
 */
public class OrderPayActivity extends BaseMvpActivity<OrderPayPresenter> implements OrderPayContracts.View, TextWatcher, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.unit_name)
    TextView unitName;
    @BindView(R.id.unit_address)
    TextView unitAddress;
    @BindView(R.id.unit_price_text)
    TextView unitPriceText;
    @BindView(R.id.unit_price)
    TextView unitPrice;
    @BindView(R.id.unit_price_msg)
    TextView unitPriceMsg;
    @BindView(R.id.unit_special_msg)
    TextView unitSpecialMsg;
    @BindView(R.id.choice_oil_gun)
    TextView oilGun;
    @BindView(R.id.oil_name)
    TextView oilName;
    @BindView(R.id.start_authentication)
    TextView startAt;
    @BindView(R.id.input_money)
    EditText inputMoney;
    @BindView(R.id.input_money_text)
    TextView inputMoneyText;
    @BindView(R.id.pay_money)
    TextView payMoney;
    private GasStationEntity gasStationEntity;
    private OilDetailsEntity oilDetailsEntity;
    private OilGunEntity oilGunEntity;
    private UserInfoEntity userInfoEntity;
    private NewOilsGunChoiceFragmentDialog oilsGunChoiceFragmentDialog;
    private PayCouponChoiceFragmentDialog payCouponChoiceFragmentDialog;
    /**
     * Sent as the pay type with every order; no code here changes it from AppCode.PAY_WX.
     */
    private String PAY_STATE = AppCode.PAY_WX;
    /**
     * Order number from the latest discount reply; afterTextChanged clears it and submit_pay
     * passes it to requestCreateOrder.
     */
    private String orderNum;
    private UnitOilGunEntity unitOilGunEntity;
    /**
     * Sent with every discount request; no code here changes it from COUPON_USE_Y.
     */
    private String isUseCoupon = AppCode.COUPON_USE_Y;
    /**
     * Set by the points switch in onCheckedChanged and sent with each discount request.
     */
    private String isUseIntegral = AppCode.INTEGRAL_USE_Y;
    /**
     * Its muc_id goes into every discount request; initViews gives it an empty muc_id so requests
     * can run before any coupon is chosen, and EVENT_COUPON_CHOICE replaces it.
     */
    private CouponEntity couponEntity;
    /**
     * Guns of this station, appended by resultOilGun and handed to the gun dialog; it stays empty
     * until that reply arrives.
     */
    private ArrayList<UnitOilGunEntity> unitOilGunEntityList = new ArrayList<>();
    @BindView(R.id.discount_sc_car)
    TextView discountScCar;
    @BindView(R.id.discount_sc_car_layout)
    FrameLayout discountScCarLayout;
    @BindView(R.id.discount_money)
    TextView discountMoney;
    @BindView(R.id.discount_coupon)
    TextView discountCoupon;
    @BindView(R.id.discount_coupon_layout)
    FrameLayout discountCouponLayout;
    @BindView(R.id.discount_plus)
    TextView discountPlus;
    @BindView(R.id.discount_plus_layout)
    FrameLayout discountPlusLayout;
    @BindView(R.id.discount_level)
    TextView discountLevel;
    @BindView(R.id.discount_level_layout)
    FrameLayout discountLevelLayout;
    @BindView(R.id.discount_group)
    TextView discountGroup;
    @BindView(R.id.discount_group_layout)
    FrameLayout discountGroupLayout;
    @BindView(R.id.discount_integral)
    TextView discountIntegral;
    @BindView(R.id.discount_integral_switch)
    Switch aSwitch;
    /**
     * Coupon id from the latest discount reply, passed to the coupon dialog; null before the first
     * reply.
     */
    private String couponId;
    /**
     * Discount from the latest reply, sent as JSON on submit and set to null on every amount edit.
     */
    private OrderDiscountEntity discount;
    /**
     * Chosen coupon id sent to requestCreateOrder; it stays empty until EVENT_COUPON_CHOICE sets
     * it.
     */
    private String mucId = "";


    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The intent must carry a GasStationEntity under "unit" and an OilDetailsEntity under
        // "oil", because both are read below and in later handlers without null checks.
        gasStationEntity = getIntent().getParcelableExtra("unit");
        oilDetailsEntity = getIntent().getParcelableExtra("oil");
        couponEntity = new CouponEntity();
        couponEntity.setMuc_id("");
        // getUserState() is compared with equals below, so the stored user must have a non-null
        // state.
        userInfoEntity = SharedPreferencesUtil.getUser(this);
        // The authentication entry is hidden when the user already has a scId. It is also hidden
        // when the user state is AUTHENTICATION_LOADING or AUTHENTICATION_OK.
        if (!TextUtils.isEmpty(userInfoEntity.getScId())) {
            startAt.setVisibility(View.GONE);
        }
        unitName.setText(gasStationEntity.getName());
        unitAddress.setText(gasStationEntity.getAddress());
        unitPriceText.setText(TextStyleUtils.setTextStyle("油站价:  ¥", "¥", R.color.blue_2D4E80));
        unitPrice.setText(oilDetailsEntity.getMarketPrice());
        oilName.setText(oilDetailsEntity.getName());
        // Registered before any text is set, so every later edit, including the preset amount
        // buttons, goes through afterTextChanged.
        inputMoney.addTextChangedListener(this);
        if (userInfoEntity.getUserState().equals(AppCode.AUTHENTICATION_LOADING) || userInfoEntity.getUserState().equals(AppCode.AUTHENTICATION_OK)) {
            startAt.setVisibility(View.GONE);
        }
        // Each station promotion line is hidden when the station gives no text for it.
        if (TextUtils.isEmpty(gasStationEntity.getAuthenticationDiscount())) {
            unitSpecialMsg.setVisibility(View.GONE);
        } else {
            unitSpecialMsg.setText(gasStationEntity.getAuthenticationDiscount());
        }
        if (TextUtils.isEmpty(gasStationEntity.getPriceReduction())) {
            unitPriceMsg.setVisibility(View.GONE);
        } else {
            unitPriceMsg.setText(gasStationEntity.getPriceReduction());
        }
        aSwitch.setOnCheckedChangeListener(this);
        // The gun list comes back later through resultOilGun; a gun dialog opened before then gets
        // an empty list.
        mPresenter.requestOilGun(gasStationEntity.getId());

    }


    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        // EVENT_AUTHENTICATION reloads the stored user. EVENT_COUPON_CHOICE applies a chosen
        // coupon and EVENT_COUPON_CHOICE_N closes the coupon dialog. EVENT_OIL_GUN applies a
        // chosen gun.
        switch (messageEvent.getMessageCode()) {
            case EventBusCode.EVENT_AUTHENTICATION:
                userInfoEntity = SharedPreferencesUtil.getUser(this);
                break;
            case EventBusCode.EVENT_COUPON_CHOICE:
                couponEntity = (CouponEntity) messageEvent.getMessageData();
                // mucId keeps the coupon id for requestCreateOrder, while couponEntity feeds the
                // discount request made next.
                mucId = couponEntity.getMuc_id();
                judgeRequestOrderDiscount();
                // Needs payCouponChoiceFragmentDialog to have been created by the
                // discount_coupon_click branch.
                payCouponChoiceFragmentDialog.dismiss();
                break;
            case EventBusCode.EVENT_COUPON_CHOICE_N:
                payCouponChoiceFragmentDialog.dismiss();
                break;
            case EventBusCode.EVENT_OIL_GUN:
                unitOilGunEntity = (UnitOilGunEntity) messageEvent.getMessageData();
                oilGunEntity = unitOilGunEntity.getGun();
                // Moving the label off its placeholder "请选择油枪号" is what lets submit_pay and
                // judgeRequestOrderDiscount go ahead; gun_code 3, for example, shows "3号枪".
                oilGun.setText(oilGunEntity.getGun_code() + "号枪");
                unitPrice.setText(unitOilGunEntity.getMarketPrice());
                oilName.setText(unitOilGunEntity.getOil_alias());
                // The chosen gun's price, alias and oil id are copied into oilDetailsEntity, so
                // later quotes, orders and the next gun dialog use the new oil.
                oilDetailsEntity.setMarketPrice(unitOilGunEntity.getMarketPrice());
                oilDetailsEntity.setName(unitOilGunEntity.getOil_alias());
                oilDetailsEntity.setOil_id(unitOilGunEntity.getOil_id());
                judgeRequestOrderDiscount();
                // Needs oilsGunChoiceFragmentDialog to have been created by the oil_gun_layout
                // branch.
                oilsGunChoiceFragmentDialog.dismiss();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarEnable(false)
                .titleBar(R.id.msp_toolbar)
                .init();
    }


    @OnClick({R.id.back, R.id.money_200, R.id.money_300, R.id.money_400, R.id.oil_gun_layout, R.id.input_money_layout, R.id.input_money, R.id.submit_pay, R.id.input_money_text, R.id.start_authentication, R.id.discount_coupon_click})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.money_200:
                // setText fires afterTextChanged, which asks for a quote; setSelection then puts
                // the cursor after the last digit.
                inputMoney.setText("200");
                inputMoney.setSelection(inputMoney.getText().toString().length());
                break;
            case R.id.money_300:
                inputMoney.setText("300");
                inputMoney.setSelection(inputMoney.getText().toString().length());
                break;
            case R.id.money_400:
                inputMoney.setText("400");
                inputMoney.setSelection(inputMoney.getText().toString().length());
                break;
            case R.id.oil_gun_layout:
                // A new dialog is built on each tap, given the loaded gun list and the oil id
                // currently selected.
                oilsGunChoiceFragmentDialog = NewOilsGunChoiceFragmentDialog.newInstance(unitOilGunEntityList, oilDetailsEntity.getOil_id());
                oilsGunChoiceFragmentDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.input_money:
            case R.id.input_money_layout:
            case R.id.input_money_text:
                inputMoney.setFocusable(true);
                inputMoney.requestFocus();

                break;
            case R.id.start_authentication:
                Intent intent = new Intent(this, OrdinaryAuthenticationActivity.class);
                intent.putExtra("user", userInfoEntity);
                startActivity(intent);
                break;
            case R.id.submit_pay:
                //判断是否已选择油枪并输入金额
                if (oilGun.getText().toString().equals("请选择油枪号")) {
                    Toasty.error(this, "请选择油枪号").show();
                } else if (TextUtils.isEmpty(inputMoney.getText())) {
                    Toasty.error(this, "请输入金额").show();
                } else {
                    // orderNum and discount come from the latest resultOrderDiscount. If no
                    // discount response has arrived for the amount shown, both are null.
                    mPresenter.requestCreateOrder(oilGunEntity.getOil_id(), oilName.getText().toString(), oilGunEntity.getOil_type(), inputMoney.getText().toString(), "100", PAY_STATE,
                            oilGunEntity.getGun_id(), oilGunEntity.getGun_code(), gasStationEntity.getId(), gasStationEntity.getName(), gasStationEntity.getTopId(),
                            userInfoEntity.getUserId(), userInfoEntity.getPhone(), mucId, oilDetailsEntity.getMarketPrice(), orderNum, new Gson().toJson(discount));
                }
                break;
            case R.id.discount_coupon_click:
                if (TextUtils.isEmpty(inputMoney.getText())) {
                    Toasty.error(this, "请先输入金额").show();
                } else {
                    // couponId comes from the last quote, so before any quote the dialog receives
                    // null.
                    payCouponChoiceFragmentDialog = PayCouponChoiceFragmentDialog.newInstance(userInfoEntity.getUserId(), gasStationEntity.getId(), oilDetailsEntity.getOil_id(), couponId, inputMoney.getText().toString());
                    payCouponChoiceFragmentDialog.show(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public OrderPayPresenter initPresenter() {
        return new OrderPayPresenter();
    }

    @Override
    public void resultOrderDiscount(PackingOrderEntity packingOrderEntity) {
        // A reply that comes after the amount was cleared belongs to no amount on the screen.
        if (TextUtils.isEmpty(inputMoney.getText())) {
            return;
        }
        // orderNum and discount are kept only from the reply for the amount on screen;
        // afterTextChanged drops them on the next edit.
        orderNum = packingOrderEntity.getOrderNum();
        couponId = packingOrderEntity.getDiscount().getCouponId();
        payMoney.setText(packingOrderEntity.getOrderDiscountMoney());
        // Example: an entry of 200 and a discounted total of 185.5 show 已优惠：¥14.5; doubleValue
        // also turns 200 minus 180.00 into 20.0. Both strings must parse as BigDecimal.
        BigDecimal oldMoney = new BigDecimal(inputMoney.getText().toString());
        BigDecimal newMoney = new BigDecimal(packingOrderEntity.getOrderDiscountMoney());
        discountMoney.setText("已优惠：¥" + oldMoney.subtract(newMoney).doubleValue());
        discount = packingOrderEntity.getDiscount();

        // The points line is rewritten only while isUseIntegral is INTEGRAL_USE_Y.
        // onCheckedChanged resets the label when it switches to INTEGRAL_USE_N.
        if (TextUtils.equals(isUseIntegral, AppCode.INTEGRAL_USE_Y)) {
            // The line is written only when a deductible money value is present; the points figure
            // and money are orange and the label is dark grey.
            if (!TextUtils.isEmpty(discount.getDeductibleMoney())) {
                discountIntegral.setText(Html.fromHtml("<span style='color:#DF6D11;'>" +
                        packingOrderEntity.getDiscount().getDeductibleIntegral() + "</span>" + "<span style='color:#333333;'>  积分抵扣 </span>" +
                        "<span style='color:#DF6D11;'>  ¥ " + packingOrderEntity.getDiscount().getDeductibleMoney() + "</span>"));
            }
        }
        // The coupon and level rows always stay visible and show -¥0.00 when empty, unlike the
        // three rows below, which isEmptyStr hides.
        if (TextUtils.isEmpty(discount.getCouponSaledMoney())) {
            discountCoupon.setText("-¥0.00");
        } else {
            discountCoupon.setText("-¥" + packingOrderEntity.getDiscount().getCouponSaledMoney());
        }
        if (TextUtils.isEmpty(discount.getMlSaledMoney())) {
            discountLevel.setText("-¥0.00");
        } else {
            discountLevel.setText("-¥" + packingOrderEntity.getDiscount().getMlSaledMoney());
        }

        isEmptyStr(discountGroup, discountGroupLayout, packingOrderEntity.getDiscount().getGroupSaledMoney());
        isEmptyStr(discountScCar, discountScCarLayout, packingOrderEntity.getDiscount().getScSaledMoney());
        isEmptyStr(discountPlus, discountPlusLayout, packingOrderEntity.getDiscount().getPlusSaledMoney());

    }

    /**
     * 优惠金额为空时隐藏对应视图，否则显示该金额
     */
    public void isEmptyStr(TextView textView, View layout, String money) {
        // The row and its layout are hidden together so that no empty frame is left behind.
        if (TextUtils.isEmpty(money)) {
            textView.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
        } else {
            // Example: money "8.00" shows "-¥ 8.00", with a space that the coupon and level rows
            // do not use.
            textView.setText("-¥ " + money);
            textView.setVisibility(View.VISIBLE);
            layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resultCreateOrderState(final WxPayEntity payEntity) {
        Toasty.success(this, "订单创建成功").show();

        //微信
        WXPay.init(getApplicationContext(), payEntity.getAppId());
        WXPay.getInstance().doPay(payEntity, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                //支付成功跳转到支付成功页面
                Intent intent = new Intent(OrderPayActivity.this, PaySuccessActivity.class);
                startActivity(intent);
                Toasty.success(OrderPayActivity.this, "支付成功").show();
            }

            @Override
            public void onError(int error_code) {
                // Error codes other than the three listed show no message.
                switch (error_code) {
                    case WXPay.ERROR_PAY_PARAM:
                        Toasty.error(OrderPayActivity.this, "参数错误").show();
                        break;
                    case WXPay.NO_OR_LOW_WX:
                        Toasty.error(OrderPayActivity.this, "未安装微信或微信版本过低").show();
                        break;
                    case WXPay.ERROR_PAY:
                        Toasty.error(OrderPayActivity.this, "支付失败").show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toasty.normal(OrderPayActivity.this, "支付取消").show();
            }
        });


    }

    @Override
    public void resultOilGun(List<UnitOilGunEntity> data) {
        // The list is appended to and not replaced; in this class requestOilGun is called only
        // once, from initViews.
        unitOilGunEntityList.addAll(data);
    }


    private void judgeRequestOrderDiscount() {
        // A discount request needs three things: the gun label moved off its placeholder, a gun
        // entity set by EVENT_OIL_GUN, and a non-empty amount. If any is missing, the call does
        // nothing.
        if (!oilGun.getText().toString().equals("请选择油枪号")) {
            if (oilGunEntity != null) {
                if (inputMoney.getText().toString().length() != 0) {
                    // The amount is trimmed, and the price comes from oilDetailsEntity, which
                    // EVENT_OIL_GUN updates when a gun is chosen.
                    mPresenter.requestOrderDiscount(oilGunEntity.getOil_id(), oilGunEntity.getOil_type(), oilDetailsEntity.getMarketPrice(),
                            inputMoney.getText().toString().trim(), gasStationEntity.getId(), gasStationEntity.getTopId(), userInfoEntity.getUserId(),
                            isUseCoupon, couponEntity.getMuc_id(), isUseIntegral);
                }
            }

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A checked switch sends isUseIntegral INTEGRAL_USE_Y and an unchecked one sends
        // INTEGRAL_USE_N. Either way the discount is requested again.
        if (isChecked) {
            isUseIntegral = AppCode.INTEGRAL_USE_Y;
        } else {
            isUseIntegral = AppCode.INTEGRAL_USE_N;
            discountIntegral.setText("积分抵扣");
        }
        judgeRequestOrderDiscount();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The discount and order number were computed for the previous amount; a new amount waits
        // for its own reply.
        orderNum = null;
        discount = null;
        if (!TextUtils.isEmpty(s.toString())) {
            // A lone "." becomes "0."; setText runs this watcher again with the new text.
            if (TextUtils.equals(s.toString(), ".")) {
                inputMoney.setText("0.");
                inputMoney.setSelection(inputMoney.getText().toString().length());
            }
            if (s.toString().contains(".")) {
                // More than one digit after the point is cut to one, e.g. "12.34" gives ".34" of
                // length 3 and becomes "12.3".
                if (s.toString().substring(s.toString().indexOf("."), s.toString().length()).length() > 2) {
                    inputMoney.setText(s.toString().substring(0, s.toString().indexOf(".") + 2));
                }
            }
            if (s.toString().contains(".")) {
                // With a point, at least three characters are needed before asking: "1." (2 chars)
                // and "0." wait, while "1.5" asks. "10." also asks, since BigDecimal reads it as
                // 10.
                if (s.toString().length() >= 3) {
                    BigDecimal bigDecimal = new BigDecimal(s.toString());
                    if (bigDecimal.doubleValue() > 0) {
                        judgeRequestOrderDiscount();
                    }
                }
            } else {
                // Whole numbers ask only when above zero, so "0" sends no request.
                BigDecimal bigDecimal = new BigDecimal(s.toString());
                if (bigDecimal.doubleValue() > 0) {
                    judgeRequestOrderDiscount();
                }
            }

        }

    }
}
