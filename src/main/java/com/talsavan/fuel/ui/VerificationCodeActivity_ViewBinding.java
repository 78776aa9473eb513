/*
 * Connects VerificationCodeActivity's bound fields and click handler to the views of its layout.
 * The constructor looks up each required view under source and assigns it to the target's field.
 * It also gives the timer and back views debouncing click listeners, and both listeners call
 * target.OnClick. Those two views are kept in fields so that unbind can remove their listeners,
 * null the target's fields and drop the target.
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
import com.talsavan.fuel.effect.VerificationCodeView;

public class VerificationCodeActivity_ViewBinding<T extends VerificationCodeActivity> implements Unbinder {
  protected T target;

  private View view2131296639;

  private View view2131296306;

  @UiThread
  public VerificationCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.codeView = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeView'", VerificationCodeView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'textPhone'", TextView.class);
    // timer is both a bound field and a click source, so it is looked up once and the same view is
    // used for the cast and for the listener.
    view = Utils.findRequiredView(source, R.id.timer, "field 'timer' and method 'OnClick'");
    target.timer = Utils.castView(view, R.id.timer, "field 'timer'", TextView.class);
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.codeView = null;
    target.textPhone = null;
    target.timer = null;
    target.title = null;

    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;

    this.target = null;
  }
}
