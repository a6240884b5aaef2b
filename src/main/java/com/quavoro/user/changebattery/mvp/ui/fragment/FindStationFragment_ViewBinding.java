/*
 * Connects the view fields of FindStationFragment to its layout and routes taps on seven of them
 * to the fragment's single onViewClicked method, which has to tell them apart by the clicked view.
 * Each clickable view is stored both in the fragment and in a field of this class, because unbind
 * clears the fragment fields first and still needs the views to remove their listeners. Views
 * without clicks are only looked up and cast. Every lookup is required, so the layout must contain
 * all twenty-three ids or construction fails.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.google.android.material.tabs.TabLayout;
import com.quavoro.user.changebattery.R;

public class FindStationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how a repeated unbind is detected.
   */
  private FindStationFragment target;

  /**
   * These keep the seven clickable views apart from the fragment's fields, so their listeners can
   * still be detached after those fields are nulled.
   */
  private View tvSearchView;
  private View ivRightOperationView;
  private View tvRightOperationView;
  private View amLocationView;
  private View findRlScanView;
  private View llScanView;
  private View llNavigationView;

  public FindStationFragment_ViewBinding(final FindStationFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found untyped, cast for the fragment field, saved in this
    // class, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener filters rapid repeat taps. The anonymous class holds the final
    // target, which is why unbind removes these listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_operation, "field 'ivRightOperation' and method 'onViewClicked'");
    target.ivRightOperation = Utils.castView(view, R.id.iv_right_operation, "field 'ivRightOperation'", ImageView.class);
    ivRightOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_operation, "field 'tvRightOperation' and method 'onViewClicked'");
    target.tvRightOperation = Utils.castView(view, R.id.tv_right_operation, "field 'tvRightOperation'", TextView.class);
    tvRightOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are bound in one typed lookup each.
    target.llTopBar = Utils.findRequiredViewAsType(source, R.id.ll_top_bar, "field 'llTopBar'", LinearLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.findRvList = Utils.findRequiredViewAsType(source, R.id.find_rv_list, "field 'findRvList'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.am_location, "field 'amLocation' and method 'onViewClicked'");
    target.amLocation = Utils.castView(view, R.id.am_location, "field 'amLocation'", ImageView.class);
    amLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_rl_scan, "field 'findRlScan' and method 'onViewClicked'");
    target.findRlScan = Utils.castView(view, R.id.find_rl_scan, "field 'findRlScan'", RelativeLayout.class);
    findRlScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvChargeSpotName = Utils.findRequiredViewAsType(source, R.id.tv_charge_spot_name, "field 'tvChargeSpotName'", TextView.class);
    // ivNavigation and ivPhone are bound without click listeners.
    target.ivNavigation = Utils.findRequiredViewAsType(source, R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
    // vLine is kept as a plain View, so no cast is applied.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvManageTime = Utils.findRequiredViewAsType(source, R.id.tv_manage_time, "field 'tvManageTime'", TextView.class);
    target.tvBatteryQuantity = Utils.findRequiredViewAsType(source, R.id.tv_battery_quantity, "field 'tvBatteryQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onViewClicked'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    llScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation, "field 'llNavigation' and method 'onViewClicked'");
    target.llNavigation = Utils.castView(view, R.id.ll_navigation, "field 'llNavigation'", LinearLayout.class);
    llNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlBottomDetail = Utils.findRequiredViewAsType(source, R.id.rl_bottom_detail, "field 'rlBottomDetail'", RelativeLayout.class);
    target.findListLayout = Utils.findRequiredViewAsType(source, R.id.find_list_layout, "field 'findListLayout'", LinearLayout.class);
    target.findMapLayout = Utils.findRequiredViewAsType(source, R.id.find_map_layout, "field 'findMapLayout'", RelativeLayout.class);
  }

  /**
   * Nulls every fragment field first, then detaches the seven listeners through the saved views,
   * and finally drops those views; it may run only once.
   */
  @Override
  public void unbind() {
    FindStationFragment target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.ivRightOperation = null;
    target.tvRightOperation = null;
    target.llTopBar = null;
    target.tab = null;
    target.findRvList = null;
    target.mapView = null;
    target.amLocation = null;
    target.findRlScan = null;
    target.tvStatus = null;
    target.tvChargeSpotName = null;
    target.ivNavigation = null;
    target.vLine = null;
    target.ivPhone = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvManageTime = null;
    target.tvBatteryQuantity = null;
    target.llScan = null;
    target.llNavigation = null;
    target.rlBottomDetail = null;
    target.findListLayout = null;
    target.findMapLayout = null;

    // Removing each listener cuts the reference its anonymous class holds back to the fragment.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivRightOperationView.setOnClickListener(null);
    ivRightOperationView = null;
    tvRightOperationView.setOnClickListener(null);
    tvRightOperationView = null;
    amLocationView.setOnClickListener(null);
    amLocationView = null;
    findRlScanView.setOnClickListener(null);
    findRlScanView = null;
    llScanView.setOnClickListener(null);
    llScanView = null;
    llNavigationView.setOnClickListener(null);
    llNavigationView = null;
  }
}
