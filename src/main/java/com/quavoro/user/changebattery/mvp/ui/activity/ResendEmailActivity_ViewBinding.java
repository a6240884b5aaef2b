/*
 * Connects ResendEmailActivity's annotated fields and click handler to the views of its layout,
 * and later disconnects them. The constructor looks up each view by id, fails at once if a view is
 * missing or has the wrong type, fills the fields, and routes clicks on the back, clear and send
 * views into onViewClicked. The clicked views are also kept here so that unbind can remove their
 * listeners and drop every reference to the activity.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class ResendEmailActivity_ViewBinding implements Unbinder {
  private ResendEmailActivity target;

  private View ivDeleteInvoiceEmailView;

  private View ivBackView;

  private View tvResendEmailView;

  public ResendEmailActivity_ViewBinding(ResendEmailActivity target) {
    // This form searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResendEmailActivity_ViewBinding(final ResendEmailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_invoice_email, "field 'editEmail'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_delete_invoice_email, "field 'ivDeleteEmail' and method 'onViewClicked'");
    target.ivDeleteEmail = Utils.castView(view, R.id.iv_delete_invoice_email, "field 'ivDeleteEmail'", ImageView.class);
    ivDeleteInvoiceEmailView = view;
    // A debounced listener ignores further clicks until the main thread has handled the current
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is looked up only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend_email, "method 'onViewClicked'");
    tvResendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResendEmailActivity target = this.target;
    // The first call clears target before anything else, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.editEmail = null;
    target.ivDeleteEmail = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    ivDeleteInvoiceEmailView.setOnClickListener(null);
    ivDeleteInvoiceEmailView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResendEmailView.setOnClickListener(null);
    tvResendEmailView = null;
  }
}
