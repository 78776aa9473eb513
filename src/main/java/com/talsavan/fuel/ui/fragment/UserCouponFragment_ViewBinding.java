/*
 * Binds the fragment's recyclerView and refreshLayout fields to views found by id in the inflated
 * layout, and clears them again on unbind. The constructor fails if either id is missing or has
 * the wrong type. unbind nulls both fields and the target, so a second call throws.
 */
package com.talsavan.fuel.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsavan.fuel.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UserCouponFragment_ViewBinding<T extends UserCouponFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UserCouponFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
