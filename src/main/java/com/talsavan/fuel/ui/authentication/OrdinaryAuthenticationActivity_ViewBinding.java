/*
 * Binds the car type screen's title and list fields and its back button to the activity. Both
 * views are required, and the back button forwards debounced clicks to the activity's OnClick.
 * unbind clears the fields and the listener, and a second call fails.
 */
package com.talsavan.fuel.ui.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsavan.fuel.R;

public class OrdinaryAuthenticationActivity_ViewBinding<T extends OrdinaryAuthenticationActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public OrdinaryAuthenticationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws here, naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity.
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
    // Guards against unbinding twice, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.recyclerView = null;

    // Removing the listener drops the click path's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
