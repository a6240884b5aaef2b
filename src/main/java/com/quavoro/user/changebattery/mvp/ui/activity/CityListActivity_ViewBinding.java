/*
 * Binds CityListActivity's title, search field, delete icon, city name, list, letter index and
 * no-data views into its fields. Clicks on the delete icon, back icon and reset-location text go
 * to onViewClicked. A missing or wrongly typed view makes the constructor fail with the quoted
 * description. The three clickable views are stored here so unbind can clear their listeners.
 * unbind nulls the activity's fields and may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.FastIndexView;

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  private View view7f0907a9;

  private View view7f090799;

  private View view7f090f87;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity layout are
   * found.
   */
  public CityListActivity_ViewBinding(CityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityListActivity_ViewBinding(final CityListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The delete icon is both a bound field and a click source, so it is looked up once and then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    view7f0907a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_cityname, "field 'tvCityName'", TextView.class);
    target.rvCityList = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'rvCityList'", RecyclerView.class);
    target.fastIndexView = Utils.findRequiredViewAsType(source, R.id.fastIndexView, "field 'fastIndexView'", FastIndexView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    // The back icon and the reset-location text have no field in the activity; they are found only
    // to attach the debounced click listener, and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_locate, "method 'onViewClicked'");
    view7f090f87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CityListActivity target = this.target;
    // A repeated unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.etSearch = null;
    target.ivDel = null;
    target.tvCityName = null;
    target.rvCityList = null;
    target.fastIndexView = null;
    target.rlNoData = null;

    // Each stored clickable view has its listener removed before its reference is dropped, so the
    // views no longer reach the activity through their click handlers.
    view7f0907a9.setOnClickListener(null);
    view7f0907a9 = null;
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
    view7f090f87.setOnClickListener(null);
    view7f090f87 = null;
  }
}
