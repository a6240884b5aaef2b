/*
 * Finds the order screen's nine views by id and stores them in OrderActivity's fields, searching
 * from the window's decor view when no root is given. Two of them, the back icon and the date
 * text, also send their clicks through a debouncing listener to the activity's onViewClicked.
 * unbind nulls every field, detaches both listeners and may run only once. The activity's click
 * handler and list code rely on these fields being set before initData runs.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavoro.user.changebattery.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * The two views that get listeners are kept here so unbind can detach them.
   */
  private View ivBackView;

  private View orderTvDateConditionView;

  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view found under this id is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Tapping the date text opens the picker in onViewClicked, so the date field needs both the
    // binding and the listener.
    view = Utils.findRequiredView(source, R.id.order_tv_date_condition, "field 'orderTvDateCondition' and method 'onViewClicked'");
    target.orderTvDateCondition = Utils.castView(view, R.id.order_tv_date_condition, "field 'orderTvDateCondition'", TextView.class);
    orderTvDateConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderRvList = Utils.findRequiredViewAsType(source, R.id.order_rv_list, "field 'orderRvList'", RecyclerView.class);
    target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.orderIvNoData = Utils.findRequiredViewAsType(source, R.id.order_iv_no_data, "field 'orderIvNoData'", ImageView.class);
    // Every lookup here is required, so a layout without any one of these ids fails at bind time.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // The target is nulled before the cleanup, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.orderTvDateCondition = null;
    target.orderRvList = null;
    target.smrList = null;
    target.orderIvNoData = null;
    target.tab = null;

    // Removing both listeners drops their references to the activity along with the field values.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    orderTvDateConditionView.setOnClickListener(null);
    orderTvDateConditionView = null;
  }
}
