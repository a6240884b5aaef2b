// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Connects SendCodeActivity's fields to its views. Clicks on iv_back, the get-code text and the
 * next button all go to the single onViewClicked, which switches on the view id.
 */
public class SendCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private SendCodeActivity target;

  /**
   * Kept only so unbind can detach the iv_back listener. view7f0900a2 and view7f09009f hold the
   * get-code text and the next button for the same reason.
   */
  private View view7f090049;

  private View view7f0900a2;

  private View view7f09009f;

  @UiThread
  public SendCodeActivity_ViewBinding(SendCodeActivity target) {
    // Binds against the decor view, so the ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCodeActivity_ViewBinding(final SendCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is missing, so a renamed id fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090049 = view;
    // The listener captures target, and each click passes the debounce before reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.send_code_et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.send_code_et_code, "field 'etCode'", EditText.class);
    // tvGetCode is both a field, which the countdown updates, and a click source, so it is kept in
    // two places.
    view = Utils.findRequiredView(source, R.id.send_code_tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.send_code_tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_code_btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.send_code_btn_next, "field 'btnNext'", Button.class);
    view7f09009f = view;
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
    SendCodeActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.btnNext = null;

    // Detaching the listeners drops the anonymous classes that still reference the activity.
    view7f090049.setOnClickListener(null);
    view7f090049 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
  }
}
