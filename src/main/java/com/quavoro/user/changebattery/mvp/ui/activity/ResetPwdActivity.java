/*
 * Resets a forgotten password in two steps on one screen. First the user enters a phone number and
 * requests an SMS code, which starts a 60-second countdown, then submits the six-character code.
 * The presenter's onVerifySuccess swaps in the new-password panel and relabels the button. The
 * button's label decides what a tap does, so in the second step a tap posts the phone number and
 * the encrypted new password. onResetSuccess wipes the stored login data, closes every activity
 * and starts the login screen in a fresh task.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.CountDownTimerUtils;
import com.quavoro.user.changebattery.app.utils.DESUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerResetPwdComponent;
import com.quavoro.user.changebattery.mvp.contract.ResetPwdContract;
import com.quavoro.user.changebattery.mvp.presenter.ResetPwdPresenter;

import java.util.HashMap;
import java.util.Map;

public class ResetPwdActivity extends BaseActivity<ResetPwdPresenter> implements ResetPwdContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.resetPwd_tv_verify)
    TextView resetPwdTvVerify;
    @BindView(R.id.resetPwd_tv_set)
    TextView resetPwdTvSet;
    @BindView(R.id.resetPwd_et_phone)
    EditText resetPwdEtPhone;
    @BindView(R.id.resetPwd_et_msg_code)
    EditText resetPwdEtMsgCode;
    @BindView(R.id.resetPwd_tv_verify_send)
    TextView resetPwdTvVerifySend;
    @BindView(R.id.resetPwd_btn_next)
    Button resetPwdBtnNext;

    @BindView(R.id.resetPwd_rl_verify)
    RelativeLayout resetPwdRlVerify;

    @BindView(R.id.resetPwd_et_pwd)
    EditText resetPwdEtPwd;
    @BindView(R.id.resetPwd_et_pwd_again)
    EditText resetPwdEtPwdAgain;
    @BindView(R.id.resetPwd_rl_set)
    RelativeLayout resetPwdRlSet;

    /**
     * Request parameters for the reset call; cleared before each use so no earlier keys remain.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Replaced by a new timer on every accepted send tap.
     */
    private CountDownTimerUtils timerUtils;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter, which every request method here calls.
        DaggerResetPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("重置密码");
    }

    @Override
    public void showMessage(String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.iv_back, R.id.resetPwd_btn_next, R.id.resetPwd_tv_verify_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.resetPwd_btn_next:
                // The label marks the step. It reads "下一步" until onVerifySuccess sets "提交", so
                // taps verify the code in the first step and reset the password in the second.
                // Changing either label text breaks this switch.
                if (TextUtils.equals(resetPwdBtnNext.getText().toString().trim(), "下一步")) {
                    // Exactly six characters are required; five or seven show the retry message
                    // and the presenter is not called.
                    if (resetPwdEtMsgCode.getText().length() == 6) {
                        doVerify();
                    } else {
                        showMessage("验证码输入不正确，请重新输入");
                    }
                } else {
                    doResetPwd();
                }
                break;
            case R.id.resetPwd_tv_verify_send:
                // The countdown and request start only for a non-empty number that
                // CommonUtil.isMobile accepts; otherwise only the format message appears.
                if (!TextUtils.isEmpty(resetPwdEtPhone.getText().toString().trim())
                        && CommonUtil.isMobile(resetPwdEtPhone.getText().toString().trim())) {
                    resetPwdEtMsgCode.getText().clear();
                    // 60000 ms at 1000 ms intervals gives 60 ticks, shown on the send label the
                    // timer is given.
                    timerUtils = new CountDownTimerUtils(resetPwdTvVerifySend, 60000, 1000);
                    timerUtils.start();
                    doSendMsg();
                } else {
                    showMessage("手机号格式不正确，请重新输入");
                }
                break;
        }
    }

    /**
     * 确认重置密码
     */
    private void doResetPwd() {
        // Each field needs at least 8 characters, counted before trimming, so a 7-character entry
        // in either field is rejected before the two are compared.
        if (resetPwdEtPwd.getText().length() < 8 || resetPwdEtPwdAgain.getText().length() < 8) {
            showMessage("密码格式不规范，请重新输入");
        } else {
            if (!TextUtils.equals(resetPwdEtPwd.getText().toString(), resetPwdEtPwdAgain.getText().toString().trim())) {
                showMessage("两次输入密码不一致，请检查后重新输入");
            } else {
                map.clear();
                // The phone number typed in the first step is reused as the account name.
                map.put("username", resetPwdEtPhone.getText().toString().trim());
                // The password is sent only in DES-encrypted form, through DESUtils with a fixed
                // key.
                map.put("newPassword", DESUtils.desEncrypt(resetPwdEtPwd.getText().toString(), "DES_KEY_PLACEHOLDER"));
                mPresenter.doResetPwd(CommonUtil.toRequestBody(false, map));
            }
        }
    }

    /**
     * 确认重置密码返回
     */
    @Override
    public void onResetSuccess() {
        showMessage("重置密码成功");

        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // sleep 1秒
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        th.start();
        // Removing the id, user record and token and setting remember_pwd to false means no stored
        // session or remembered-password flag survives the reset.
        MmkvHelper.getInstance().getMmkv().remove("userId");
        MmkvHelper.getInstance().getMmkv().remove("user_info");
        MmkvHelper.getInstance().getMmkv().remove("token");
        MmkvHelper.getInstance().getMmkv().encode("remember_pwd", false);

        // killAll closes the open activities. The NEW_TASK and CLEAR_TASK flags also clear the
        // task, leaving the login screen alone in it.
        ArmsUtils.killAll();
        Intent intent = new Intent(ResetPwdActivity.this, NewLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ResetPwdActivity.this.launchActivity(intent);
    }

    /**
     * 验证码验证
     */
    private void doVerify() {
        // Sends the trimmed phone number and code; a positive answer arrives through
        // onVerifySuccess.
        mPresenter.doVerifyMsgCode(resetPwdEtPhone.getText().toString().trim(), resetPwdEtMsgCode.getText().toString().trim());
    }

    /**
     * 验证码验证返回
     */
    @Override
    public void onVerifySuccess() {
        // Colours the second-step indicator blue and changes the button label so the next tap
        // resets the password. It then hides the verify panel and shows the password panel.
        resetPwdTvSet.setTextColor(ArmsUtils.getColor(ResetPwdActivity.this, R.color.blue));
        resetPwdBtnNext.setText("提交");
        tvTitle.setText("设置新密码");
        resetPwdRlVerify.setVisibility(View.GONE);
        resetPwdRlSet.setVisibility(View.VISIBLE);
    }

    /**
     * 发送验证码
     */
    private void doSendMsg() {
        // The number is trimmed the same way as when it was checked in onViewClicked.
        mPresenter.sendMsgCode(resetPwdEtPhone.getText().toString().trim(), "1");
    }

    /**
     * No progress indicator is shown while requests run.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
