/*
 * Connects an AuthenticationActivity's view fields to the views found in its layout, and sends
 * clicks on three of those views to the activity's onViewClicked. The constructor looks up each
 * required view by id and assigns it to the matching field. For the back icon, the confirm button
 * and the message-code text, it also keeps the view and installs a debouncing click listener.
 * unbind reverses all of this by nulling the fields, detaching the listeners and dropping the kept
 * views, and it works only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.PayPsdInputView;
import com.quavoro.user.changebattery.mvp.ui.widgets.VerifyCodeView;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private AuthenticationActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; there is one such field per
   * clickable view.
   */
  private View view7f090799;

  private View view7f0904d9;

  private View view7f090f1a;

  /**
   * Searches the whole window content through the decor view, so the activity's layout must
   * already be set before binding.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // The view is needed both as an ImageView field and as a click target, so it is looked up once
    // and cast separately. The description string appears in the exception thrown when the id is
    // missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090799 = view;
    // Drops repeat clicks that arrive before the previous one has been handled, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, and the activity tells the clicks apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.confirmEtPhoneNo = Utils.findRequiredViewAsType(source, R.id.confirm_et_phone_no, "field 'confirmEtPhoneNo'", EditText.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.ppvNewPwd = Utils.findRequiredViewAsType(source, R.id.ppv_new_pwd, "field 'ppvNewPwd'", PayPsdInputView.class);
    target.ppvNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.ppv_new_pwd_again, "field 'ppvNewPwdAgain'", PayPsdInputView.class);
    target.llSetPayPwd = Utils.findRequiredViewAsType(source, R.id.ll_set_pay_pwd, "field 'llSetPayPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getMsgCode, "field 'tvGetMsgCode' and method 'onViewClicked'");
    target.tvGetMsgCode = Utils.castView(view, R.id.tv_getMsgCode, "field 'tvGetMsgCode'", TextView.class);
    view7f090f1a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the guard above and throws.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.confirmEtPhoneNo = null;
    target.verifyCodeView = null;
    target.llVerify = null;
    target.ppvNewPwd = null;
    target.ppvNewPwdAgain = null;
    target.llSetPayPwd = null;
    target.btnSure = null;
    target.tvGetMsgCode = null;

    // Removing the listeners also drops the anonymous classes that capture the activity, so the
    // views no longer reference it.
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f090f1a.setOnClickListener(null);
    view7f090f1a = null;
  }
}
