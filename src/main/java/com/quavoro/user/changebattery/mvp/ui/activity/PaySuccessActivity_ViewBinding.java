/*
 * Binds PaySuccessActivity to its layout. Nine views are looked up under a source view and stored
 * in the activity's fields, and five clickable views get debounced listeners that all forward to
 * onViewClicked. The back arrow and the two action buttons are both fields and click targets,
 * while the go-home button and the order-detail text are click targets only. Each lookup is
 * required and throws on a missing id or a wrong type. unbind clears the fields, detaches the five
 * listeners, and may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  /**
   * These references are held only for unbind. The last two have no field on the activity, so
   * these are the binding's only handles to them.
   */
  private View ivBackView;
  private View paySuccessBtnBackView;
  private View paySuccessBtnOrderDetailView;
  private View paySuccessBtnGohomeView;
  private View paySuccessTvOrderDetailView;

  /**
   * The decor view root lets lookups reach any view in the window. The content layout must already
   * be set, or the required lookups throw.
   */
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View, so the same reference can both fill the ImageView field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops a click delivered before clicks are re-enabled after the previous one, so
    // one quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.paySuccessType = Utils.findRequiredViewAsType(source, R.id.pay_success_type, "field 'paySuccessType'", TextView.class);
    target.tvExDesc = Utils.findRequiredViewAsType(source, R.id.tv_ex_desc, "field 'tvExDesc'", TextView.class);
    target.tvWalletDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_detail_money, "field 'tvWalletDetailMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_success_btn_back, "field 'paySuccessBtnBack' and method 'onViewClicked'");
    target.paySuccessBtnBack = Utils.castView(view, R.id.pay_success_btn_back, "field 'paySuccessBtnBack'", Button.class);
    paySuccessBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_success_btn_order_detail, "field 'paySuccessBtnOrderDetail' and method 'onViewClicked'");
    target.paySuccessBtnOrderDetail = Utils.castView(view, R.id.pay_success_btn_order_detail, "field 'paySuccessBtnOrderDetail'", Button.class);
    paySuccessBtnOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The order section is a field only: initData shows or hides it, and it has no listener.
    target.paySuccessLayout = Utils.findRequiredViewAsType(source, R.id.exchange_order_paysuccess_layout, "field 'paySuccessLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_success_btn_gohome, "method 'onViewClicked'");
    paySuccessBtnGohomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_success_tv_order_detail, "method 'onViewClicked'");
    paySuccessTvOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second call finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.paySuccessType = null;
    target.tvExDesc = null;
    target.tvWalletDetailMoney = null;
    target.paySuccessBtnBack = null;
    target.paySuccessBtnOrderDetail = null;
    target.paySuccessLayout = null;

    // Clearing each listener removes the anonymous class that captures the activity, and then the
    // reference itself is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    paySuccessBtnBackView.setOnClickListener(null);
    paySuccessBtnBackView = null;
    paySuccessBtnOrderDetailView.setOnClickListener(null);
    paySuccessBtnOrderDetailView = null;
    paySuccessBtnGohomeView.setOnClickListener(null);
    paySuccessBtnGohomeView = null;
    paySuccessTvOrderDetailView.setOnClickListener(null);
    paySuccessTvOrderDetailView = null;
  }
}
