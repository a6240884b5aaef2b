/*
 * Connects BatteryDetailActivity's bound fields and its back-arrow click to views in its layout.
 * The constructor looks up each id under a root view and fails if a view is missing or of the
 * wrong type. It then registers a debounced listener that calls onViewClicked. unbind clears every
 * field and the listener, and it may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class BatteryDetailActivity_ViewBinding implements Unbinder {
  private BatteryDetailActivity target;

  private View view7f090059;

  /**
   * With no root given, the search starts at the window's decor view, so the activity's layout
   * must already be set.
   */
  public BatteryDetailActivity_ViewBinding(BatteryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatteryDetailActivity_ViewBinding(final BatteryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.tvBatteryNumber100 = Utils.findRequiredViewAsType(source, R.id.tv_battery_number_100, "field 'tvBatteryNumber100'", TextView.class);
    target.tvBatteryNumber75 = Utils.findRequiredViewAsType(source, R.id.tv_battery_number_75, "field 'tvBatteryNumber75'", TextView.class);
    target.tvBatteryNumber50 = Utils.findRequiredViewAsType(source, R.id.tv_battery_number_50, "field 'tvBatteryNumber50'", TextView.class);
    target.tvBatteryNumber25 = Utils.findRequiredViewAsType(source, R.id.tv_battery_number_25, "field 'tvBatteryNumber25'", TextView.class);
    target.tvBatteryNumber0 = Utils.findRequiredViewAsType(source, R.id.tv_battery_number_0, "field 'tvBatteryNumber0'", TextView.class);
    target.rvBattery = Utils.findRequiredViewAsType(source, R.id.rv_battery_info, "field 'rvBattery'", RecyclerView.class);
    target.rvEnuserdBattery = Utils.findRequiredViewAsType(source, R.id.rv_enuserd_battery_info, "field 'rvEnuserdBattery'", RecyclerView.class);
    target.batteryDataLayout = Utils.findRequiredViewAsType(source, R.id.battery_layout, "field 'batteryDataLayout'", LinearLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    // The back arrow has no field of its own, so view7f090059 keeps it so that unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090059 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BatteryDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.tvBatteryNumber100 = null;
    target.tvBatteryNumber75 = null;
    target.tvBatteryNumber50 = null;
    target.tvBatteryNumber25 = null;
    target.tvBatteryNumber0 = null;
    target.rvBattery = null;
    target.rvEnuserdBattery = null;
    target.batteryDataLayout = null;
    target.rlNoData = null;

    // Detaching the listener stops the anonymous class from keeping the activity reachable through
    // the view.
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
  }
}
