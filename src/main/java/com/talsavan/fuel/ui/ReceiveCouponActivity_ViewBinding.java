/*
 * Binds ReceiveCouponActivity's title, tab strip and pager, and sends back-button clicks to its
 * `OnClick` through a debouncing listener. `unbind` clears these fields and detaches the listener,
 * and may run only once.
 */
package com.talsavan.fuel.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsavan.fuel.R;

public class ReceiveCouponActivity_ViewBinding<T extends ReceiveCouponActivity> implements Unbinder {
  /**
   * Non-null until `unbind`; null is the marker that the bindings were cleared.
   */
  protected T target;

  /**
   * Held only so `unbind` can remove the back button's listener.
   */
  private View backView;

  @UiThread
  public ReceiveCouponActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The type checks require the layout to hold a design-library TabLayout and a support
    // ViewPager under these ids.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling `unbind` twice throws instead of dereferencing the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The listener captures `target`, so it is detached before the reference is dropped.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
