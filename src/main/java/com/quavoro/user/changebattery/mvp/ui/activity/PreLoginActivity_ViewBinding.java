/*
 * Connects PreLoginActivity's six view fields to its layout and sends clicks on the back arrow and
 * on the personal and company rows to onViewClicked; unbind reverses this. Each view is looked up
 * under a root view and type-checked. The three clickable ones are also kept here so their
 * listeners can be removed.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class PreLoginActivity_ViewBinding implements Unbinder {

  private PreLoginActivity target;

  /**
   * These three fields hold only the clickable views, kept so unbind can detach their listeners.
   */
  private View view2131296339;

  private View view2131299361;

  private View view2131299342;

  public PreLoginActivity_ViewBinding(PreLoginActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PreLoginActivity_ViewBinding(final PreLoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class throws here with this description, so a layout change
    // that drops a required view fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept in this class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_personal, "field 'rlPersonal' and method 'onViewClicked'");
    target.rlPersonal = Utils.castView(view, R.id.rl_personal, "field 'rlPersonal'", RelativeLayout.class);
    view2131299361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company, "field 'rlCompany' and method 'onViewClicked'");
    target.rlCompany = Utils.castView(view, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    view2131299342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreLoginActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.rlPersonal = null;
    target.rlCompany = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131299361.setOnClickListener(null);
    view2131299361 = null;
    view2131299342.setOnClickListener(null);
    view2131299342 = null;
  }
}
