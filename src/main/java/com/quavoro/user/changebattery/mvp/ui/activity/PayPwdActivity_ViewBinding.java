/*
 * Binds PayPwdActivity to its layout. Two text views are stored into the activity's fields, and
 * the back arrow, the set-password row and the forgot-password row each get a debounced listener
 * that forwards to onViewClicked. Every lookup is required, so a missing id throws while the
 * activity is being set up. unbind clears the two fields, detaches the three listeners, and throws
 * if called again.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class PayPwdActivity_ViewBinding implements Unbinder {
  private PayPwdActivity target;

  /**
   * These three views have no activity fields and are kept only so unbind can remove their
   * listeners.
   */
  private View ivBackView;
  private View setPayPasswordView;
  private View forgetPayPasswordView;

  public PayPwdActivity_ViewBinding(PayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPwdActivity_ViewBinding(final PayPwdActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSetOrModify = Utils.findRequiredViewAsType(source, R.id.tv_set_or_modify_pay_password, "field 'tvSetOrModify'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_pay_password, "method 'onViewClicked'");
    setPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pay_password, "method 'onViewClicked'");
    forgetPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayPwdActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSetOrModify = null;

    // Detaching the listeners removes the views' references to the activity, which the anonymous
    // listener classes hold.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    setPayPasswordView.setOnClickListener(null);
    setPayPasswordView = null;
    forgetPayPasswordView.setOnClickListener(null);
    forgetPayPasswordView = null;
  }
}
