/*
 * Connects StepThirdActivity to its inflated layout. Each annotated field is looked up by id and
 * cast, and the back, cancel and sure views get click listeners that all call onViewClicked. Those
 * three views are also kept in private fields so that unbind can detach their listeners and null
 * every bound field.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class StepThirdActivity_ViewBinding implements Unbinder {
  private StepThirdActivity target;

  private View view7f090799;

  private View view7f090d55;

  private View view7f090d56;

  public StepThirdActivity_ViewBinding(StepThirdActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public StepThirdActivity_ViewBinding(final StepThirdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // the layout, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept only so that unbind can remove this listener.
    view7f090799 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.stepThirdTvTop = Utils.findRequiredViewAsType(source, R.id.step_third_tv_top, "field 'stepThirdTvTop'", TextView.class);
    target.stepThirdIvCarType = Utils.findRequiredViewAsType(source, R.id.step_third_iv_car_type, "field 'stepThirdIvCarType'", ImageView.class);
    target.stepThirdTvStateDesc = Utils.findRequiredViewAsType(source, R.id.step_third_tv_state_desc, "field 'stepThirdTvStateDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.step_third_btn_cancel, "field 'stepThirdBtnCancel' and method 'onViewClicked'");
    target.stepThirdBtnCancel = Utils.castView(view, R.id.step_third_btn_cancel, "field 'stepThirdBtnCancel'", TextView.class);
    view7f090d55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step_third_btn_sure, "field 'stepThirdBtnSure' and method 'onViewClicked'");
    target.stepThirdBtnSure = Utils.castView(view, R.id.step_third_btn_sure, "field 'stepThirdBtnSure'", TextView.class);
    view7f090d56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StepThirdActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.stepThirdTvTop = null;
    target.stepThirdIvCarType = null;
    target.stepThirdTvStateDesc = null;
    target.stepThirdBtnCancel = null;
    target.stepThirdBtnSure = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
    view7f090d55.setOnClickListener(null);
    view7f090d55 = null;
    view7f090d56.setOnClickListener(null);
    view7f090d56 = null;
  }
}
