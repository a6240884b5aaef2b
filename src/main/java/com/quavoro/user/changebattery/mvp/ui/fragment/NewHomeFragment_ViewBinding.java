/*
 * Connects NewHomeFragment to its inflated layout. The constructor looks up each view by resource
 * id and stores thirteen of them in the fragment's fields. It attaches a click listener to eleven
 * views, and every listener forwards to the fragment's single onViewClicked method. Those eleven
 * click views are also kept in this object's own fields, so unbind can later remove their
 * listeners. The constructor needs the already inflated source view, and unbind can succeed only
 * once; it nulls the fragment's view fields and this object's view references.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.SquareImageView;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here marks the bindings as already released.
   */
  private NewHomeFragment target;

  /**
   * These hold every view that received a click listener. Four of them are also fragment fields
   * and seven are not, so unbind can reach each listener without going through the fragment.
   */
  private View tvCurrentCityClickView;
  private View homeRlNoPayHintClickView;
  private View homeStationDetailLLClickView;
  private View tvStationDistanceClickView;
  private View tvHomeSearchClickView;
  private View ivHomeSearchClickView;
  private View amLocationClickView;
  private View btnAllStationClickView;
  private View btnAccountRechargeClickView;
  private View btnScanExchangeClickView;
  private View btnExchangeOrderClickView;

  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, if the id is absent from source or the view is of another class. A layout change
    // that drops or retypes one of these views therefore fails at bind time rather than later.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.homeTvOrderDesc = Utils.findRequiredViewAsType(source, R.id.home_tv_order_desc, "field 'homeTvOrderDesc'", TextView.class);
    // For views that are both fields and click targets, the lookup and the cast are split so the
    // same View instance can be cast into the field, remembered here and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_current_city, "field 'tvCurrentCity' and method 'onViewClicked'");
    target.tvCurrentCity = Utils.castView(view, R.id.tv_current_city, "field 'tvCurrentCity'", TextView.class);
    tvCurrentCityClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the current one, so a fast double tap reaches onViewClicked once. The passed
    // view lets the fragment tell which of the eleven views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_rl_no_pay_hint, "field 'homeRlNoPayHint' and method 'onViewClicked'");
    target.homeRlNoPayHint = Utils.castView(view, R.id.home_rl_no_pay_hint, "field 'homeRlNoPayHint'", LinearLayout.class);
    homeRlNoPayHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeMenuAndPaytipLL = Utils.findRequiredViewAsType(source, R.id.home_menu_and_paytip_ll, "field 'homeMenuAndPaytipLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_station_detail_ll, "field 'homeStationDetailLL' and method 'onViewClicked'");
    target.homeStationDetailLL = Utils.castView(view, R.id.home_station_detail_ll, "field 'homeStationDetailLL'", LinearLayout.class);
    homeStationDetailLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivStation = Utils.findRequiredViewAsType(source, R.id.iv_station, "field 'ivStation'", SquareImageView.class);
    target.tvStationStatus = Utils.findRequiredViewAsType(source, R.id.tv_station_status, "field 'tvStationStatus'", TextView.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.tvStationBatteryNum = Utils.findRequiredViewAsType(source, R.id.tv_station_batterynum, "field 'tvStationBatteryNum'", TextView.class);
    target.tvBatteryUserdstatus = Utils.findRequiredViewAsType(source, R.id.tv_battery_usedstatus, "field 'tvBatteryUserdstatus'", TextView.class);
    target.tvStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'tvStationAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_station_distance, "field 'tvStationDistance' and method 'onViewClicked'");
    target.tvStationDistance = Utils.castView(view, R.id.tv_station_distance, "field 'tvStationDistance'", TextView.class);
    tvStationDistanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the views are only click targets. They get listeners but are never stored on
    // the fragment, so the fragment can tell them apart only by id inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_home_search, "method 'onViewClicked'");
    tvHomeSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_search, "method 'onViewClicked'");
    ivHomeSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.am_location, "method 'onViewClicked'");
    amLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_station, "method 'onViewClicked'");
    btnAllStationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_recharge, "method 'onViewClicked'");
    btnAccountRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_exchange, "method 'onViewClicked'");
    btnScanExchangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exchange_order, "method 'onViewClicked'");
    btnExchangeOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // Calling unbind a second time throws here. Clearing this.target first means a later call
    // always sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old views, in case the
    // fragment instance outlives its view hierarchy.
    target.mapView = null;
    target.homeTvOrderDesc = null;
    target.tvCurrentCity = null;
    target.homeRlNoPayHint = null;
    target.homeMenuAndPaytipLL = null;
    target.homeStationDetailLL = null;
    target.ivStation = null;
    target.tvStationStatus = null;
    target.tvStationName = null;
    target.tvStationBatteryNum = null;
    target.tvBatteryUserdstatus = null;
    target.tvStationAddress = null;
    target.tvStationDistance = null;

    // Each listener captures target, so removing it breaks the link from the view back to the
    // fragment before this object's own reference to the view is dropped.
    tvCurrentCityClickView.setOnClickListener(null);
    tvCurrentCityClickView = null;
    homeRlNoPayHintClickView.setOnClickListener(null);
    homeRlNoPayHintClickView = null;
    homeStationDetailLLClickView.setOnClickListener(null);
    homeStationDetailLLClickView = null;
    tvStationDistanceClickView.setOnClickListener(null);
    tvStationDistanceClickView = null;
    tvHomeSearchClickView.setOnClickListener(null);
    tvHomeSearchClickView = null;
    ivHomeSearchClickView.setOnClickListener(null);
    ivHomeSearchClickView = null;
    amLocationClickView.setOnClickListener(null);
    amLocationClickView = null;
    btnAllStationClickView.setOnClickListener(null);
    btnAllStationClickView = null;
    btnAccountRechargeClickView.setOnClickListener(null);
    btnAccountRechargeClickView = null;
    btnScanExchangeClickView.setOnClickListener(null);
    btnScanExchangeClickView = null;
    btnExchangeOrderClickView.setOnClickListener(null);
    btnExchangeOrderClickView = null;
  }
}
