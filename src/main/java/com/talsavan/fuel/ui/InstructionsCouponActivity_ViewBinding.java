/*
 * Binds InstructionsCouponActivity's annotated views from its inflated layout. Clicks on the back
 * view go to onViewClicked through a debouncing listener. unbind clears every bound field and the
 * listener, and may be called only once.
 */
package com.talsavan.fuel.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsavan.fuel.R;
import com.talsavan.fuel.effect.coupon.CouponView;

public class InstructionsCouponActivity_ViewBinding<T extends InstructionsCouponActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can still remove the back view's listener after it clears the activity's field.
   */
  private View backView;

  @UiThread
  public InstructionsCouponActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target, so it is found once, cast to ImageView,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    // Every remaining lookup is required and typed: a missing or wrongly typed view stops binding
    // with an error that names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.couponMoneyCn = Utils.findRequiredViewAsType(source, R.id.coupon_money_cn, "field 'couponMoneyCn'", TextView.class);
    target.couponMoney = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'couponMoney'", TextView.class);
    target.couponLimitMoney = Utils.findRequiredViewAsType(source, R.id.coupon_limit_money, "field 'couponLimitMoney'", TextView.class);
    target.couponType = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'couponType'", TextView.class);
    target.couponLayout1 = Utils.findRequiredViewAsType(source, R.id.coupon_layout_1, "field 'couponLayout1'", FrameLayout.class);
    target.couponLimitMoney2 = Utils.findRequiredViewAsType(source, R.id.coupon_limit_money_2, "field 'couponLimitMoney2'", TextView.class);
    target.couponTime = Utils.findRequiredViewAsType(source, R.id.coupon_time, "field 'couponTime'", TextView.class);
    target.couponLayout2 = Utils.findRequiredViewAsType(source, R.id.coupon_layout_2, "field 'couponLayout2'", FrameLayout.class);
    target.couponView = Utils.findRequiredViewAsType(source, R.id.couponView, "field 'couponView'", CouponView.class);
    target.explain = Utils.findRequiredViewAsType(source, R.id.explain, "field 'explain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.couponMoneyCn = null;
    target.couponMoney = null;
    target.couponLimitMoney = null;
    target.couponType = null;
    target.couponLayout1 = null;
    target.couponLimitMoney2 = null;
    target.couponTime = null;
    target.couponLayout2 = null;
    target.couponView = null;
    target.explain = null;

    // The listener is detached before the reference is dropped, so the view no longer calls into
    // the activity.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
