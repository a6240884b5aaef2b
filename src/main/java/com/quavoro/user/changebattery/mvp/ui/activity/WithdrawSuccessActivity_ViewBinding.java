/*
 * Connects WithdrawSuccessActivity to its layout by looking up eight views by id into the
 * activity's fields, and unbind clears them again. No click listeners are attached here, because
 * the activity sets its own back listener in initData. A second call to unbind throws
 * IllegalStateException.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawSuccessActivity target;

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    // Searches from the window's decor view, so all eight ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
    target.tvWithdrawTime = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time, "field 'tvWithdrawTime'", TextView.class);
    target.tvWithdrawWay = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_way, "field 'tvWithdrawWay'", TextView.class);
    target.tvWithdrawStatus = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_status, "field 'tvWithdrawStatus'", TextView.class);
    target.tvWithdrawFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_finishtime, "field 'tvWithdrawFinishTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawSuccessActivity target = this.target;
    // target is nulled first, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvWithdrawMoney = null;
    target.tvWithdrawTime = null;
    target.tvWithdrawWay = null;
    target.tvWithdrawStatus = null;
    target.tvWithdrawFinishTime = null;
  }
}
