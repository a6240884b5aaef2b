/*
 * Looks up the refund activity's view fields by resource id under a source view and writes them
 * into the activity. It connects the reason field, back button and submit button to onViewClicked.
 * unbind reverses this: it nulls the fields and detaches the three listeners, and it may only be
 * called once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class ApplyAftersaleActivity_ViewBinding implements Unbinder {
  private ApplyAftersaleActivity target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners later.
   */
  private View view1475;

  private View view1605;

  private View view1097;

  public ApplyAftersaleActivity_ViewBinding(ApplyAftersaleActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAftersaleActivity_ViewBinding(final ApplyAftersaleActivity target, View source) {
    this.target = target;

    View view;
    // If a required view is missing or has the wrong type, this throws, and the description string
    // names the field in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_stationname, "field 'tvStationName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_carno, "field 'tvCarNo'", TextView.class);
    target.tvCarVIN = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_carvin, "field 'tvCarVIN'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_paymoney, "field 'tvPayMoney'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_finishtime, "field 'tvFinishTime'", TextView.class);
    // The reason view is both a field and a click target, so it is found once as a View, cast for
    // the field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_select_refund_reason, "field 'tvRefundReason' and method 'onViewClicked'");
    target.tvRefundReason = Utils.castView(view, R.id.tv_select_refund_reason, "field 'tvRefundReason'", TextView.class);
    view1475 = view;
    // The debouncing listener ignores rapid repeat clicks. All three listeners call the same
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTelNumber = Utils.findRequiredViewAsType(source, R.id.edit_tel_number, "field 'editTelNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view1605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply_aftersale, "method 'onViewClicked'");
    view1097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAftersaleActivity target = this.target;
    // A second unbind throws. The target is cleared first, so the check can detect a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.tvStationName = null;
    target.tvOrderNumber = null;
    target.tvCarNo = null;
    target.tvCarVIN = null;
    target.tvPayMoney = null;
    target.tvFinishTime = null;
    target.tvRefundReason = null;
    target.editTelNumber = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    view1475.setOnClickListener(null);
    view1475 = null;
    view1605.setOnClickListener(null);
    view1605 = null;
    view1097.setOnClickListener(null);
    view1097 = null;
  }
}
