/*
 * Connects a PayActivity to its layout. Each view id is looked up under a source view, cast, and
 * stored in the activity's fields, and eight of those views get a click listener that forwards to
 * target.onViewClicked. Every lookup is required and throws an exception when the id is missing or
 * the view has another class, so construction must happen after the activity's content is in
 * place. unbind reverses all of it, clearing the activity's fields and detaching every listener,
 * and may be called only once per instance.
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

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays non-null from construction until unbind, which sets it to
   * null and uses that to reject a second call.
   */
  private PayActivity target;

  /**
   * Each click-enabled view is kept here only so unbind can remove its listener. ivBackView has no
   * matching field on the activity, so this is its only reference.
   */
  private View ivAlipayView;
  private View ivWalletPayView;
  private View rlAlipayView;
  private View rlWalletPayView;
  private View ivWxpayView;
  private View rlWxpayView;
  private View payBtnView;
  private View ivBackView;

  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here. The quoted text names the field so the
    // exception message points at it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.payTvMoney = Utils.findRequiredViewAsType(source, R.id.pay_tv_money, "field 'payTvMoney'", TextView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    // One local is reused for each clickable view: it is found once, cast into the activity field
    // where one exists, remembered for unbind, and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_alipay, "field 'ivAlipay' and method 'onViewClicked'");
    target.ivAlipay = Utils.castView(view, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    ivAlipayView = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled after the
    // previous one. All clickable views share one handler, which tells them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wallet_pay, "field 'ivWalletPay' and method 'onViewClicked'");
    target.ivWalletPay = Utils.castView(view, R.id.iv_wallet_pay, "field 'ivWalletPay'", ImageView.class);
    ivWalletPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wallet_pay, "field 'rlWalletPay' and method 'onViewClicked'");
    target.rlWalletPay = Utils.castView(view, R.id.rl_wallet_pay, "field 'rlWalletPay'", RelativeLayout.class);
    rlWalletPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wxpay, "field 'ivWxpay' and method 'onViewClicked'");
    target.ivWxpay = Utils.castView(view, R.id.iv_wxpay, "field 'ivWxpay'", ImageView.class);
    ivWxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "field 'rlWxpay' and method 'onViewClicked'");
    target.rlWxpay = Utils.castView(view, R.id.rl_wxpay, "field 'rlWxpay'", RelativeLayout.class);
    rlWxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    // Cast to TextView rather than Button, so the activity field must be declared as a TextView or
    // a supertype of it.
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three input fields get no listener, so unbind only has to null them.
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.etChargeAmount = Utils.findRequiredViewAsType(source, R.id.et_charge_amount, "field 'etChargeAmount'", EditText.class);
    target.etTradeNo = Utils.findRequiredViewAsType(source, R.id.et_trade_no, "field 'etTradeNo'", EditText.class);
    // The back arrow is bound for its click alone, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views of a layout being torn down.
    // Activity code that touches them after this sees null.
    target.tvTitle = null;
    target.rlTitle = null;
    target.payTvMoney = null;
    target.iv6 = null;
    target.iv4 = null;
    target.tv6 = null;
    target.ivAlipay = null;
    target.ivWalletPay = null;
    target.rlAlipay = null;
    target.rlWalletPay = null;
    target.iv3 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.ivWxpay = null;
    target.rlWxpay = null;
    target.payBtn = null;
    target.etId = null;
    target.etChargeAmount = null;
    target.etTradeNo = null;

    // Each listener is an anonymous class that captures the activity, so clearing it removes the
    // view's path back to the activity. The stored reference is then released too.
    ivAlipayView.setOnClickListener(null);
    ivAlipayView = null;
    ivWalletPayView.setOnClickListener(null);
    ivWalletPayView = null;
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    rlWalletPayView.setOnClickListener(null);
    rlWalletPayView = null;
    ivWxpayView.setOnClickListener(null);
    ivWxpayView = null;
    rlWxpayView.setOnClickListener(null);
    rlWxpayView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
