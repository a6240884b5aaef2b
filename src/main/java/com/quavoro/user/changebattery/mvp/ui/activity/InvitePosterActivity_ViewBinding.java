/*
 * Connects InvitePosterActivity to its layout. The constructor finds the title text and poster
 * image and stores them in the activity's fields. It also gives four image views a click listener
 * that forwards the clicked view to the activity's onViewClicked. unbind undoes all of this once,
 * and a second call throws.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class InvitePosterActivity_ViewBinding implements Unbinder {
  private InvitePosterActivity target;

  private View viewIvBack;

  private View viewIvWechat;

  private View viewIvWechatFriend;

  private View viewIvDownload;

  @UiThread
  public InvitePosterActivity_ViewBinding(InvitePosterActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitePosterActivity_ViewBinding(final InvitePosterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view has another type;
    // the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'mIvPoster'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener ignores further clicks until the current one has finished, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onViewClicked'");
    viewIvWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_friend, "method 'onViewClicked'");
    viewIvWechatFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'onViewClicked'");
    viewIvDownload = view;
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
    // target is nulled before any view is touched, so a repeated unbind fails at once with
    // IllegalStateException.
    InvitePosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvPoster = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvWechat.setOnClickListener(null);
    viewIvWechat = null;
    viewIvWechatFriend.setOnClickListener(null);
    viewIvWechatFriend = null;
    viewIvDownload.setOnClickListener(null);
    viewIvDownload = null;
  }
}
