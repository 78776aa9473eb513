/*
 * Connects the activity's view fields and click handler to the views of a layout, and disconnects
 * them again. The constructor looks up each required view by id, casts it and assigns it to the
 * target's field. Three clickable views are routed to target.OnClick through debouncing listeners
 * and kept in fields so unbind can detach them. unbind nulls the target's fields, removes the
 * listeners and drops the target, so a second call throws.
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
import com.mob.common.effect.flowlayout.TagFlowLayout;

public class GasStationDetailsActivity_ViewBinding<T extends GasStationDetailsActivity> implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings are cleared.
   */
  protected T target;

  /**
   * These views are held only so unbind can remove their click listeners.
   */
  private View startView;

  private View unitNavigationView;

  private View oilNameLayoutView;

  @UiThread
  public GasStationDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has the
    // wrong type, so the layout must contain all of these ids.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.unit_tag, "field 'flowLayout'", TagFlowLayout.class);
    target.gsName = Utils.findRequiredViewAsType(source, R.id.gs_name, "field 'gsName'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.oilName = Utils.findRequiredViewAsType(source, R.id.oil_name, "field 'oilName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.unit_address, "field 'address'", TextView.class);
    target.unitImage = Utils.findRequiredViewAsType(source, R.id.unit_image, "field 'unitImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.start, "method 'OnClick'");
    startView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to doClick, which
    // passes the clicked view on so OnClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_navigation, "method 'OnClick'");
    unitNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oil_name_layout, "method 'OnClick'");
    oilNameLayoutView = view;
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
    // This guards against unbinding twice, since the target is cleared at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flowLayout = null;
    target.gsName = null;
    target.distance = null;
    target.price = null;
    target.oilName = null;
    target.address = null;
    target.unitImage = null;

    // Removing the listener stops the views from calling back into the activity once it is
    // unbound.
    startView.setOnClickListener(null);
    startView = null;
    unitNavigationView.setOnClickListener(null);
    unitNavigationView = null;
    oilNameLayoutView.setOnClickListener(null);
    oilNameLayoutView = null;

    // This is cleared last, after every field and listener has been released, so the check above
    // sees a fully unbound state.
    this.target = null;
  }
}
