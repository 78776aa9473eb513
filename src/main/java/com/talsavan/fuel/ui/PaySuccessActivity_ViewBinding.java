/*
 * Binds PaySuccessActivity's two amount labels and routes the close button's clicks to its
 * `OnClick` through a debouncing listener. `unbind` clears the labels, detaches the listener, and
 * may be called only once.
 */
package com.talsavan.fuel.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsavan.fuel.R;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
  /**
   * Stays non-null until `unbind`; null marks the binding as cleared.
   */
  protected T target;

  /**
   * Kept only so `unbind` can detach the close button's listener.
   */
  private View closeView;

  @UiThread
  public PaySuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.newMoney = Utils.findRequiredViewAsType(source, R.id.new_money, "field 'newMoney'", TextView.class);
    target.oldMoney = Utils.findRequiredViewAsType(source, R.id.old_money, "field 'oldMoney'", TextView.class);
    // A missing close id makes ButterKnife throw, naming the `OnClick` method it was meant for.
    view = Utils.findRequiredView(source, R.id.close, "method 'OnClick'");
    closeView = view;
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
    // Guards against a second unbind, which would otherwise fail later on the null `closeView`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newMoney = null;
    target.oldMoney = null;

    // The anonymous listener captures `target`, so removing it releases the activity from the
    // view.
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
