/*
 * Connects a RegisterActivity to its layout. The constructor finds each required view by id, casts
 * it into the activity's fields, and sends taps on the code button, the register button, the
 * agreement text and the login link to the activity's single onViewClicked. Clickable views are
 * also held here, so unbind can remove their listeners after it clears the activity's references.
 * unbind may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View registerTvVerifyClickView;

  private View loginBtnRegisterClickView;

  private View registerTvUserAgreementOperationClickView;

  private View registerTvToLoginClickView;

  /**
   * Looks views up in the window's decor view, so the layout must already be set on the window.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, stops construction with an exception whose text
    // names the field from this description string.
    target.tvSetHost = Utils.findRequiredViewAsType(source, R.id.tv_set_host, "field 'tvSetHost'", TextView.class);
    target.registerEtAccount = Utils.findRequiredViewAsType(source, R.id.register_et_account, "field 'registerEtAccount'", EditText.class);
    target.registerEtVerify = Utils.findRequiredViewAsType(source, R.id.register_et_verify, "field 'registerEtVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_tv_verify, "field 'registerTvVerify' and method 'onViewClicked'");
    target.registerTvVerify = Utils.castView(view, R.id.register_tv_verify, "field 'registerTvVerify'", TextView.class);
    registerTvVerifyClickView = view;
    // All four listeners call the same onViewClicked with the tapped view, which the activity
    // tells apart by id. The debouncing listener drops a second tap that lands while the first is
    // still being dispatched, which limits repeat triggers from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.registerEtPwd = Utils.findRequiredViewAsType(source, R.id.register_et_pwd, "field 'registerEtPwd'", EditText.class);
    target.registerEtPwdAgain = Utils.findRequiredViewAsType(source, R.id.register_et_pwd_again, "field 'registerEtPwdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn_register, "field 'loginBtnRegister' and method 'onViewClicked'");
    target.loginBtnRegister = Utils.castView(view, R.id.login_btn_register, "field 'loginBtnRegister'", Button.class);
    loginBtnRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_tv_user_agreement_operation, "field 'registerTvUserAgreementOperation' and method 'onViewClicked'");
    target.registerTvUserAgreementOperation = Utils.castView(view, R.id.register_tv_user_agreement_operation, "field 'registerTvUserAgreementOperation'", TextView.class);
    registerTvUserAgreementOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.registerLlAgreement = Utils.findRequiredViewAsType(source, R.id.register_ll_agreement, "field 'registerLlAgreement'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.register_tv_to_login, "field 'registerTvToLogin' and method 'onViewClicked'");
    target.registerTvToLogin = Utils.castView(view, R.id.register_tv_to_login, "field 'registerTvToLogin'", TextView.class);
    registerTvToLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetHost = null;
    target.registerEtAccount = null;
    target.registerEtVerify = null;
    target.registerTvVerify = null;
    target.registerEtPwd = null;
    target.registerEtPwdAgain = null;
    target.loginBtnRegister = null;
    target.registerTvUserAgreementOperation = null;
    target.registerLlAgreement = null;
    target.registerTvToLogin = null;

    // Listeners are removed through the views held here rather than through the activity's fields,
    // which were nulled just above.
    registerTvVerifyClickView.setOnClickListener(null);
    registerTvVerifyClickView = null;
    loginBtnRegisterClickView.setOnClickListener(null);
    loginBtnRegisterClickView = null;
    registerTvUserAgreementOperationClickView.setOnClickListener(null);
    registerTvUserAgreementOperationClickView = null;
    registerTvToLoginClickView.setOnClickListener(null);
    registerTvToLoginClickView = null;
  }
}
