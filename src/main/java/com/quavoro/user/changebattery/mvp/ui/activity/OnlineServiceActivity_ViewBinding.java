/*
 * Finds the online service screen's title text, title bar and list by id and stores them in the
 * activity's fields. Clicks on the back icon, the call icon and the call text all go to the
 * activity's single onViewClicked handler, which tells them apart by the view passed in. The
 * one-argument constructor searches from the window's decor view. unbind clears the fields and
 * detaches the three listeners, and it may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class OnlineServiceActivity_ViewBinding implements Unbinder {
  private OnlineServiceActivity target;

  /**
   * The activity has no fields for these three clickable views, so they are kept here for unbind
   * to detach their listeners.
   */
  private View ivBackView;

  private View ivCallView;

  private View tvCallView;

  public OnlineServiceActivity_ViewBinding(OnlineServiceActivity target) {
    // Uses the whole window as the search root, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineServiceActivity_ViewBinding(final OnlineServiceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws at once if the id is absent or the view has another type, so a
    // layout mismatch shows up at bind time rather than later.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.mRvOnlineService = Utils.findRequiredViewAsType(source, R.id.rv_online_service, "field 'mRvOnlineService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before passing
    // the view on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'onViewClicked'");
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onViewClicked'");
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineServiceActivity target = this.target;
    // The target is copied to a local and nulled before the cleanup, so a second unbind call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.rlTitle = null;
    target.mRvOnlineService = null;

    // Detaching each listener lets the anonymous listeners, which hold the activity, be released
    // with their views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
  }
}
