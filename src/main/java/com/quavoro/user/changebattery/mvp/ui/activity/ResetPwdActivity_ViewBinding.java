/*
 * Connects ResetPwdActivity's annotated fields to its layout and routes clicks on the back,
 * send-code and next buttons into onViewClicked. If an id is missing or its view has another type,
 * the lookup fails at once and its message names the field or method. The three clickable views
 * are kept in fields so unbind can detach their listeners. unbind then nulls every bound field on
 * the activity and may be called only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  private View ivBackView;

  private View resetPwdTvVerifySendView;

  private View resetPwdBtnNextView;

  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // Uses the window's decor view as the search root, which works only after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // One view is both the ivBack field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced listeners ignore further clicks until the main thread has handled the current one,
    // which limits repeated send and next actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.resetPwdTvVerify = Utils.findRequiredViewAsType(source, R.id.resetPwd_tv_verify, "field 'resetPwdTvVerify'", TextView.class);
    target.resetPwdTvSet = Utils.findRequiredViewAsType(source, R.id.resetPwd_tv_set, "field 'resetPwdTvSet'", TextView.class);
    target.resetPwdEtPhone = Utils.findRequiredViewAsType(source, R.id.resetPwd_et_phone, "field 'resetPwdEtPhone'", EditText.class);
    target.resetPwdEtMsgCode = Utils.findRequiredViewAsType(source, R.id.resetPwd_et_msg_code, "field 'resetPwdEtMsgCode'", EditText.class);
    // Routing this view into onViewClicked starts the countdown and the SMS request.
    view = Utils.findRequiredView(source, R.id.resetPwd_tv_verify_send, "field 'resetPwdTvVerifySend' and method 'onViewClicked'");
    target.resetPwdTvVerifySend = Utils.castView(view, R.id.resetPwd_tv_verify_send, "field 'resetPwdTvVerifySend'", TextView.class);
    resetPwdTvVerifySendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button holds the step label that onViewClicked reads, and it also forwards its own
    // clicks there.
    view = Utils.findRequiredView(source, R.id.resetPwd_btn_next, "field 'resetPwdBtnNext' and method 'onViewClicked'");
    target.resetPwdBtnNext = Utils.castView(view, R.id.resetPwd_btn_next, "field 'resetPwdBtnNext'", Button.class);
    resetPwdBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both step panels are bound so that onVerifySuccess can hide one and show the other.
    target.resetPwdRlVerify = Utils.findRequiredViewAsType(source, R.id.resetPwd_rl_verify, "field 'resetPwdRlVerify'", RelativeLayout.class);
    target.resetPwdEtPwd = Utils.findRequiredViewAsType(source, R.id.resetPwd_et_pwd, "field 'resetPwdEtPwd'", EditText.class);
    target.resetPwdEtPwdAgain = Utils.findRequiredViewAsType(source, R.id.resetPwd_et_pwd_again, "field 'resetPwdEtPwdAgain'", EditText.class);
    target.resetPwdRlSet = Utils.findRequiredViewAsType(source, R.id.resetPwd_rl_set, "field 'resetPwdRlSet'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ResetPwdActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.resetPwdTvVerify = null;
    target.resetPwdTvSet = null;
    target.resetPwdEtPhone = null;
    target.resetPwdEtMsgCode = null;
    target.resetPwdTvVerifySend = null;
    target.resetPwdBtnNext = null;
    target.resetPwdRlVerify = null;
    target.resetPwdEtPwd = null;
    target.resetPwdEtPwdAgain = null;
    target.resetPwdRlSet = null;

    // Detaching the listeners stops later taps from reaching the activity after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    resetPwdTvVerifySendView.setOnClickListener(null);
    resetPwdTvVerifySendView = null;
    resetPwdBtnNextView.setOnClickListener(null);
    resetPwdBtnNextView = null;
  }
}
