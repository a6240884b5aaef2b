/*
 * Connects ThirdAccountActivity to its layout. The title text, title bar and nickname label are
 * looked up and cast into fields, while the back icon and the authorize row get only click
 * listeners routed to onViewClicked. Those two views are held in private fields so unbind can
 * detach them; unbind also nulls the fields and throws if called twice.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class ThirdAccountActivity_ViewBinding implements Unbinder {
  private ThirdAccountActivity target;

  private View view7f090799;

  private View view7f0910cd;

  public ThirdAccountActivity_ViewBinding(ThirdAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThirdAccountActivity_ViewBinding(final ThirdAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.tvWxNickname = Utils.findRequiredViewAsType(source, R.id.wx_nickname, "field 'tvWxNickname'", TextView.class);
    // The back icon has no field; the view is needed only for its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login_authorize_rl, "method 'onViewClicked'");
    view7f0910cd = view;
    // Debouncing keeps a fast double tap from starting two login or unbind flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.tvWxNickname = null;

    view7f090799.setOnClickListener(null);
    view7f090799 = null;
    view7f0910cd.setOnClickListener(null);
    view7f0910cd = null;
  }
}
