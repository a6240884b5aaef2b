// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills JoinDetailActivity's view fields from a layout, routes six clickable views to its
 * onViewClicked(View), and reverses both in unbind.
 */
public class JoinDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs and null afterwards, which is how a second unbind is detected.
   */
  private JoinDetailActivity target;

  /**
   * Each of these six fields keeps one clickable view so unbind can remove its listener; all six
   * are null after unbind.
   */
  private View view7f0900b2;

  private View view7f0900f9;

  private View view7f0900fd;

  private View view7f09002a;

  private View view7f090030;

  private View view7f0900e5;

  @UiThread
  public JoinDetailActivity_ViewBinding(JoinDetailActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's content view
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinDetailActivity_ViewBinding(final JoinDetailActivity target, View source) {
    this.target = target;

    // One scratch variable, reused for every view that is both a field and a click target.
    View view;
    // findRequiredView fails when the id is not in the layout, and the text argument says which
    // field and method needed it. castView then fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0900b2 = view;
    // Every listener in this constructor calls the same onViewClicked with the tapped view, so the
    // activity must branch on the view's id. The debouncing wrapper stops a fast second tap from
    // running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are plain typed lookups with no listener. findRequiredViewAsType fails if the id is
    // missing or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    // Typed as the androidx appcompat Toolbar, so the layout must use that widget at this id or
    // the typed lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.joinDetailTvDesc = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_desc, "field 'joinDetailTvDesc'", TextView.class);
    target.joinDetailTvTypeDesc = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_type_desc, "field 'joinDetailTvTypeDesc'", TextView.class);
    target.joinDetailTvType = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_type, "field 'joinDetailTvType'", TextView.class);
    target.joinDetailTvTime = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_time, "field 'joinDetailTvTime'", TextView.class);
    target.joinDetailTvAddress = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_address, "field 'joinDetailTvAddress'", TextView.class);
    target.joinDetailTvAddressX = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_address_x, "field 'joinDetailTvAddressX'", TextView.class);
    // The views at these three ids must be EditText here, while JoinRecordDetailActivity only
    // needs TextView at the same ids. A plain TextView in this screen's layout makes the lookup
    // fail.
    target.joinDetailTvTrafficTotalMiles = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_traffic_total_miles, "field 'joinDetailTvTrafficTotalMiles'", EditText.class);
    target.joinDetailTvLeftMiles = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_left_miles, "field 'joinDetailTvLeftMiles'", EditText.class);
    target.joinDetailTvLeftElectricity = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_left_electricity, "field 'joinDetailTvLeftElectricity'", EditText.class);
    // Like the back view, these two are both fields and click targets. Each also has its own
    // retained view field so that unbind can reach it.
    view = Utils.findRequiredView(source, R.id.join_detail_tv_have, "field 'joinDetailTvHave' and method 'onViewClicked'");
    target.joinDetailTvHave = Utils.castView(view, R.id.join_detail_tv_have, "field 'joinDetailTvHave'", TextView.class);
    view7f0900f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_detail_tv_not_have, "field 'joinDetailTvNotHave' and method 'onViewClicked'");
    target.joinDetailTvNotHave = Utils.castView(view, R.id.join_detail_tv_not_have, "field 'joinDetailTvNotHave'", TextView.class);
    view7f0900fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as LinearLayout, so the layout must use that class or a subclass at this id.
    target.joinDetailAbnormalDesc = Utils.findRequiredViewAsType(source, R.id.join_detail_abnormal_desc, "field 'joinDetailAbnormalDesc'", LinearLayout.class);
    target.joinDetailEtAbnormalDesc = Utils.findRequiredViewAsType(source, R.id.join_detail_et_abnormal_desc, "field 'joinDetailEtAbnormalDesc'", EditText.class);
    target.joinDetailTvTodayExTimes = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_today_ex_times, "field 'joinDetailTvTodayExTimes'", TextView.class);
    target.joinDetailTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_order_amount, "field 'joinDetailTvOrderAmount'", TextView.class);
    target.joinDetailTvBatterySerialize = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_serialize, "field 'joinDetailTvBatterySerialize'", TextView.class);
    target.joinDetailTvBatteryType = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_type, "field 'joinDetailTvBatteryType'", TextView.class);
    target.joinDetailTvBatteryOfCompany = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_of_company, "field 'joinDetailTvBatteryOfCompany'", TextView.class);
    target.joinDetailTvBatterySupply = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_supply, "field 'joinDetailTvBatterySupply'", TextView.class);
    target.joinDetailTvOnTime = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_on_time, "field 'joinDetailTvOnTime'", TextView.class);
    target.joinDetailTvTotalMiles = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_total_miles, "field 'joinDetailTvTotalMiles'", TextView.class);
    target.joinDetailTvCarManageType = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_carManageType, "field 'joinDetailTvCarManageType'", TextView.class);
    target.joinDetailTvCarType = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_car_type, "field 'joinDetailTvCarType'", TextView.class);
    target.joinDetailTvCarNo = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_carNo, "field 'joinDetailTvCarNo'", TextView.class);
    target.joinDetailTvCarVin = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_car_vin, "field 'joinDetailTvCarVin'", TextView.class);
    target.joinDetailTvMark = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_mark, "field 'joinDetailTvMark'", TextView.class);
    target.joinDetailEtMark = Utils.findRequiredViewAsType(source, R.id.join_detail_et_mark, "field 'joinDetailEtMark'", EditText.class);
    target.joinDetailLlBottom = Utils.findRequiredViewAsType(source, R.id.join_detail_ll_bottom, "field 'joinDetailLlBottom'", LinearLayout.class);
    // The two bottom buttons and the single button are all typed as Button and all routed to
    // onViewClicked. This binding sets no visibility, so which of them appear is left to the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    view7f09002a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    view7f090030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_detail_btn_only, "field 'joinDetailBtnOnly' and method 'onViewClicked'");
    target.joinDetailBtnOnly = Utils.castView(view, R.id.join_detail_btn_only, "field 'joinDetailBtnOnly'", Button.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three battery fields have no listener, so their place at the end of the constructor
    // changes nothing.
    target.joinDetailTvBatterySoh = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_soh, "field 'joinDetailTvBatterySoh'", TextView.class);
    target.joinDetailTvBatterySos = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_sos, "field 'joinDetailTvBatterySos'", TextView.class);
    target.joinDetailTvBatterySoe = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_soe, "field 'joinDetailTvBatterySoe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears every field the constructor set and then every listener, so the activity holds no
    // views from this layout afterwards.
    JoinDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before any other work is what makes a repeated unbind throw at the check
    // above, rather than clearing the fields a second time.
    this.target = null;

    // Each field the constructor assigned is reset here, so this list must be kept in step when a
    // binding is added or removed.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.joinDetailTvDesc = null;
    target.joinDetailTvTypeDesc = null;
    target.joinDetailTvType = null;
    target.joinDetailTvTime = null;
    target.joinDetailTvAddress = null;
    target.joinDetailTvAddressX = null;
    target.joinDetailTvTrafficTotalMiles = null;
    target.joinDetailTvLeftMiles = null;
    target.joinDetailTvLeftElectricity = null;
    target.joinDetailTvHave = null;
    target.joinDetailTvNotHave = null;
    target.joinDetailAbnormalDesc = null;
    target.joinDetailEtAbnormalDesc = null;
    target.joinDetailTvTodayExTimes = null;
    target.joinDetailTvOrderAmount = null;
    target.joinDetailTvBatterySerialize = null;
    target.joinDetailTvBatteryType = null;
    target.joinDetailTvBatteryOfCompany = null;
    target.joinDetailTvBatterySupply = null;
    target.joinDetailTvOnTime = null;
    target.joinDetailTvTotalMiles = null;
    target.joinDetailTvCarManageType = null;
    target.joinDetailTvCarType = null;
    target.joinDetailTvCarNo = null;
    target.joinDetailTvCarVin = null;
    target.joinDetailTvMark = null;
    target.joinDetailEtMark = null;
    target.joinDetailLlBottom = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.joinDetailBtnOnly = null;
    target.joinDetailTvBatterySoh = null;
    target.joinDetailTvBatterySos = null;
    target.joinDetailTvBatterySoe = null;

    // Removing each listener drops the anonymous class that holds the final target, so the views
    // no longer keep the activity reachable. The retained view fields are then cleared as well.
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
    view7f09002a.setOnClickListener(null);
    view7f09002a = null;
    view7f090030.setOnClickListener(null);
    view7f090030 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
