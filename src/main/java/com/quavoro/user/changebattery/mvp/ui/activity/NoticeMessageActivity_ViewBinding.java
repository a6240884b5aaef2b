package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

/**
 * Finds the annotated views, wires their clicks to onViewClicked, and clears it all again in
 * unbind.
 */
public class NoticeMessageActivity_ViewBinding implements Unbinder {
  private NoticeMessageActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View viewSetAllRead;

  private View viewBack;

  private View viewNoticeOrder;

  private View viewNoticeAftersale;

  private View viewNoticeWithdraw;

  private View viewNoticeInvest;

  public NoticeMessageActivity_ViewBinding(NoticeMessageActivity target) {
    // Binds against the window decor view, so the content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeMessageActivity_ViewBinding(final NoticeMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right text view is both a field and a click source, so it is found once and then cast,
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvSetAllRead' and method 'onViewClicked'");
    target.tvSetAllRead = Utils.castView(view, R.id.tv_right_text, "field 'tvSetAllRead'", TextView.class);
    viewSetAllRead = view;
    // Debouncing stops rapid repeat taps from reaching onViewClicked, for example opening two
    // detail screens at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.ivOrderUnread = Utils.findRequiredViewAsType(source, R.id.iv_notice_order, "field 'ivOrderUnread'", ImageView.class);
    target.ivAftersaleUnread = Utils.findRequiredViewAsType(source, R.id.iv_notice_aftersale, "field 'ivAftersaleUnread'", ImageView.class);
    target.ivWithdrawUnread = Utils.findRequiredViewAsType(source, R.id.iv_notice_withdraw, "field 'ivWithdrawUnread'", ImageView.class);
    target.ivInvestUnread = Utils.findRequiredViewAsType(source, R.id.iv_notice_invest, "field 'ivInvestUnread'", ImageView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_notive_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_notive_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvAftersaleTime = Utils.findRequiredViewAsType(source, R.id.tv_notive_aftersale_time, "field 'tvAftersaleTime'", TextView.class);
    target.tvAftersaleTitle = Utils.findRequiredViewAsType(source, R.id.tv_notive_aftersale_title, "field 'tvAftersaleTitle'", TextView.class);
    target.tvWithdrawTime = Utils.findRequiredViewAsType(source, R.id.tv_notive_withdraw_time, "field 'tvWithdrawTime'", TextView.class);
    target.tvWithdrawTitle = Utils.findRequiredViewAsType(source, R.id.tv_notive_withdraw_title, "field 'tvWithdrawTitle'", TextView.class);
    target.tvInvestTime = Utils.findRequiredViewAsType(source, R.id.tv_notive_invest_time, "field 'tvInvestTime'", TextView.class);
    target.tvInvestTitle = Utils.findRequiredViewAsType(source, R.id.tv_notive_invest_title, "field 'tvInvestTitle'", TextView.class);
    // The back button and the four rows are click-only; no fields are kept for them apart from
    // unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice_order, "method 'onViewClicked'");
    viewNoticeOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice_aftersale, "method 'onViewClicked'");
    viewNoticeAftersale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice_withdraw, "method 'onViewClicked'");
    viewNoticeWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice_invest, "method 'onViewClicked'");
    viewNoticeInvest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeMessageActivity target = this.target;
    // A second unbind call fails here rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSetAllRead = null;
    target.rlTitle = null;
    target.ivOrderUnread = null;
    target.ivAftersaleUnread = null;
    target.ivWithdrawUnread = null;
    target.ivInvestUnread = null;
    target.tvOrderTime = null;
    target.tvOrderTitle = null;
    target.tvAftersaleTime = null;
    target.tvAftersaleTitle = null;
    target.tvWithdrawTime = null;
    target.tvWithdrawTitle = null;
    target.tvInvestTime = null;
    target.tvInvestTitle = null;

    // Listeners are removed so the detached views no longer reference the activity.
    viewSetAllRead.setOnClickListener(null);
    viewSetAllRead = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNoticeOrder.setOnClickListener(null);
    viewNoticeOrder = null;
    viewNoticeAftersale.setOnClickListener(null);
    viewNoticeAftersale = null;
    viewNoticeWithdraw.setOnClickListener(null);
    viewNoticeWithdraw = null;
    viewNoticeInvest.setOnClickListener(null);
    viewNoticeInvest = null;
  }
}
