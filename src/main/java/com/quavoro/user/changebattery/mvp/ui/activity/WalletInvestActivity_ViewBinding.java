/*
 * Connects WalletInvestActivity to its layout. The constructor looks up five views by id into the
 * activity's fields and attaches debounced click listeners to iv_back and tv_invest, and both
 * listeners call onViewClicked. unbind undoes this once by nulling those fields and removing both
 * listeners. A second call to unbind throws IllegalStateException, because target is already null.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class WalletInvestActivity_ViewBinding implements Unbinder {
  private WalletInvestActivity target;

  private View ivBackView;

  private View tvInvestView;

  @UiThread
  public WalletInvestActivity_ViewBinding(WalletInvestActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletInvestActivity_ViewBinding(final WalletInvestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_wallet_balance, "field 'tvWalletBalance'", TextView.class);
    target.investMoneyRv = Utils.findRequiredViewAsType(source, R.id.wallet_invest_money_rv, "field 'investMoneyRv'", RecyclerView.class);
    target.editInvestMoney = Utils.findRequiredViewAsType(source, R.id.edit_input_invest_money, "field 'editInvestMoney'", EditText.class);
    target.ckPaywayWx = Utils.findRequiredViewAsType(source, R.id.ck_payway_wx, "field 'ckPaywayWx'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can detach the listener later.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invest, "method 'onViewClicked'");
    tvInvestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletInvestActivity target = this.target;
    // Guards against a second unbind; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvWalletBalance = null;
    target.investMoneyRv = null;
    target.editInvestMoney = null;
    target.ckPaywayWx = null;

    // Removes the listeners so the views no longer hold references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvInvestView.setOnClickListener(null);
    tvInvestView = null;
  }
}
