/*
 * Shows six order categories with their counts and routes taps on them. Dagger injection happens
 * in setupActivityComponent. Each onResume asks the presenter for the counts, and
 * onGetOrderNumber, from the view contract, writes them into the six labels. The second row opens
 * the order list, and the third opens a web page through H5ContainerActivity, or a no-network page
 * when offline. The other four rows show a placeholder message, and the back arrow finishes the
 * activity.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.H5PagePath;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerPreOrderComponent;
import com.quavoro.user.changebattery.mvp.contract.PreOrderContract;
import com.quavoro.user.changebattery.mvp.presenter.PreOrderPresenter;
import com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity;
import com.quavoro.user.changebattery.mvp.ui.NoNetworkPage;

/**
 * 描述：订单
 */
public class PreOrderActivity extends BaseActivity<PreOrderPresenter> implements PreOrderContract.View {

  /**
   * Created in initData, so showLoading and hideLoading must not run before it.
   */
  private LoadingDialog loadingDialog;

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_right_text)
  TextView tvRightText;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.order_tv_first)
  TextView orderTvFirst;
  @BindView(R.id.order_tv_second)
  TextView orderTvSecond;
  @BindView(R.id.order_tv_third)
  TextView orderTvThird;
  @BindView(R.id.order_tv_forth)
  TextView orderTvForth;
  @BindView(R.id.order_tv_fifth)
  TextView orderTvFifth;
  @BindView(R.id.order_tv_sixth)
  TextView orderTvSixth;
  @BindView(R.id.order_ll_first)
  LinearLayout orderLlFirst;
  @BindView(R.id.order_ll_second)
  LinearLayout orderLlSecond;
  @BindView(R.id.order_ll_third)
  LinearLayout orderLlThird;
  @BindView(R.id.order_ll_forth)
  LinearLayout orderLlForth;
  @BindView(R.id.order_ll_fifth)
  LinearLayout orderLlFifth;
  @BindView(R.id.order_ll_sixth)
  LinearLayout orderLlSixth;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the component from the app-wide component with this activity as the view, then
    // injects this activity. mPresenter, used in onResume, relies on this step.
    DaggerPreOrderComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }


  @Override
  public int initView(Bundle savedInstanceState) {

    // Status bar styling is applied before the layout id is returned.
    ImmersionBar.with(this)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.white)
        .statusBarDarkFont(true)
        .init();
    return R.layout.activity_pre_order;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    tvTitle.setText("我的订单");
    loadingDialog = new LoadingDialog(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every return to the foreground, so the counts refresh after coming back from the
    // order list or the web page.
    mPresenter.getOrderNumber();
  }

  @Override
  public void showLoading() {
    loadingDialog.show();
  }

  @Override
  public void hideLoading() {
    loadingDialog.dismiss();
  }

  @Override
  public void showMessage(String message) {
    // Null messages are dropped rather than shown.
    if (message == null) {
      return;
    }

    ToastUtil.normal(PreOrderActivity.this, message);
  }

  @Override
  public void launchActivity(Intent intent) {
    // Null intents are ignored.
    if (intent == null) {
      return;
    }
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @OnClick({R.id.iv_back, R.id.order_ll_first, R.id.order_ll_second, R.id.order_ll_third, R.id.order_ll_forth, R.id.order_ll_fifth, R.id.order_ll_sixth})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        killMyself();
        break;
      case R.id.order_ll_first:
        showMessage("敬请期待...");
        break;
      case R.id.order_ll_second:
        launchActivity(new Intent(PreOrderActivity.this, OrderActivity.class));
        break;
      case R.id.order_ll_third:
        // Built before the network check but launched only when a connection is present.
        Intent intent = new Intent(PreOrderActivity.this, H5ContainerActivity.class);
        intent.putExtra("webUrl", H5PagePath.INTEGER_MALL.H5PAGE_ORDER);
        // -1 means no network connection
        if (NetUtil.getNetWorkState(PreOrderActivity.this) == NetUtil.NETWORK_NONE) {
          launchActivity(new Intent(PreOrderActivity.this, NoNetworkPage.class));
        } else {
          launchActivity(intent);
        }
        break;
      case R.id.order_ll_forth:
        showMessage("敬请期待...");
        break;
      case R.id.order_ll_fifth:
        showMessage("敬请期待...");
        break;
      case R.id.order_ll_sixth:
        showMessage("敬请期待...");
        break;
    }

  }

  @Override
  public void onGetOrderNumber(Object data) {

    // Serialising to a JSON string and parsing it back turns whatever object the data arrives as
    // into a JSONObject, so keys can be read without knowing its type.
    JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(data));

    // getIntValue yields 0 for a missing key, so every label shows a count even when data is
    // absent. For example, data holding only replacementOrder = 3 gives (3) on the second label
    // and (0) on the other five.
    orderTvFirst.setText("购车订单("+jsonObject.getIntValue("carPurchaseOrder")+")");
    orderTvSecond.setText("换电订单("+jsonObject.getIntValue("replacementOrder")+")");
    orderTvThird.setText("商品订单("+jsonObject.getIntValue("productOrder")+")");
    orderTvForth.setText("支付订单("+jsonObject.getIntValue("paymentOrder")+")");
    orderTvFifth.setText("套餐订单("+jsonObject.getIntValue("packageOrder")+")");
    orderTvSixth.setText("服务订单("+jsonObject.getIntValue("serviceOrder")+")");
  }
}
