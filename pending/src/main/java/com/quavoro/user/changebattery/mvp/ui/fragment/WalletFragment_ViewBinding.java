// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  private View view7f09035c;

  private View view7f09035e;

  private View view7f090361;

  private View view7f090360;

  @UiThread
  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.walletIv = Utils.findRequiredViewAsType(source, R.id.wallet_iv, "field 'walletIv'", ImageView.class);
    target.walletTvMoney = Utils.findRequiredViewAsType(source, R.id.wallet_tv_money, "field 'walletTvMoney'", TextView.class);
    target.walletTvMoneyDesc = Utils.findRequiredViewAsType(source, R.id.wallet_tv_money_desc, "field 'walletTvMoneyDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wallet_ll_charge, "field 'walletLlCharge' and method 'onViewClicked'");
    target.walletLlCharge = Utils.castView(view, R.id.wallet_ll_charge, "field 'walletLlCharge'", LinearLayout.class);
    view7f09035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_ll_withdraw, "field 'walletLlWithdraw' and method 'onViewClicked'");
    target.walletLlWithdraw = Utils.castView(view, R.id.wallet_ll_withdraw, "field 'walletLlWithdraw'", LinearLayout.class);
    view7f09035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletLlOperation = Utils.findRequiredViewAsType(source, R.id.wallet_ll_operation, "field 'walletLlOperation'", LinearLayout.class);
    target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.walletRvDetail = Utils.findRequiredViewAsType(source, R.id.wallet_rv_detail, "field 'walletRvDetail'", RecyclerView.class);
    target.walletTvScore = Utils.findRequiredViewAsType(source, R.id.wallet_tv_score, "field 'walletTvScore'", TextView.class);
    target.walletTvScoreDesc = Utils.findRequiredViewAsType(source, R.id.wallet_tv_score_desc, "field 'walletTvScoreDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wallet_rl_score, "field 'walletRlScore' and method 'onViewClicked'");
    target.walletRlScore = Utils.castView(view, R.id.wallet_rl_score, "field 'walletRlScore'", RelativeLayout.class);
    view7f090361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletTvCoupon = Utils.findRequiredViewAsType(source, R.id.wallet_tv_coupon, "field 'walletTvCoupon'", TextView.class);
    target.walletTvCouponDesc = Utils.findRequiredViewAsType(source, R.id.wallet_tv_coupon_desc, "field 'walletTvCouponDesc'", TextView.class);
    target.walletTvCouponUnit = Utils.findRequiredViewAsType(source, R.id.wallet_tv_coupon_unit, "field 'walletTvCouponUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wallet_rl_coupon, "field 'walletRlCoupon' and method 'onViewClicked'");
    target.walletRlCoupon = Utils.castView(view, R.id.wallet_rl_coupon, "field 'walletRlCoupon'", RelativeLayout.class);
    view7f090360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoDataDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_data_desc, "field 'tvNoDataDesc'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.walletIv = null;
    target.walletTvMoney = null;
    target.walletTvMoneyDesc = null;
    target.walletLlCharge = null;
    target.walletLlWithdraw = null;
    target.walletLlOperation = null;
    target.smrList = null;
    target.walletRvDetail = null;
    target.walletTvScore = null;
    target.walletTvScoreDesc = null;
    target.walletRlScore = null;
    target.walletTvCoupon = null;
    target.walletTvCouponDesc = null;
    target.walletTvCouponUnit = null;
    target.walletRlCoupon = null;
    target.ivNoData = null;
    target.tvNoDataDesc = null;
    target.rlNoData = null;

    view7f09035c.setOnClickListener(null);
    view7f09035c = null;
    view7f09035e.setOnClickListener(null);
    view7f09035e = null;
    view7f090361.setOnClickListener(null);
    view7f090361 = null;
    view7f090360.setOnClickListener(null);
    view7f090360 = null;
  }
}
