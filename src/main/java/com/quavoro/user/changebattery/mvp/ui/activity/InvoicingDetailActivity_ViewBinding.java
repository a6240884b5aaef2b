/*
 * Binds the views of an invoice detail screen to fields of InvoicingDetailActivity and sends
 * clicks on four views to the activity's single onViewClicked(View) handler. The two-argument
 * constructor looks up each view under the given root and casts it to the field's type. It also
 * keeps each clickable view in one of the view fields so that unbind() can later detach its
 * listener. Construction must come before unbind, and unbind may run only once: the second call
 * finds target null and throws.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class InvoicingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private InvoicingDetailActivity target;

  /**
   * The four view fields hold the clickable views in the order they are wired (order number,
   * resend email, re-invoice, back) so that unbind can clear their listeners.
   */
  private View view2131300147;

  private View view2131300228;

  private View view2131300227;

  private View view2131298201;

  public InvoicingDetailActivity_ViewBinding(InvoicingDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InvoicingDetailActivity_ViewBinding(final InvoicingDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent or the view has another type;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.companyRiseLayout = Utils.findRequiredViewAsType(source, R.id.ll_company_rise, "field 'companyRiseLayout'", LinearLayout.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'tvInvoiceMoney'", TextView.class);
    target.tvRiseName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_rise_name, "field 'tvRiseName'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_idnumber, "field 'tvIdNumber'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_bankname, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_bankaccount, "field 'tvBankAccount'", TextView.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_invoice_companyphone, "field 'tvCompanyPhone'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoice_companyaddress, "field 'tvCompanyAddress'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_invoice_email, "field 'tvEmail'", TextView.class);
    target.tvInvoicingStatus = Utils.findRequiredViewAsType(source, R.id.iv_invoicing_status, "field 'tvInvoicingStatus'", ImageView.class);
    // A view that is both a field and a click target is found once, cast into the field, and kept
    // in the matching view field.
    view = Utils.findRequiredView(source, R.id.tv_invoice_order_num, "field 'tvOrderNum' and method 'onViewClicked'");
    target.tvOrderNum = Utils.castView(view, R.id.tv_invoice_order_num, "field 'tvOrderNum'", TextView.class);
    view2131300147 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. Every wired view
    // calls the same handler, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repeat_send_email, "field 'tvResendEmail' and method 'onViewClicked'");
    target.tvResendEmail = Utils.castView(view, R.id.tv_repeat_send_email, "field 'tvResendEmail'", TextView.class);
    view2131300228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repeat_make_invoice, "field 'tvReInvoicing' and method 'onViewClicked'");
    target.tvReInvoicing = Utils.castView(view, R.id.tv_repeat_make_invoice, "field 'tvReInvoicing'", TextView.class);
    view2131300227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view gets only a listener and no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoicingDetailActivity target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbind.
    target.tvTitle = null;
    target.rlTitle = null;
    target.companyRiseLayout = null;
    target.tvInvoiceType = null;
    target.tvInvoiceMoney = null;
    target.tvRiseName = null;
    target.tvIdNumber = null;
    target.tvBankName = null;
    target.tvBankAccount = null;
    target.tvCompanyPhone = null;
    target.tvCompanyAddress = null;
    target.tvEmail = null;
    target.tvInvoicingStatus = null;
    target.tvOrderNum = null;
    target.tvResendEmail = null;
    target.tvReInvoicing = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // target.
    view2131300147.setOnClickListener(null);
    view2131300147 = null;
    view2131300228.setOnClickListener(null);
    view2131300228 = null;
    view2131300227.setOnClickListener(null);
    view2131300227 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
  }
}
