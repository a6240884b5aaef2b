// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.PayPsdInputView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar, the title text and the three password inputs of ModifyPayPwdActivity, and
 * routes back and sure clicks to onViewClicked. unbind reverses all of it.
 */
public class ModifyPayPwdActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdActivity target;

  /**
   * The two clicked views are kept in fields only so that unbind can detach their listeners.
   */
  private View view7f09004b;

  private View view7f09001b;

  @UiThread
  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target) {
    // Binding an activity searches its whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPayPwdActivity_ViewBinding(final ModifyPayPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field's description if the id is missing or the view
    // has another type, so the inflated layout must hold all five ids.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ppvOldPwd = Utils.findRequiredViewAsType(source, R.id.ppv_old_pwd, "field 'ppvOldPwd'", PayPsdInputView.class);
    target.ppvNewPwd = Utils.findRequiredViewAsType(source, R.id.ppv_new_pwd, "field 'ppvNewPwd'", PayPsdInputView.class);
    target.ppvNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.ppv_new_pwd_again, "field 'ppvNewPwdAgain'", PayPsdInputView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09004b = view;
    // DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a double
    // tap on sure sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view7f09001b = view;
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
    ModifyPayPwdActivity target = this.target;
    // target doubles as the bound flag: it is cleared on the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references so no field keeps pointing at an unbound view.
    target.rlTitle = null;
    target.tvTitle = null;
    target.ppvOldPwd = null;
    target.ppvNewPwd = null;
    target.ppvNewPwdAgain = null;

    view7f09004b.setOnClickListener(null);
    view7f09004b = null;
    view7f09001b.setOnClickListener(null);
    view7f09001b = null;
  }
}
