/*
 * Binds UserOrderListActivity's list, refresh container and title, and routes back-button clicks
 * to its `OnClick` through a debouncing listener. `unbind` reverses this exactly once; calling it
 * again throws.
 */
package com.talsavan.fuel.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsavan.fuel.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UserOrderListActivity_ViewBinding<T extends UserOrderListActivity> implements Unbinder {
  /**
   * Non-null until `unbind`; null tells a later `unbind` call that the fields are already cleared.
   */
  protected T target;

  /**
   * Held only so `unbind` can detach the back listener.
   */
  private View backView;

  @UiThread
  public UserOrderListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view under this id is bound by the RefreshLayout interface type, so whatever widget the
    // layout uses must implement it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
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
    // A second call throws here before touching the fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.refreshLayout = null;
    target.title = null;

    // The listener captures `target`, so detaching it keeps the button from holding on to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
