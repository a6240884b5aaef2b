/*
 * Result screen shown after a payment or a recharge, chosen by the operationType extra. initData
 * sets the title, the button texts and the order section for type 0 (payment) or type 1
 * (recharge). The click handler and the back key then route from the same value, passing the trade
 * number on as orderId when order details open. Going home starts MainActivity with index 0 after
 * a payment and 2 otherwise.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;

public class PaySuccessActivity extends LzBaseActivity {

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.title_rl)
  RelativeLayout rlTitle;
  @BindView(R.id.pay_success_type)
  TextView paySuccessType;
  @BindView(R.id.tv_ex_desc)
  TextView tvExDesc;
  @BindView(R.id.tv_wallet_detail_money)
  TextView tvWalletDetailMoney;
  @BindView(R.id.pay_success_btn_back)
  Button paySuccessBtnBack;
  @BindView(R.id.pay_success_btn_order_detail)
  Button paySuccessBtnOrderDetail;
  @BindView(R.id.exchange_order_paysuccess_layout)
  LinearLayout paySuccessLayout;

  private int operationType;
  //订单id
  private String outTradeNo;
  //余额
  private String leftMoney;

  @Override
  protected int initLayout() {
    // A translucent status bar lets content draw under it, which is why initView pushes the title
    // row down.
    StatusBarUtils.setTranslucentStatus(this);
    return R.layout.activity_pay_success;
  }

  @Override
  protected void initView() {
    // Copies the title row's current size into LinearLayout params, so its parent must be a
    // LinearLayout for them to apply. The top margin is the status bar height plus 10; for
    // example, a height of 72 gives 82.
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
    layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
    rlTitle.setLayoutParams(layoutParams);
  }

  @Override
  protected void initData() {
    Intent intent = getIntent();
    // A missing extra defaults to 0, the payment case. A value other than 0 or 1 matches neither
    // branch and leaves the layout's own texts.
    operationType = intent.getIntExtra("operationType", 0);//0:支付 1:充值
    leftMoney = intent.getStringExtra("leftMoney");
    outTradeNo = intent.getStringExtra("out_trade_no");
    if (operationType == 0) {
      tvTitle.setText("支付成功");
      paySuccessType.setText("支付成功");
      paySuccessBtnBack.setText("回到首页");
      paySuccessBtnOrderDetail.setText("订单详情");
      paySuccessLayout.setVisibility(View.VISIBLE);
    } else if (operationType == 1) {
      tvTitle.setText("充值结果");
      paySuccessType.setText("充值成功");
      paySuccessBtnBack.setText("我的钱包");
      paySuccessBtnOrderDetail.setText("继续充值");
      paySuccessLayout.setVisibility(View.GONE);
    }
  }

  @OnClick({R.id.iv_back, R.id.pay_success_btn_back, R.id.pay_success_btn_order_detail,
      R.id.pay_success_tv_order_detail, R.id.pay_success_btn_gohome})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.pay_success_btn_gohome:
      case R.id.pay_success_btn_back:
        toHomePage();
        break;
      case R.id.pay_success_btn_order_detail:
        // Any type other than 0 opens DepositActivity instead, and both paths then finish this
        // screen.
        if (operationType == 0) {
          Intent intent = new Intent(this, OrderDetailActivity.class);
          intent.putExtra("orderStatus", 4);
          intent.putExtra("from", "1");
          intent.putExtra("orderId", outTradeNo);
          startActivity(intent);
        } else {
          startActivity(new Intent(this, DepositActivity.class));
        }
        finish();
        break;
      // Unlike the button, this link always opens the order details and keeps this screen open.
      case R.id.pay_success_tv_order_detail:
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("orderStatus", 4);
        intent.putExtra("from", "1");
        intent.putExtra("orderId", outTradeNo);
        startActivity(intent);
        break;
    }
  }

  private void toHomePage() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("index", operationType == 0 ? 0 : 2);
    startActivity(intent);
  }

  /**
   * Every key, back included, returns false without calling the superclass, so the event is
   * reported as not handled. The back key also opens the home screen first.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      toHomePage();
    }
    return false;
  }
}
