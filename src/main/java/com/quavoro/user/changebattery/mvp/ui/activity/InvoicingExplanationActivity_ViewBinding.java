/*
 * Fills the title, back icon and title bar fields of InvoicingExplanationActivity from a view
 * tree, and clears them again in unbind. It sets no listeners; the activity wires the back icon
 * itself.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class InvoicingExplanationActivity_ViewBinding implements Unbinder {
  private InvoicingExplanationActivity target;

  public InvoicingExplanationActivity_ViewBinding(InvoicingExplanationActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public InvoicingExplanationActivity_ViewBinding(InvoicingExplanationActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InvoicingExplanationActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.rlTitle = null;
  }
}
