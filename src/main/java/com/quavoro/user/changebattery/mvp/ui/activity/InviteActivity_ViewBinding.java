// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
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
 * Binds InviteActivity's six view fields and gives seven views a listener that calls
 * target.onViewClicked, which picks the action by view id. unbind removes all of it.
 */
public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  /**
   * One field per clickable view, kept so unbind can remove each view's listener.
   */
  private View view7f0900fb;

  private View view7f090017;

  private View view7f09004f;

  private View view7f090082;

  private View view7f090018;

  private View view7f09001d;

  private View view7f09001b;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // window. The content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // tv_right_text and btn_commit_code are both fields and click targets. One untyped lookup
    // supplies the cast field value and the listener, so both use one View.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText' and method 'onViewClicked'");
    target.mTvRightText = Utils.castView(view, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    view7f0900fb = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap cannot, for example, open two dialogs or submit the code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'mTvInviteCode'", TextView.class);
    target.mTvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'mTvInviteNum'", TextView.class);
    target.mEtInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'mEtInviteCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit_code, "field 'mBtnCommitCode' and method 'onViewClicked'");
    target.mBtnCommitCode = Utils.castView(view, R.id.btn_commit_code, "field 'mBtnCommitCode'", Button.class);
    view7f090017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining five click targets have no field in the activity, so this class holds the only
    // reference it needs to undo their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_record, "method 'onViewClicked'");
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_face_invite, "method 'onViewClicked'");
    view7f090018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx_invite, "method 'onViewClicked'");
    view7f09001d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_poster, "method 'onViewClicked'");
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
    InviteActivity target = this.target;
    // Throws on a second call, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then listeners are removed. After this the activity's view fields
    // are null and must not be used.
    target.mTvTitle = null;
    target.mTvRightText = null;
    target.mTvInviteCode = null;
    target.mTvInviteNum = null;
    target.mEtInviteCode = null;
    target.mBtnCommitCode = null;

    // Removing each listener drops its reference to the activity, and the stored view is then
    // released.
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f090017.setOnClickListener(null);
    view7f090017 = null;
    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
    view7f090018.setOnClickListener(null);
    view7f090018 = null;
    view7f09001d.setOnClickListener(null);
    view7f09001d = null;
    view7f09001b.setOnClickListener(null);
    view7f09001b = null;
  }
}
