// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the eight views of MyInvoiceActivity and routes taps on the history text, back, title row,
 * explanation and next to onViewClicked. onViewClicked then switches on the view id. unbind clears
 * every field and all five listeners, and may run only once.
 */
public class MyInvoiceActivity_ViewBinding implements Unbinder {
  private MyInvoiceActivity target;

  /**
   * One field per clickable view, held only so that unbind can detach each listener.
   */
  private View view7f090103;

  private View view7f09005b;

  private View view7f0900a9;

  private View view7f0900f4;

  private View view7f0900fb;

  @UiThread
  public MyInvoiceActivity_ViewBinding(MyInvoiceActivity target) {
    // For an activity, the search root is its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInvoiceActivity_ViewBinding(final MyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right_text is both a bound field and a click target. It is looked up once as a plain
    // View, then cast for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws with the field's description if the id is absent or the view
    // has another type, so the inflated layout must contain every id used here.
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvRiseName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_rise_name, "field 'tvRiseName'", TextView.class);
    target.tvSelectedAmount = Utils.findRequiredViewAsType(source, R.id.tv_selected_amount, "field 'tvSelectedAmount'", TextView.class);
    target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.invoiceOrderRv = Utils.findRequiredViewAsType(source, R.id.invoice_order_rv, "field 'invoiceOrderRv'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    // Views that only take clicks are looked up without setting a field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09005b = view;
    // Debouncing drops quick repeat taps, so a double tap on next opens the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invoice_rise, "method 'onViewClicked'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoicing_explanation, "method 'onViewClicked'");
    view7f0900f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view7f0900fb = view;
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
    MyInvoiceActivity target = this.target;
    // target serves as the bound flag, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled through the local copy of target, since the binding's own
    // field is already cleared.
    target.tvTitle = null;
    target.tvRightText = null;
    target.tvTotalAmount = null;
    target.tvRiseName = null;
    target.tvSelectedAmount = null;
    target.smrList = null;
    target.invoiceOrderRv = null;
    target.rlNoData = null;

    // Each listener is removed before its view reference is dropped.
    view7f090103.setOnClickListener(null);
    view7f090103 = null;
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
  }
}
