/*
 * Binds the handover detail screen's views into a JoinRecordDetailActivity's fields and wires the
 * back icon's tap, then undoes both on unbind. Each id is looked up in a root view and the result
 * is written straight into the activity's package-visible fields. A missing view, or one of the
 * wrong type, throws during construction rather than leaving a null field. unbind may run only
 * once: it nulls every bound field and detaches the one click listener it kept.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class JoinRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind clears it, which is how a second unbind is detected and
   * rejected.
   */
  private JoinRecordDetailActivity target;

  /**
   * The back view that received a click listener, held only so unbind can take that listener off
   * again.
   */
  private View view7f090799;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or every required lookup below throws.
   */
  @UiThread
  public JoinRecordDetailActivity_ViewBinding(JoinRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the target's fields in declaration order from views found under source. Only the back
   * icon gets a listener; every other view is bound for display only.
   */
  @UiThread
  public JoinRecordDetailActivity_ViewBinding(final JoinRecordDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when iv_back is absent under source, so a
    // layout change that drops the id fails at bind time, not on first use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove the listener it is about to attach.
    view7f090799 = view;
    // Debounced listener, so rapid repeated taps are filtered before doClick. Here the no-argument
    // onViewClicked is called, unlike the list screen, which passes the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType both finds and casts, throwing if the view is missing or is not a
    // TextView. The same holds for each lookup that follows, with its own class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound as a RecyclerView; the activity is expected to attach its own layout manager and
    // adapter.
    target.joinDetailRecyclerview = Utils.findRequiredViewAsType(source, R.id.join_detail_recyclerview, "field 'joinDetailRecyclerview'", RecyclerView.class);
    target.joinDetailTvTrafficTotalMiles = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_traffic_total_miles, "field 'joinDetailTvTrafficTotalMiles'", TextView.class);
    target.joinDetailTvLeftMiles = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_left_miles, "field 'joinDetailTvLeftMiles'", TextView.class);
    target.joinDetailTvLeftElectricity = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_left_electricity, "field 'joinDetailTvLeftElectricity'", TextView.class);
    target.joinDetailTvTodayExTimes = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_today_ex_times, "field 'joinDetailTvTodayExTimes'", TextView.class);
    target.joinDetailTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_order_amount, "field 'joinDetailTvOrderAmount'", TextView.class);
    target.joinDetailTvBatterySerialize = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_serialize, "field 'joinDetailTvBatterySerialize'", TextView.class);
    target.joinDetailTvBatteryType = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_type, "field 'joinDetailTvBatteryType'", TextView.class);
    target.joinDetailTvBatteryOfCompany = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_of_company, "field 'joinDetailTvBatteryOfCompany'", TextView.class);
    target.joinDetailTvBatterySupply = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_supply, "field 'joinDetailTvBatterySupply'", TextView.class);
    target.joinDetailTvOnTime = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_on_time, "field 'joinDetailTvOnTime'", TextView.class);
    target.joinDetailTvTotalMiles = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_total_miles, "field 'joinDetailTvTotalMiles'", TextView.class);
    target.joinDetailTvBatterySos = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_sos, "field 'joinDetailTvBatterySos'", TextView.class);
    target.joinDetailTvBatterySoe = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_soe, "field 'joinDetailTvBatterySoe'", TextView.class);
    target.joinDetailTvBatterySoh = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_battery_soh, "field 'joinDetailTvBatterySoh'", TextView.class);
    target.joinDetailTvCarType = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_car_type, "field 'joinDetailTvCarType'", TextView.class);
    target.joinDetailTvCarNo = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_carNo, "field 'joinDetailTvCarNo'", TextView.class);
    target.joinDetailTvCarManageType = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_carManageType, "field 'joinDetailTvCarManageType'", TextView.class);
    target.joinDetailTvCarVin = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_car_vin, "field 'joinDetailTvCarVin'", TextView.class);
    target.joinDetailTvHave = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_have, "field 'joinDetailTvHave'", TextView.class);
    target.joinDetailTvNotHave = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_not_have, "field 'joinDetailTvNotHave'", TextView.class);
    target.joinDetailTvAbnormalDesc = Utils.findRequiredViewAsType(source, R.id.join_detail_tv_abnormal_desc, "field 'joinDetailTvAbnormalDesc'", TextView.class);
    // The abnormal-description container is bound separately, as a LinearLayout, from the TextView
    // bound just above it. This lets the whole block be handled apart from its text.
    target.joinDetailAbnormalDesc = Utils.findRequiredViewAsType(source, R.id.join_detail_abnormal_desc, "field 'joinDetailAbnormalDesc'", LinearLayout.class);
  }

  /**
   * Takes target into a local and throws IllegalStateException if it is already null, meaning
   * unbind was called before. It then clears target first, so even a failure further down leaves
   * the binding marked as cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    JoinRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the activity no longer holds the views once
    // unbound.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.joinDetailRecyclerview = null;
    target.joinDetailTvTrafficTotalMiles = null;
    target.joinDetailTvLeftMiles = null;
    target.joinDetailTvLeftElectricity = null;
    target.joinDetailTvTodayExTimes = null;
    target.joinDetailTvOrderAmount = null;
    target.joinDetailTvBatterySerialize = null;
    target.joinDetailTvBatteryType = null;
    target.joinDetailTvBatteryOfCompany = null;
    target.joinDetailTvBatterySupply = null;
    target.joinDetailTvOnTime = null;
    target.joinDetailTvTotalMiles = null;
    target.joinDetailTvBatterySos = null;
    target.joinDetailTvBatterySoe = null;
    target.joinDetailTvBatterySoh = null;
    target.joinDetailTvCarType = null;
    target.joinDetailTvCarNo = null;
    target.joinDetailTvCarManageType = null;
    target.joinDetailTvCarVin = null;
    target.joinDetailTvHave = null;
    target.joinDetailTvNotHave = null;
    target.joinDetailTvAbnormalDesc = null;
    target.joinDetailAbnormalDesc = null;

    // The anonymous listener captured target, so detaching it drops the view's reference back to
    // the activity; the held view is then released too.
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
  }
}
