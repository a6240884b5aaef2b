// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CustomWithdrawActivity's three view fields and routes clicks on iv_back and btn_withdraw
 * to target.onViewClicked. unbind reverses both.
 */
public class CustomWithdrawActivity_ViewBinding implements Unbinder {
  private CustomWithdrawActivity target;

  /**
   * Kept only so unbind can remove the listener. These two views have click handlers but no field
   * in the activity.
   */
  private View view7f09005b;

  private View view7f09001b;

  @UiThread
  public CustomWithdrawActivity_ViewBinding(CustomWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomWithdrawActivity_ViewBinding(final CustomWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCanWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw_money, "field 'tvCanWithdrawMoney'", TextView.class);
    target.editWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_money, "field 'editWithdrawMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onViewClicked'");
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
    CustomWithdrawActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCanWithdrawMoney = null;
    target.editWithdrawMoney = null;

    // Removing the listener drops its reference to the activity before the stored view is
    // released.
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
    view7f09001b.setOnClickListener(null);
    view7f09001b = null;
  }
}
