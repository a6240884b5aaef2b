/*
 * Connects StationListActivity's view fields to the views under a given root and routes clicks on
 * four of them, including back, to onViewClicked; unbind reverses all of it once. Each lookup
 * throws if its id is missing or has the wrong type.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavoro.user.changebattery.R;

public class StationListActivity_ViewBinding implements Unbinder {
  private StationListActivity target;

  /**
   * viewSource to viewSource3 keep the four views given listeners so unbind can detach them.
   * viewSource3 is the back button, which has no field on the activity.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  public StationListActivity_ViewBinding(StationListActivity target) {
    // Uses the window's decor view, so the activity's layout must already be set for the required
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public StationListActivity_ViewBinding(final StationListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    // The city label is both a field and a click target: it is found once as a View, type-checked
    // with castView, then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_current_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_current_city, "field 'tvCity'", TextView.class);
    viewSource = view;
    // The debouncing listener drops a second click arriving before the first one's re-enable has
    // run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_search_content, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.edit_search_content, "field 'etSearch'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvStationList = Utils.findRequiredViewAsType(source, R.id.rv_station_list, "field 'rvStationList'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoDataDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_data_desc, "field 'tvNoDataDesc'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    // The back button is bound for clicks only, so no field on the activity is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of repeating the work.
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.tvCity = null;
    target.etSearch = null;
    target.ivDel = null;
    target.refreshLayout = null;
    target.rvStationList = null;
    target.ivNoData = null;
    target.tvNoDataDesc = null;
    target.rlNoData = null;

    // Removing the listeners drops their captured reference to the activity, and must precede
    // nulling each view field.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
