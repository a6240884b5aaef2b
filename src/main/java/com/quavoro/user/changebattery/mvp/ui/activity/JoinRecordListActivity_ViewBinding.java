/*
 * Binds the list screen's views into JoinRecordListActivity's fields. Taps on the back icon and
 * the date label are routed to onViewClicked(View), which tells them apart by id. Lookups run
 * against the given root, or the window decor view by default, and throw if a view is missing or
 * has the wrong type. unbind may run once: it nulls every field and detaches both click listeners.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavoro.user.changebattery.R;

public class JoinRecordListActivity_ViewBinding implements Unbinder {
  private JoinRecordListActivity target;

  /**
   * Back view, kept so its listener can be removed in unbind.
   */
  private View view7f090799;

  /**
   * Date-label view, kept for the same reason.
   */
  private View view7f090823;

  @UiThread
  public JoinRecordListActivity_ViewBinding(JoinRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinRecordListActivity_ViewBinding(final JoinRecordListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090799 = view;
    // Passes the tapped view through, so the activity's switch on getId decides between going back
    // and opening the date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The date label is both a bound field and a click source, so it is found, cast, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.join_tv_date_condition, "field 'joinTvDateCondition' and method 'onViewClicked'");
    target.joinTvDateCondition = Utils.castView(view, R.id.join_tv_date_condition, "field 'joinTvDateCondition'", TextView.class);
    view7f090823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.joinRvRecord = Utils.findRequiredViewAsType(source, R.id.join_rv_record, "field 'joinRvRecord'", RecyclerView.class);
    // Bound as a SmartRefreshLayout, the type on which the activity sets its refresh and load-more
    // listeners.
    target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoDataDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_data_desc, "field 'tvNoDataDesc'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
  }

  /**
   * Throws if already unbound, and clears target before nulling fields, so a second call always
   * fails.
   */
  @Override
  @CallSuper
  public void unbind() {
    JoinRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.joinTvDateCondition = null;
    target.joinRvRecord = null;
    target.smrList = null;
    target.ivNoData = null;
    target.tvNoDataDesc = null;
    target.rlNoData = null;

    // Both listeners captured the activity; detaching them drops the views' references back to it.
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
    view7f090823.setOnClickListener(null);
    view7f090823 = null;
  }
}
