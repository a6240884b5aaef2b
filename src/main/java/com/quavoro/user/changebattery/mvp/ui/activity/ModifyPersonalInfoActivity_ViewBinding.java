// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

/**
 * Binds the title bar, title and edit box of ModifyPersonalInfoActivity and routes back and save
 * clicks to onViewClicked. unbind undoes this and may run only once.
 */
public class ModifyPersonalInfoActivity_ViewBinding implements Unbinder {
  private ModifyPersonalInfoActivity target;

  /**
   * Held so that unbind can remove the click listeners from these two views.
   */
  private View view7f09005b;

  private View view7f09001e;

  @UiThread
  public ModifyPersonalInfoActivity_ViewBinding(ModifyPersonalInfoActivity target) {
    // For an activity, the search starts from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPersonalInfoActivity_ViewBinding(final ModifyPersonalInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, so the layout must include
    // title_rl, tv_title and et_modify_content.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_modify_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09005b = view;
    // The debouncing listener ignores quick repeat taps, so a double tap on save sends one edit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f09001e = view;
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
    ModifyPersonalInfoActivity target = this.target;
    // target serves as the bound flag: null means the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvTitle = null;
    target.etContent = null;

    // Each listener is removed before its view reference is dropped.
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
    view7f09001e.setOnClickListener(null);
    view7f09001e = null;
  }
}
