/*
 * Connects AftersaleDetailActivity's annotated fields and click handler to views in a layout. The
 * constructor looks up each id under a root view, checks its type and stores it into the
 * activity's field, then attaches a click listener on the back button that forwards to
 * onViewClicked. unbind reverses this by nulling every field and removing the listener, and it may
 * be called only once per binding.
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

import com.quavoro.user.changebattery.R;

public class AftersaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null target marks the binding as already cleared.
   */
  private AftersaleDetailActivity target;

  /**
   * Keeps the back button so unbind can detach its listener after the activity's fields are
   * cleared.
   */
  private View view7f090799;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs, or the required lookups fail.
   */
  public AftersaleDetailActivity_ViewBinding(AftersaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AftersaleDetailActivity_ViewBinding(final AftersaleDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the tree or the view is of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.ivStepOne = Utils.findRequiredViewAsType(source, R.id.iv_step_one, "field 'ivStepOne'", ImageView.class);
    target.ivStepTwo = Utils.findRequiredViewAsType(source, R.id.iv_step_two, "field 'ivStepTwo'", ImageView.class);
    target.ivStepThree = Utils.findRequiredViewAsType(source, R.id.iv_step_three, "field 'ivStepThree'", ImageView.class);
    // These two connecting lines are only recoloured and hidden, so they are bound as plain View
    // with no cast.
    target.viewStepOne = Utils.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
    target.viewStepTwo = Utils.findRequiredView(source, R.id.view_step_two, "field 'viewStepTwo'");
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    target.tvStepThree = Utils.findRequiredViewAsType(source, R.id.tv_step_three, "field 'tvStepThree'", TextView.class);
    target.progressRv = Utils.findRequiredViewAsType(source, R.id.rv_aftersale_progress, "field 'progressRv'", RecyclerView.class);
    target.tvRefundOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_base_order_number, "field 'tvRefundOrderNumber'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_base_paymoney, "field 'tvRefundMoney'", TextView.class);
    target.tvRefundWay = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_base_refundway, "field 'tvRefundWay'", TextView.class);
    target.tvRefundReasan = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_base_reason, "field 'tvRefundReasan'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_base_phonenumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_stationname, "field 'tvStationName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_carno, "field 'tvCarNo'", TextView.class);
    target.tvCarVin = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_carvin, "field 'tvCarVin'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_paymoney, "field 'tvPayMoney'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_finishtime, "field 'tvFinishTime'", TextView.class);
    // The back button has no field in the activity; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090799 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AftersaleDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.ivStepOne = null;
    target.ivStepTwo = null;
    target.ivStepThree = null;
    target.viewStepOne = null;
    target.viewStepTwo = null;
    target.tvStepOne = null;
    target.tvStepTwo = null;
    target.tvStepThree = null;
    target.progressRv = null;
    target.tvRefundOrderNumber = null;
    target.tvRefundMoney = null;
    target.tvRefundWay = null;
    target.tvRefundReasan = null;
    target.tvPhoneNumber = null;
    target.tvStationName = null;
    target.tvOrderNumber = null;
    target.tvCarNo = null;
    target.tvCarVin = null;
    target.tvPayMoney = null;
    target.tvFinishTime = null;

    // Removing the listener drops the anonymous listener's hold on the activity through the
    // captured target.
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
  }
}
