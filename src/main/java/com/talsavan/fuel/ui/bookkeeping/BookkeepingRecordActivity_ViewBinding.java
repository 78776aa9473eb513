/*
 * Connects BookkeepingRecordActivity's fields to views found under the given root, and sends
 * clicks on date, back and date_icon to its OnClick method. unbind undoes both steps. Each
 * clickable view is kept in a field so that unbind can detach its listener.
 */
package com.talsavan.fuel.ui.bookkeeping;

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

public class BookkeepingRecordActivity_ViewBinding<T extends BookkeepingRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the date view so unbind can remove its click listener; the two fields below do the same
   * for back and date_icon.
   */
  private View view2131296389;

  private View view2131296306;

  private View view2131296390;

  @UiThread
  public BookkeepingRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // date is both a bound field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'OnClick'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.sumMoney = Utils.findRequiredViewAsType(source, R.id.sum_money, "field 'sumMoney'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_icon, "method 'OnClick'");
    view2131296390 = view;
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
    // A second unbind call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.date = null;
    target.sumMoney = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Listeners are removed and the view references dropped, so the views no longer point back to
    // the activity.
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;

    this.target = null;
  }
}
