// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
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
 * Connects JoinActivity's three view fields and its onViewClicked handler to a layout, and undoes
 * both in unbind.
 */
public class JoinActivity_ViewBinding implements Unbinder {
  private JoinActivity target;

  private View view7f0900fb;

  private View view7f09004f;

  private View view7f090057;

  @UiThread
  public JoinActivity_ViewBinding(JoinActivity target) {
    // With no source view given, every lookup searches the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinActivity_ViewBinding(final JoinActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // One lookup serves both the field and the click listener. findRequiredView fails when the id
    // is absent, and the text passed in names what needed it.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText' and method 'onViewClicked'");
    target.mTvRightText = Utils.castView(view, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    view7f0900fb = view;
    // All three listeners pass the tapped view to the same onViewClicked, which tells them apart
    // by id. The debouncing listener drops a repeated tap that comes before it is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.join_tv_car_no, "field 'mTvCarNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_btn_start, "method 'onViewClicked'");
    view7f090057 = view;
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
    JoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as spent, so a later unbind throws on the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mTvRightText = null;
    target.mTvCarNo = null;

    // Each listener reaches the activity through target, so it is removed from its view before the
    // view reference is dropped.
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
  }
}
