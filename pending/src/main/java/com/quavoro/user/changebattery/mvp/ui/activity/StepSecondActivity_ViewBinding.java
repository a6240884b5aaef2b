// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class StepSecondActivity_ViewBinding implements Unbinder {
  private StepSecondActivity target;

  private View view7f09004f;

  private View view7f0900c2;

  @UiThread
  public StepSecondActivity_ViewBinding(StepSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StepSecondActivity_ViewBinding(final StepSecondActivity target, View source) {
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
    target.stepSecondIvState = Utils.findRequiredViewAsType(source, R.id.step_second_iv_state, "field 'stepSecondIvState'", ImageView.class);
    target.stepSecondTvState = Utils.findRequiredViewAsType(source, R.id.step_second_tv_state, "field 'stepSecondTvState'", TextView.class);
    target.stepSecondTvStateDesc = Utils.findRequiredViewAsType(source, R.id.step_second_tv_state_desc, "field 'stepSecondTvStateDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.step_second_btn_next, "field 'stepSecondBtnNext' and method 'onViewClicked'");
    target.stepSecondBtnNext = Utils.castView(view, R.id.step_second_btn_next, "field 'stepSecondBtnNext'", Button.class);
    view7f0900c2 = view;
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
    StepSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.stepSecondIvState = null;
    target.stepSecondTvState = null;
    target.stepSecondTvStateDesc = null;
    target.stepSecondBtnNext = null;

    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
  }
}
