// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class StepForthActivity_ViewBinding implements Unbinder {
  private StepForthActivity target;

  private View view7f09004f;

  private View view7f0900c1;

  private View view7f0900c0;

  @UiThread
  public StepForthActivity_ViewBinding(StepForthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StepForthActivity_ViewBinding(final StepForthActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.step_forth_btn_sure, "field 'stepForthBtnSure' and method 'onViewClicked'");
    target.stepForthBtnSure = Utils.castView(view, R.id.step_forth_btn_sure, "field 'stepForthBtnSure'", TextView.class);
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step_forth_btn_cancel, "field 'stepForthBtnCancel' and method 'onViewClicked'");
    target.stepForthBtnCancel = Utils.castView(view, R.id.step_forth_btn_cancel, "field 'stepForthBtnCancel'", TextView.class);
    view7f0900c0 = view;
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
    StepForthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.stepForthBtnSure = null;
    target.stepForthBtnCancel = null;

    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}
