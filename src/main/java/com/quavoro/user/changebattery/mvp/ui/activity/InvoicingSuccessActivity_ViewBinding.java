/*
 * Binds the title text and title bar of InvoicingSuccessActivity and sends clicks on the back icon
 * and the finish button to its onViewClicked, which tells them apart by id. The two view fields
 * keep those clickable views so unbind can remove their listeners. unbind then clears everything,
 * and a repeat call throws.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class InvoicingSuccessActivity_ViewBinding implements Unbinder {
  private InvoicingSuccessActivity target;

  /**
   * Back icon, held so unbind can remove its listener.
   */
  private View view2131298201;

  /**
   * Finish button, held so unbind can remove its listener.
   */
  private View view2131300118;

  public InvoicingSuccessActivity_ViewBinding(InvoicingSuccessActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvoicingSuccessActivity_ViewBinding(final InvoicingSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    // The back icon has no field on the activity; it is found only to attach the listener, and a
    // missing id throws.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    view2131300118 = view;
    // Same handler as the back icon, debounced against rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoicingSuccessActivity target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;

    view2131298201.setOnClickListener(null);
    view2131298201 = null;
    view2131300118.setOnClickListener(null);
    view2131300118 = null;
  }
}
