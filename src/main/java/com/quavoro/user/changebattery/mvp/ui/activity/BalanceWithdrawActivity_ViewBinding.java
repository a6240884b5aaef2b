/*
 * Binds the seven view fields of BalanceWithdrawActivity by id, and sends clicks on the back icon,
 * the custom-withdraw text and the full-withdraw button to onViewClicked. unbind nulls the fields,
 * detaches the three listeners and may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavoro.user.changebattery.R;

public class BalanceWithdrawActivity_ViewBinding implements Unbinder {
  private BalanceWithdrawActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the activity has no field for it.
   */
  private View view7f090799;

  private View view7f090f01;

  private View view7f0910d2;

  /**
   * Looks up ids in the window's decor view, so the activity's layout must already be set.
   */
  public BalanceWithdrawActivity_ViewBinding(BalanceWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceWithdrawActivity_ViewBinding(final BalanceWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCanWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw_money, "field 'tvCanWithdrawMoney'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvNonRefundableBalance = Utils.findRequiredViewAsType(source, R.id.tv_nonrefundable_balance, "field 'tvNonRefundableBalance'", TextView.class);
    target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.withdrawRecordRv = Utils.findRequiredViewAsType(source, R.id.balance_withdraw_record_rv, "field 'withdrawRecordRv'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    // The three clickable views are looked up only for their listeners, so no field is assigned
    // and the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_withdraw, "method 'onViewClicked'");
    view7f090f01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_infull_btn, "method 'onViewClicked'");
    view7f0910d2 = view;
    // Debouncing drops repeat taps that arrive before the previous one has been handled, which
    // stops a double tap from starting the withdrawal checks twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceWithdrawActivity target = this.target;
    // A second unbind throws here, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCanWithdrawMoney = null;
    target.tvBalance = null;
    target.tvNonRefundableBalance = null;
    target.smrList = null;
    target.withdrawRecordRv = null;
    target.rlNoData = null;

    // Detaching each listener releases the captured activity before the view reference is dropped.
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
    view7f090f01.setOnClickListener(null);
    view7f090f01 = null;
    view7f0910d2.setOnClickListener(null);
    view7f0910d2 = null;
  }
}
