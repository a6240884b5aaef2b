/*
 * Connects DepositActivity's fields to views in its layout and routes six clickable views (back,
 * both pay icons, both pay rows and the pay button) to its onViewClicked. The constructor finds
 * each id under a root view, casts it to the field's type and stores it on the target. Each
 * clickable view is also kept in its own field so unbind can detach its listener. unbind clears
 * every field and listener and works only once.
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

public class DepositActivity_ViewBinding implements Unbinder {
  private DepositActivity target;

  private View ivBackClickView;
  private View ivAlipayClickView;
  private View rlAlipayClickView;
  private View ivWxpayClickView;
  private View rlWxpayClickView;
  private View payBtnClickView;

  /**
   * With no root given, the window's decor view is the root, so every id is looked up across the
   * whole activity window.
   */
  public DepositActivity_ViewBinding(DepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositActivity_ViewBinding(final DepositActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked;
    // the performClick in initData also passes through this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.depositEtAmount = Utils.findRequiredViewAsType(source, R.id.deposit_et_amount, "field 'depositEtAmount'", EditText.class);
    target.tvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'tvTotalBalance'", TextView.class);
    target.depositRv = Utils.findRequiredViewAsType(source, R.id.deposit_rv, "field 'depositRv'", RecyclerView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_alipay, "field 'ivAlipay' and method 'onViewClicked'");
    target.ivAlipay = Utils.castView(view, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    ivAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wxpay, "field 'ivWxpay' and method 'onViewClicked'");
    target.ivWxpay = Utils.castView(view, R.id.iv_wxpay, "field 'ivWxpay'", ImageView.class);
    ivWxpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "field 'rlWxpay' and method 'onViewClicked'");
    target.rlWxpay = Utils.castView(view, R.id.rl_wxpay, "field 'rlWxpay'", RelativeLayout.class);
    rlWxpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay button gets no field on the activity; the view is kept here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onViewClicked'");
    payBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DepositActivity target = this.target;
    // The target is nulled before its fields, so a second unbind fails with this exception instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.depositEtAmount = null;
    target.tvTotalBalance = null;
    target.depositRv = null;
    target.iv6 = null;
    target.tv6 = null;
    target.ivAlipay = null;
    target.rlAlipay = null;
    target.iv3 = null;
    target.tv3 = null;
    target.ivWxpay = null;
    target.rlWxpay = null;

    // Removing the listeners matters because each anonymous listener captures the target activity;
    // the view fields are then dropped as well.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivAlipayClickView.setOnClickListener(null);
    ivAlipayClickView = null;
    rlAlipayClickView.setOnClickListener(null);
    rlAlipayClickView = null;
    ivWxpayClickView.setOnClickListener(null);
    ivWxpayClickView = null;
    rlWxpayClickView.setOnClickListener(null);
    rlWxpayClickView = null;
    payBtnClickView.setOnClickListener(null);
    payBtnClickView = null;
  }
}
