/*
 * Connects a SettingActivity's view fields and click handling to the views under a given root, and
 * later undoes that connection. The constructor looks up each required view by id, checks its type
 * and assigns it to the matching field on the activity. Each clickable view also gets a listener
 * that forwards the click to the activity's single onViewClicked method. unbind clears those
 * fields and removes every listener, and it may run only once per binding.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and a later unbind call detects a repeat
   * by finding it null.
   */
  private SettingActivity target;

  /**
   * viewSource to viewSource11 hold the twelve views that got a click listener, so unbind can
   * detach each one. viewSource7 to viewSource11 have no matching field on the activity, so these
   * are the only references kept to them.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  private View viewSource10;

  private View viewSource11;

  /**
   * Binds against the window's decor view, so the activity's layout must already be in its window.
   * Otherwise the required lookups below throw because the ids are not found.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.setTvCache = Utils.findRequiredViewAsType(source, R.id.set_tv_cache, "field 'setTvCache'", TextView.class);
    // For a view that is both a field and a click target, it is found once as a plain View.
    // castView then checks its type, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.set_ll_clear_cache, "field 'setLlClearCache' and method 'onViewClicked'");
    target.setLlClearCache = Utils.castView(view, R.id.set_ll_clear_cache, "field 'setLlClearCache'", LinearLayout.class);
    viewSource = view;
    // ButterKnife's debouncing listener ignores any further click, on this or another debounced
    // view, until the main thread has run the re-enable posted by the first click. This stops a
    // double tap from firing two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target below forwards to this one method, so onViewClicked must tell them
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.setTvVersion = Utils.findRequiredViewAsType(source, R.id.set_tv_version, "field 'setTvVersion'", TextView.class);
    target.tvPasswordTip = Utils.findRequiredViewAsType(source, R.id.tv_password_tip, "field 'tvPasswordTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_ll_check_update, "field 'setLlCheckUpdate' and method 'onViewClicked'");
    target.setLlCheckUpdate = Utils.castView(view, R.id.set_ll_check_update, "field 'setLlCheckUpdate'", LinearLayout.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_modify_password, "field 'setLlModifyPassword' and method 'onViewClicked'");
    target.setLlModifyPassword = Utils.castView(view, R.id.set_ll_modify_password, "field 'setLlModifyPassword'", LinearLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_modify_pay_password, "field 'setLlModifyPayPassword' and method 'onViewClicked'");
    target.setLlModifyPayPassword = Utils.castView(view, R.id.set_ll_modify_pay_password, "field 'setLlModifyPayPassword'", LinearLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_set_pay_password, "field 'setLlSetPayPassword' and method 'onViewClicked'");
    target.setLlSetPayPassword = Utils.castView(view, R.id.set_ll_set_pay_password, "field 'setLlSetPayPassword'", LinearLayout.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_forgot_pay_password, "field 'setLlForgotPayPassword' and method 'onViewClicked'");
    target.setLlForgotPayPassword = Utils.castView(view, R.id.set_ll_forgot_pay_password, "field 'setLlForgotPayPassword'", LinearLayout.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_btn_login_out, "field 'setBtnLoginOut' and method 'onViewClicked'");
    target.setBtnLoginOut = Utils.castView(view, R.id.set_btn_login_out, "field 'setBtnLoginOut'", Button.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound for clicks only: no activity field is set, and the description
    // text names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_set_third_accountbind, "method 'onViewClicked'");
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_set_aboutus, "method 'onViewClicked'");
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_set_privacy, "method 'onViewClicked'");
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_set_logout, "method 'onViewClicked'");
    viewSource11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken and the field is nulled before any clearing, so a second unbind throws
    // instead of clearing twice.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer points at the view tree after
    // unbinding.
    target.tvTitle = null;
    target.rlTitle = null;
    target.setTvCache = null;
    target.setLlClearCache = null;
    target.setTvVersion = null;
    target.tvPasswordTip = null;
    target.setLlCheckUpdate = null;
    target.setLlModifyPassword = null;
    target.setLlModifyPayPassword = null;
    target.setLlSetPayPassword = null;
    target.setLlForgotPayPassword = null;
    target.setBtnLoginOut = null;

    // Each listener captured the activity, so removing it breaks the path from the view back to
    // the activity. It must happen before the field is nulled, or the call would have no view to
    // act on.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
  }
}
