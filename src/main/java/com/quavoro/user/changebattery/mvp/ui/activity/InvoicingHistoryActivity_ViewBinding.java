/*
 * Binds the eight views that InvoicingHistoryActivity uses and routes clicks on the back view to
 * the activity's onViewClicked. The views are the title, title bar, refresh layout, list, no-data
 * layout and its three texts. unbind clears those fields and the back listener once; a second call
 * throws.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavoro.user.changebattery.R;

public class InvoicingHistoryActivity_ViewBinding implements Unbinder {
  private InvoicingHistoryActivity target;

  /**
   * Kept only so unbind can remove the back view's listener.
   */
  private View view2131298201;

  public InvoicingHistoryActivity_ViewBinding(InvoicingHistoryActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvoicingHistoryActivity_ViewBinding(final InvoicingHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    // Views from the refresh library are cast the same way, so a view of a different class under
    // this id throws.
    target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.invoiceRiseRv = Utils.findRequiredViewAsType(source, R.id.invoice_rise_rv_list, "field 'invoiceRiseRv'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_data_desc, "field 'tvDesc'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_add_rise_tip, "field 'tvTip'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_create_invoice_rise, "field 'tvAdd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131298201 = view;
    // The debouncing listener drops rapid repeat taps before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoicingHistoryActivity target = this.target;
    // target doubles as the flag that the binding is still active.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.smrList = null;
    target.invoiceRiseRv = null;
    target.rlNoData = null;
    target.tvDesc = null;
    target.tvTip = null;
    target.tvAdd = null;

    // Removing the listener drops its reference to the activity.
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
  }
}
