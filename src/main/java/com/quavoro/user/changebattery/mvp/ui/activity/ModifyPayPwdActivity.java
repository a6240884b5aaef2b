/*
 * Lets the user change the six-digit pay password. Three PayPsdInputView fields collect the old
 * password, the new one and the new one again. The sure button runs a chain of local checks. Only
 * when every check passes are both passwords handed to the injected presenter. Each failed check
 * shows a toast through showMessage.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.quavoro.user.changebattery.di.component.DaggerModifyPayPwdComponent;
import com.quavoro.user.changebattery.mvp.contract.ModifyPayPwdContract;
import com.quavoro.user.changebattery.mvp.presenter.ModifyPayPwdPresenter;
import com.quavoro.user.changebattery.mvp.ui.widgets.PayPsdInputView;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改支付密码：原密码、新密码、确认新密码
 */
public class ModifyPayPwdActivity extends BaseActivity<ModifyPayPwdPresenter> implements ModifyPayPwdContract.View {

    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ppv_old_pwd)
    PayPsdInputView ppvOldPwd;
    @BindView(R.id.ppv_new_pwd)
    PayPsdInputView ppvNewPwd;
    @BindView(R.id.ppv_new_pwd_again)
    PayPsdInputView ppvNewPwdAgain;

    /**
     * Builds the component from the app component with this activity as the view, then injects
     * this activity's fields, including mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPayPwdComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_modify_pay_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initView makes the status bar translucent, so the title bar would sit under it. Here the
        // bar is pushed down by the status bar height. Rebuilding the params as LinearLayout
        // params keeps the existing width and height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText("修改支付密码");
    }

    @OnClick({R.id.iv_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_sure:
                // Checks run in order and stop at the first failure, so only one message shows.
                // For example, a new password that matches its repeat and passes the sequence and
                // login-password checks, but equals the old one, reaches the last branch.
                String oldPwd = ppvOldPwd.getPasswordString();
                String newPwd = ppvNewPwd.getPasswordString();
                // Fewer than six characters in the old-password box means it is not fully filled.
                if (oldPwd.length() < 6) {
                    showMessage("请输入6位原支付密码");
                } else if (newPwd.length() < 6 || ppvNewPwdAgain.getPasswordString().length() < 6) {
                    showMessage("密码格式不规范，请重新输入");
                } else if (!TextUtils.equals(newPwd, ppvNewPwdAgain.getPasswordString())) {
                    showMessage("两次输入密码不一致，请检查后重新输入");
                } else if (SimpleLetterAndNumCheck.simpleLetterAndNumCheck(newPwd)) {
                    showMessage("密码不能为连续数字，请重新输入");
                } else if (TextUtils.equals(MmkvHelper.getInstance().getMmkv().decodeString("login_pwd"), newPwd)) {
                    showMessage("密码不能为登录密码，请重新输入");
                } else if (TextUtils.equals(oldPwd, newPwd)) {
                    showMessage("新密码不能与原密码相同");
                } else {
                    // The request carries only oldPayPassword and newPayPassword, and the screen
                    // stays open after sending.
                    Map<String, Object> map = new HashMap<>();
                    map.put("oldPayPassword", oldPwd);
                    map.put("newPayPassword", newPwd);
                    mPresenter.modifyPayPassword(map);
                }
                break;
            default:
                break;
        }
    }

    /**
     * No progress UI is shown while the request runs.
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
