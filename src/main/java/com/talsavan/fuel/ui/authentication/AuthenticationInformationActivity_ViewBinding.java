/*
 * Connects an AuthenticationInformationActivity to its layout. The constructor assigns title and
 * recyclerView from views found in source and sends clicks on the back view to the activity's
 * OnClick. unbind undoes each step: it clears both fields, removes the listener and drops the
 * target. unbind works once, since a second call finds target null and throws.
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

public class AuthenticationInformationActivity_ViewBinding<T extends AuthenticationInformationActivity> implements Unbinder {
  protected T target;

  private View view2131296306;

  @UiThread
  public AuthenticationInformationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
    // The back view is kept so that unbind can detach its listener later.
    view2131296306 = view;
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.recyclerView = null;

    view2131296306.setOnClickListener(null);
    view2131296306 = null;

    this.target = null;
  }
}
