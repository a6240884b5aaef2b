/*
 * Binds LoginActivity's fields to views in its window and routes their clicks to onViewClicked.
 * The constructor looks up each id under the source view, requires it to exist and casts it to the
 * field's type, so a missing id or a wrong type fails at bind time. Eight clickable views also get
 * a DebouncingOnClickListener and are kept in fields here so that unbind can detach those
 * listeners later. unbind undoes the binding once: it nulls the target's fields, removes the
 * listeners and throws if called again.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to detect a second call.
   */
  private LoginActivity target;

  /**
   * These references exist only so unbind can remove each click listener.
   */
  private View loginBtnLoginClickView;
  private View loginRegisterClickView;
  private View loginForgetPwdClickView;
  private View tvSetHostClickView;
  private View ivBackClickView;
  private View loginLlRememberClickView;
  private View loginCbRememberClickView;
  private View loginTvUserAgreementOperationClickView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Views with no click handling are found and cast in one step.
    target.loginEtAccount = Utils.findRequiredViewAsType(source, R.id.login_et_account, "field 'loginEtAccount'", EditText.class);
    target.loginEtPwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'loginEtPwd'", EditText.class);
    // Clickable views are found first and cast second, so the same View can receive the listener.
    // The description string names the field and method in any failure message.
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onViewClicked'");
    target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
    loginBtnLoginClickView = view;
    // Debouncing ignores a repeat click that arrives before the listener re-enables itself, which
    // limits double firing of onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onViewClicked'");
    target.loginRegister = Utils.castView(view, R.id.login_register, "field 'loginRegister'", TextView.class);
    loginRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget_pwd, "field 'loginForgetPwd' and method 'onViewClicked'");
    target.loginForgetPwd = Utils.castView(view, R.id.login_forget_pwd, "field 'loginForgetPwd'", TextView.class);
    loginForgetPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_host, "field 'tvSetHost' and method 'onViewClicked'");
    target.tvSetHost = Utils.castView(view, R.id.tv_set_host, "field 'tvSetHost'", TextView.class);
    tvSetHostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toggle gets no click binding; LoginActivity sets its checked-change listener instead.
    target.togglePwd = Utils.findRequiredViewAsType(source, R.id.togglePwd, "field 'togglePwd'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_ll_remember, "field 'loginLlRemember' and method 'onViewClicked'");
    target.loginLlRemember = Utils.castView(view, R.id.login_ll_remember, "field 'loginLlRemember'", LinearLayout.class);
    loginLlRememberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for clicks here, but LoginActivity disables this checkbox, so remember toggling
    // normally arrives through the surrounding layout.
    view = Utils.findRequiredView(source, R.id.login_cb_remember, "field 'loginCbRemember' and method 'onViewClicked'");
    target.loginCbRemember = Utils.castView(view, R.id.login_cb_remember, "field 'loginCbRemember'", CheckBox.class);
    loginCbRememberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.login_tv_user_agreement_operation, "field 'loginTvUserAgreementOperation' and method 'onViewClicked'");
    target.loginTvUserAgreementOperation = Utils.castView(view, R.id.login_tv_user_agreement_operation, "field 'loginTvUserAgreementOperation'", TextView.class);
    loginTvUserAgreementOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginLlAgreement = Utils.findRequiredViewAsType(source, R.id.login_ll_agreement, "field 'loginLlAgreement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so its fields can still be cleared after this.target is nulled.
    LoginActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so no view stays reachable through the activity after unbinding.
    target.loginEtAccount = null;
    target.loginEtPwd = null;
    target.loginBtnLogin = null;
    target.loginRegister = null;
    target.loginForgetPwd = null;
    target.tvSetHost = null;
    target.togglePwd = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.loginLlRemember = null;
    target.loginCbRemember = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.loginTvUserAgreementOperation = null;
    target.loginLlAgreement = null;

    // Each listener is detached before its reference is dropped, so the views stop calling into
    // the activity.
    loginBtnLoginClickView.setOnClickListener(null);
    loginBtnLoginClickView = null;
    loginRegisterClickView.setOnClickListener(null);
    loginRegisterClickView = null;
    loginForgetPwdClickView.setOnClickListener(null);
    loginForgetPwdClickView = null;
    tvSetHostClickView.setOnClickListener(null);
    tvSetHostClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    loginLlRememberClickView.setOnClickListener(null);
    loginLlRememberClickView = null;
    loginCbRememberClickView.setOnClickListener(null);
    loginCbRememberClickView = null;
    loginTvUserAgreementOperationClickView.setOnClickListener(null);
    loginTvUserAgreementOperationClickView = null;
  }
}
