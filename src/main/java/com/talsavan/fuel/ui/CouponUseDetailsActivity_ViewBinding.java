/*
 * Binds CouponUseDetailsActivity's view fields to views found in a source hierarchy and routes
 * clicks on the back view to onViewClicked. The constructor does every lookup at once and fails on
 * the first id the layout lacks. unbind undoes the work by clearing each field and the click
 * listener, and it may run only once per binding.
 */
package com.talsavan.fuel.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsavan.fuel.R;
import com.talsavan.fuel.effect.coupon.CouponView;

public class CouponUseDetailsActivity_ViewBinding<T extends CouponUseDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * The back view is kept so that unbind can detach the listener from that same view.
   */
  private View backView;

  @UiThread
  public CouponUseDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws. The description names both the field and the
    // method, for use in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before assigning it.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores clicks that arrive again too quickly, so onViewClicked runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.couponMoney = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'couponMoney'", TextView.class);
    target.couponLimitMoney = Utils.findRequiredViewAsType(source, R.id.coupon_limit_money, "field 'couponLimitMoney'", TextView.class);
    target.couponType = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'couponType'", TextView.class);
    target.couponLimitMoney2 = Utils.findRequiredViewAsType(source, R.id.coupon_limit_money_2, "field 'couponLimitMoney2'", TextView.class);
    target.couponTime = Utils.findRequiredViewAsType(source, R.id.coupon_time, "field 'couponTime'", TextView.class);
    target.couponView = Utils.findRequiredViewAsType(source, R.id.couponView, "field 'couponView'", CouponView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.couponMoney = null;
    target.couponLimitMoney = null;
    target.couponType = null;
    target.couponLimitMoney2 = null;
    target.couponTime = null;
    target.couponView = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
