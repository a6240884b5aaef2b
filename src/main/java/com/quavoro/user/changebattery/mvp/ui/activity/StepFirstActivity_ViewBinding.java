/*
 * Binds StepFirstActivity's view fields and click handling. The constructor finds each view by id
 * under the given root, casts it to the field's type and assigns it, and gives the back icon, area
 * label and next button a debouncing listener that forwards to onViewClicked. Those three views
 * are also kept here so unbind can detach their listeners. unbind clears every bound field and
 * listener and works once; a second call throws.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class StepFirstActivity_ViewBinding implements Unbinder {
  private StepFirstActivity target;

  private View ivBackView;

  private View stepFirstTvAreaView;

  private View stepFirstBtnNextView;

  public StepFirstActivity_ViewBinding(StepFirstActivity target) {
    // Defaults the search root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StepFirstActivity_ViewBinding(final StepFirstActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.step_first_tv_area, "field 'stepFirstTvArea' and method 'onViewClicked'");
    target.stepFirstTvArea = Utils.castView(view, R.id.step_first_tv_area, "field 'stepFirstTvArea'", TextView.class);
    stepFirstTvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stepFirstEtCarNo = Utils.findRequiredViewAsType(source, R.id.step_first_et_car_no, "field 'stepFirstEtCarNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.step_first_btn_next, "field 'stepFirstBtnNext' and method 'onViewClicked'");
    target.stepFirstBtnNext = Utils.castView(view, R.id.step_first_btn_next, "field 'stepFirstBtnNext'", Button.class);
    stepFirstBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stepFirstRvHistory = Utils.findRequiredViewAsType(source, R.id.step_first_rv_history, "field 'stepFirstRvHistory'", RecyclerView.class);
    target.mSEdit = Utils.findRequiredViewAsType(source, R.id.s_edit, "field 'mSEdit'", EditText.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboardView'", KeyboardView.class);
  }

  @Override
  public void unbind() {
    StepFirstActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.stepFirstTvArea = null;
    target.stepFirstEtCarNo = null;
    target.stepFirstBtnNext = null;
    target.stepFirstRvHistory = null;
    target.mSEdit = null;
    target.mKeyboardView = null;

    // Listeners are removed so the views no longer hold the activity through these callbacks.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    stepFirstTvAreaView.setOnClickListener(null);
    stepFirstTvAreaView = null;
    stepFirstBtnNextView.setOnClickListener(null);
    stepFirstBtnNextView = null;
  }
}
