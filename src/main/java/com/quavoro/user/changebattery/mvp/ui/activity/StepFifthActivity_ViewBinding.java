/*
 * Binds StepFifthActivity's fields to views found by id under a source view, which is the window's
 * decor view by default. Each field is looked up as a required view and cast to its declared type.
 * The three clickable views get debouncing listeners that all forward to onViewClicked, where the
 * view id decides the action. unbind nulls every bound field and detaches the listeners, and it
 * may run only once.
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
import com.quavoro.user.changebattery.mvp.ui.widgets.CompletedView;

public class StepFifthActivity_ViewBinding implements Unbinder {
  private StepFifthActivity target;

  /**
   * The clickable views are kept apart from the fields so unbind can still detach their listeners
   * after the fields are nulled.
   */
  private View viewIvBack;
  private View viewBtnNext;
  private View viewBtnBack;

  public StepFifthActivity_ViewBinding(StepFifthActivity target) {
    // Binds against the decor view so every id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StepFifthActivity_ViewBinding(final StepFifthActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing from the layout, instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debouncing drops rapid repeat taps, so one quick double tap does not launch two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.step_fifth_btn_next, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.step_fifth_btn_next, "field 'btnPay'", TextView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.completeView = Utils.findRequiredViewAsType(source, R.id.complete_view, "field 'completeView'", CompletedView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.step_second_tv_state_desc, "field 'tvDesc'", TextView.class);
    target.tvMidHint = Utils.findRequiredViewAsType(source, R.id.tv_mid_hint, "field 'tvMidHint'", TextView.class);
    target.showImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.step_fifth_btn_back, "field 'stepFifthBtnBack' and method 'onViewClicked'");
    target.stepFifthBtnBack = Utils.castView(view, R.id.step_fifth_btn_back, "field 'stepFifthBtnBack'", TextView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    StepFifthActivity target = this.target;
    // A second unbind call throws instead of passing silently, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.btnPay = null;
    target.completeView = null;
    target.tvDesc = null;
    target.tvMidHint = null;
    target.showImage = null;
    target.stepFifthBtnBack = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it after unbinding.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
