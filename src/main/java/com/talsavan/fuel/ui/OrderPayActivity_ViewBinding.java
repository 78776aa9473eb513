/*
 * Binds the order payment screen's views to an OrderPayActivity and routes its clicks back to it.
 * The constructor must run on the UI thread after the layout is inflated. It looks up each view in
 * `source` by id, stores it in a field of `target`, keeps its own reference to every clickable
 * view and attaches a debouncing listener. Every listener forwards to the single `target.OnClick`,
 * so the activity has to tell clicks apart by view id. `unbind` undoes all of this and may be
 * called only once.
 */
package com.talsavan.fuel.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsavan.fuel.R;

/**
 * Depends on `target` exposing the fields it fills and an `OnClick(View)` method, which is why `T`
 * is bounded by OrderPayActivity.
 */
public class OrderPayActivity_ViewBinding<T extends OrderPayActivity> implements Unbinder {
  /**
   * Non-null from construction until `unbind`, which uses null here as its "already cleared"
   * marker.
   */
  protected T target;

  /**
   * The private View fields below hold every view that got a listener, including ones with no
   * field on `target` (back, submit, presets), so `unbind` can reach them to detach.
   */
  private View startAtView;

  private View inputMoneyTextView;

  private View inputMoneyView;

  private View backView;

  private View submitPayView;

  private View oilGunLayoutView;

  private View inputMoneyLayoutView;

  private View money200View;

  private View money300View;

  private View money400View;

  private View discountCouponClickView;

  @UiThread
  public OrderPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result before the cast and before
    // the listener is attached.
    View view;
    target.unitName = Utils.findRequiredViewAsType(source, R.id.unit_name, "field 'unitName'", TextView.class);
    target.unitAddress = Utils.findRequiredViewAsType(source, R.id.unit_address, "field 'unitAddress'", TextView.class);
    // The description string names both the field and the method, so a missing id reports every
    // binding that depends on it; ButterKnife throws IllegalStateException in that case.
    view = Utils.findRequiredView(source, R.id.start_authentication, "field 'startAt' and method 'OnClick'");
    // `castView` checks the found view against TextView, so a layout with a different widget type
    // under this id fails at bind time rather than at first use.
    target.startAt = Utils.castView(view, R.id.start_authentication, "field 'startAt'", TextView.class);
    startAtView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a double tap reaches `OnClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.unitPriceMsg = Utils.findRequiredViewAsType(source, R.id.unit_price_msg, "field 'unitPriceMsg'", TextView.class);
    target.unitSpecialMsg = Utils.findRequiredViewAsType(source, R.id.unit_special_msg, "field 'unitSpecialMsg'", TextView.class);
    target.unitPriceText = Utils.findRequiredViewAsType(source, R.id.unit_price_text, "field 'unitPriceText'", TextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", TextView.class);
    target.oilGun = Utils.findRequiredViewAsType(source, R.id.choice_oil_gun, "field 'oilGun'", TextView.class);
    target.oilName = Utils.findRequiredViewAsType(source, R.id.oil_name, "field 'oilName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.input_money_text, "field 'inputMoneyText' and method 'OnClick'");
    target.inputMoneyText = Utils.castView(view, R.id.input_money_text, "field 'inputMoneyText'", TextView.class);
    inputMoneyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The amount field is an EditText that also has a click listener, so tapping it reaches
    // `OnClick` as well as starting editing.
    view = Utils.findRequiredView(source, R.id.input_money, "field 'inputMoney' and method 'OnClick'");
    target.inputMoney = Utils.castView(view, R.id.input_money, "field 'inputMoney'", EditText.class);
    inputMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.discountIntegral = Utils.findRequiredViewAsType(source, R.id.discount_integral, "field 'discountIntegral'", TextView.class);
    // The discount switch is bound with the Switch type, so the layout must use that widget or
    // binding throws.
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.discount_integral_switch, "field 'aSwitch'", Switch.class);
    target.discountPlus = Utils.findRequiredViewAsType(source, R.id.discount_plus, "field 'discountPlus'", TextView.class);
    target.discountPlusLayout = Utils.findRequiredViewAsType(source, R.id.discount_plus_layout, "field 'discountPlusLayout'", FrameLayout.class);
    target.discountScCar = Utils.findRequiredViewAsType(source, R.id.discount_sc_car, "field 'discountScCar'", TextView.class);
    target.discountScCarLayout = Utils.findRequiredViewAsType(source, R.id.discount_sc_car_layout, "field 'discountScCarLayout'", FrameLayout.class);
    target.discountLevel = Utils.findRequiredViewAsType(source, R.id.discount_level, "field 'discountLevel'", TextView.class);
    target.discountLevelLayout = Utils.findRequiredViewAsType(source, R.id.discount_level_layout, "field 'discountLevelLayout'", FrameLayout.class);
    target.discountGroup = Utils.findRequiredViewAsType(source, R.id.discount_group, "field 'discountGroup'", TextView.class);
    target.discountGroupLayout = Utils.findRequiredViewAsType(source, R.id.discount_group_layout, "field 'discountGroupLayout'", FrameLayout.class);
    target.discountCoupon = Utils.findRequiredViewAsType(source, R.id.discount_coupon, "field 'discountCoupon'", TextView.class);
    target.discountCouponLayout = Utils.findRequiredViewAsType(source, R.id.discount_coupon_layout, "field 'discountCouponLayout'", FrameLayout.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.discountMoney = Utils.findRequiredViewAsType(source, R.id.discount_money, "field 'discountMoney'", TextView.class);
    // Back, submit, oil gun, amount layout, the three amount presets and the coupon row are bound
    // for clicks only; they are referenced nowhere except the private fields here.
    view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_pay, "method 'OnClick'");
    submitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oil_gun_layout, "method 'OnClick'");
    oilGunLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_money_layout, "method 'OnClick'");
    inputMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The three preset amount views share one handler, so `OnClick` must branch on their ids to
    // tell which amount was chosen.
    view = Utils.findRequiredView(source, R.id.money_200, "method 'OnClick'");
    money200View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_300, "method 'OnClick'");
    money300View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_400, "method 'OnClick'");
    money400View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.discount_coupon_click, "method 'OnClick'");
    discountCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call through to it, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call set `this.target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's view fields stops it from holding views past the end of their
    // lifecycle; any later access to them would hit null.
    target.unitName = null;
    target.unitAddress = null;
    target.startAt = null;
    target.unitPriceMsg = null;
    target.unitSpecialMsg = null;
    target.unitPriceText = null;
    target.unitPrice = null;
    target.oilGun = null;
    target.oilName = null;
    target.inputMoneyText = null;
    target.inputMoney = null;
    target.discountIntegral = null;
    target.aSwitch = null;
    target.discountPlus = null;
    target.discountPlusLayout = null;
    target.discountScCar = null;
    target.discountScCarLayout = null;
    target.discountLevel = null;
    target.discountLevelLayout = null;
    target.discountGroup = null;
    target.discountGroupLayout = null;
    target.discountCoupon = null;
    target.discountCouponLayout = null;
    target.payMoney = null;
    target.discountMoney = null;

    // Each listener is an anonymous class that captures `target`, so detaching it is needed to
    // keep the views from keeping the activity reachable.
    startAtView.setOnClickListener(null);
    startAtView = null;
    inputMoneyTextView.setOnClickListener(null);
    inputMoneyTextView = null;
    inputMoneyView.setOnClickListener(null);
    inputMoneyView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitPayView.setOnClickListener(null);
    submitPayView = null;
    oilGunLayoutView.setOnClickListener(null);
    oilGunLayoutView = null;
    inputMoneyLayoutView.setOnClickListener(null);
    inputMoneyLayoutView = null;
    money200View.setOnClickListener(null);
    money200View = null;
    money300View.setOnClickListener(null);
    money300View = null;
    money400View.setOnClickListener(null);
    money400View = null;
    discountCouponClickView.setOnClickListener(null);
    discountCouponClickView = null;

    // Set last, so it changes only after all fields and listeners have been cleared.
    this.target = null;
  }
}
