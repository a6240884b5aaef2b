/*
 * Sets a pay password in two passes on one PayPsdInputView. firstPwd is null during the first pass
 * and holds the accepted first entry afterwards. On the first pass the sure button checks the
 * entry's length, the SimpleLetterAndNumCheck rule and equality with the saved login password,
 * then asks for the password again. A matching second entry is sent to the presenter, and a
 * mismatch resets to the first pass. showFirstStep is the single place that puts the screen back
 * into its starting state.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.SimpleLetterAndNumCheck;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerSetPayPwdComponent;
import com.quavoro.user.changebattery.mvp.contract.SetPayPwdContract;
import com.quavoro.user.changebattery.mvp.presenter.SetPayPwdPresenter;
import com.quavoro.user.changebattery.mvp.ui.widgets.PayPsdInputView;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置支付密码：输入一次，再输入一次确认
 */
public class SetPayPwdActivity extends BaseActivity<SetPayPwdPresenter> implements SetPayPwdContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_set_pwd_desc)
    TextView tvSetPwdDesc;
    @BindView(R.id.tv_set_pwd_desc_below)
    TextView tvSetPwdDescBelow;
    @BindView(R.id.ppv_pwd)
    PayPsdInputView ppvPwd;

    /**
     * 第一次输入的密码，为空时处于第一步
     */
    private String firstPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetPayPwdComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is made translucent here, which is why initData pushes the title bar down
        // by the status bar height.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Copying the current params keeps rlTitle's width and height; only the top margin
        // changes.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText("设置支付密码");
        // Starting through showFirstStep makes the initial state the same as the state after a
        // mismatch reset.
        showFirstStep();
    }

    private void showFirstStep() {
        // Setting firstPwd back to null is what returns the click handler to its first-pass
        // branch.
        firstPwd = null;
        ppvPwd.setText("");
        tvSetPwdDesc.setText("请设置支付密码");
        tvSetPwdDescBelow.setText("支付密码为6位数字，用于支付和提现");
    }

    @OnClick({R.id.iv_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_sure:
                String pwd = ppvPwd.getPasswordString();
                if (firstPwd == null) {
                    // The checks run in order and stop at the first failure, so each tap shows one
                    // message. For example, a 5-digit entry fails here and leaves firstPwd null.
                    if (pwd.length() < 6) {
                        showMessage("密码格式不规范，请重新输入");
                    } else if (SimpleLetterAndNumCheck.simpleLetterAndNumCheck(pwd)) {
                        showMessage("密码不能为连续数字，请重新输入");
                    } else if (TextUtils.equals(MmkvHelper.getInstance().getMmkv().decodeString("login_pwd"), pwd)) {
                        showMessage("密码不能为登录密码，请重新输入");
                    } else {
                        // The accepted first entry is stored and the input cleared, so the next
                        // tap compares a fresh entry against it.
                        firstPwd = pwd;
                        ppvPwd.setText("");
                        tvSetPwdDesc.setText("请再次输入支付密码");
                        tvSetPwdDescBelow.setText("两次输入的密码需一致");
                    }
                } else if (!TextUtils.equals(firstPwd, pwd)) {
                    showMessage("两次输入密码不一致，请检查后重新输入");
                    showFirstStep();
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("payPassword", pwd);
                    // payPassWordType is sent as the integer 1 alongside the entered string.
                    map.put("payPassWordType", 1);
                    mPresenter.setPayPassword(map);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Left empty, so no progress indicator appears while setPayPassword is running.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
