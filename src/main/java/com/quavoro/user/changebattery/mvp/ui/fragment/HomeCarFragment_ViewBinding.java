/*
 * Links HomeCarFragment's view fields to views in an inflated layout and clears them again. The
 * constructor looks up each id in source and writes the match into the matching field on the
 * target. Butter Knife's findRequired helpers throw when a view is missing, and the typed form
 * also throws when the type does not match, so a layout without one of these ids fails right away.
 * unbind sets the fields back to null and forgets the target, which must happen once the views are
 * gone so the fragment does not hold on to them. The description strings only appear in those
 * error messages.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class HomeCarFragment_ViewBinding implements Unbinder {
  private HomeCarFragment target;

  /**
   * Every lookup runs against source, so source must be the fragment's root view.
   */
  public HomeCarFragment_ViewBinding(HomeCarFragment target, View source) {
    this.target = target;

    // titleView is bound as a plain View, so its id only has to exist; its type is not checked.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_carno, "field 'tvCarNo'", TextView.class);
    target.tvCarVin = Utils.findRequiredViewAsType(source, R.id.tv_carvin, "field 'tvCarVin'", TextView.class);
    target.tvBindBusiness = Utils.findRequiredViewAsType(source, R.id.tv_car_bindbusiness, "field 'tvBindBusiness'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_car_servicetype, "field 'tvServiceType'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvTotalOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_car_total_ordermoney, "field 'tvTotalOrderMoney'", TextView.class);
    target.tvTotalPerferMoney = Utils.findRequiredViewAsType(source, R.id.tv_car_total_perfermoney, "field 'tvTotalPerferMoney'", TextView.class);
    target.tvTotalPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_car_total_paymoney, "field 'tvTotalPayMoney'", TextView.class);
    target.tvTotalElectricity = Utils.findRequiredViewAsType(source, R.id.tv_car_total_electricity, "field 'tvTotalElectricity'", TextView.class);
    target.tvTotalMileage = Utils.findRequiredViewAsType(source, R.id.tv_car_total_mileage, "field 'tvTotalMileage'", TextView.class);
    target.tvTotalExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_car_total_exchangenum, "field 'tvTotalExchangeNum'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeCarFragment target = this.target;
    // A second unbind call finds target already null and throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten before its fields are cleared, so any later call fails the check
    // above.
    this.target = null;

    target.titleView = null;
    target.tvCarNo = null;
    target.tvCarVin = null;
    target.tvBindBusiness = null;
    target.tvServiceType = null;
    target.tvCarType = null;
    target.tvTotalOrderMoney = null;
    target.tvTotalPerferMoney = null;
    target.tvTotalPayMoney = null;
    target.tvTotalElectricity = null;
    target.tvTotalMileage = null;
    target.tvTotalExchangeNum = null;
  }
}
