/*
 * Shows the payment password menu and routes each tap by a flag read from MMKV storage. onResume
 * reads the stored string each time the screen returns and labels the button "modify payment
 * password" when it equals "true" and "set payment password" otherwise. onViewClicked uses the
 * same cached value to open SendCodeActivity with type 2 or SetPayPwdActivity with from "1". The
 * forgot link always opens SendCodeActivity with type 1.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;

public class PayPwdActivity extends LzBaseActivity {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_set_or_modify_pay_password)
  TextView tvSetOrModify;

  /**
   * Raw stored flag, null or empty when nothing was saved. Only the exact, case-sensitive "true"
   * counts as a password being set.
   */
  private String ifSetPayPassword;

  @Override
  protected int initLayout() {
    // Makes the status bar white with dark icons, and fitsSystemWindows keeps the layout below it.
    ImmersionBar.with(this)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.white)
        .statusBarDarkFont(true)
        .init();
    return R.layout.activity_pay_pwd;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    tvTitle.setText("支付密码");
  }

  @OnClick({R.id.set_pay_password, R.id.iv_back, R.id.forget_pay_password})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.forget_pay_password:
        Intent intent = new Intent(PayPwdActivity.this, SendCodeActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        break;
      case R.id.iv_back:
        finish();
        break;
      case R.id.set_pay_password:
        if (!TextUtils.isEmpty(ifSetPayPassword)) {
          if (ifSetPayPassword.equals("true")) {
            Intent intent1 = new Intent(PayPwdActivity.this, SendCodeActivity.class);
            intent1.putExtra("type", 2);
            startActivity(intent1);
          } else {
            Intent intent1 = new Intent(PayPwdActivity.this, SetPayPwdActivity.class);
            intent1.putExtra("from", "1");
            startActivity(intent1);
          }
        } else {
          Intent intent1 = new Intent(PayPwdActivity.this, SetPayPwdActivity.class);
          intent1.putExtra("from", "1");
          startActivity(intent1);
        }
        break;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-read here rather than in initData, so returning from the set-password screen updates both
    // the label and the branch the next tap takes.
    ifSetPayPassword = MmkvHelper.getInstance().getMmkv().decodeString("isSetPayPassword");
    if (!TextUtils.isEmpty(ifSetPayPassword)) {
      if (ifSetPayPassword.equals("true")) {
        tvSetOrModify.setText("修改支付密码");
      } else {
        tvSetOrModify.setText("设置支付密码");
      }
    } else {
      tvSetOrModify.setText("设置支付密码");
    }
  }
}
