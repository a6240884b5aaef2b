/*
 * A two-step screen: it first checks a phone number with an SMS code, then lets the user set a
 * payment password. The verify panel shows at start, and btn_sure acts on whichever panel is
 * visible. The presenter calls onCheckMsgCodeSuccess to switch to the password panel, so the
 * password can only be sent after the code has been checked. The code comes from VerifyCodeView's
 * completion callback. The three requests share one map, which is cleared before each use.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.CountDownTimerUtils;
import com.quavoro.user.changebattery.app.utils.SimpleLetterAndNumCheck;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerAuthenticationComponent;
import com.quavoro.user.changebattery.mvp.contract.AuthenticationContract;
import com.quavoro.user.changebattery.mvp.presenter.AuthenticationPresenter;
import com.quavoro.user.changebattery.mvp.ui.widgets.PayPsdInputView;
import com.quavoro.user.changebattery.mvp.ui.widgets.VerifyCodeView;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 身份验证后设置支付密码
 */
public class AuthenticationActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.confirm_et_phone_no)
    EditText confirmEtPhoneNo;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.tv_getMsgCode)
    TextView tvGetMsgCode;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.ppv_new_pwd)
    PayPsdInputView ppvNewPwd;
    @BindView(R.id.ppv_new_pwd_again)
    PayPsdInputView ppvNewPwdAgain;
    @BindView(R.id.ll_set_pay_pwd)
    LinearLayout llSetPayPwd;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * A new timer is made on each successful code request. It counts down on tvGetMsgCode for
     * 60000 ms in 1000 ms steps, which is 60 ticks.
     */
    private CountDownTimerUtils timerUtils;

    /**
     * Null until VerifyCodeView reports a complete input. After that it holds the last completed
     * value.
     */
    private String code;

    private Map<String, Object> map = new HashMap<>();

    /**
     * Created in initData. showLoading and hideLoading use it, so presenter calls must come after
     * initData.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Gives a white status bar with dark icons. fitsSystemWindows keeps the layout from
        // drawing under the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_authentication;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("身份验证");
        loadingDialog = new LoadingDialog(this);
        // The screen starts on the verify step, with the password panel hidden.
        llVerify.setVisibility(View.VISIBLE);
        llSetPayPwd.setVisibility(View.GONE);
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                code = verifyCodeView.getEditContent();
            }

            @Override
            public void invalidContent() {
            }
        });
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

    @OnClick({R.id.iv_back, R.id.tv_getMsgCode, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_getMsgCode:
                // The phone number is checked before a code can be requested. If the check fails,
                // no timer starts and no request is sent.
                if (TextUtils.isEmpty(confirmEtPhoneNo.getText().toString().trim()) || !CommonUtil.isMobile(confirmEtPhoneNo.getText().toString().trim())) {
                    showMessage("手机号格式不正确，请重新输入");
                } else {
                    // Clears any old code entry. The countdown starts before the request is sent,
                    // so it runs whether or not sending succeeds.
                    verifyCodeView.clearCode();
                    timerUtils = new CountDownTimerUtils(tvGetMsgCode, 60000, 1000);
                    timerUtils.start();
                    doSendMsg();
                }
                break;
            case R.id.btn_sure:
                // On the verify panel this checks the code; once onCheckMsgCodeSuccess has swapped
                // panels, it sets the password instead.
                if (llVerify.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(confirmEtPhoneNo.getText().toString().trim()) || !CommonUtil.isMobile(confirmEtPhoneNo.getText().toString().trim())) {
                        showMessage("手机号格式不正确，请重新输入");
                    } else if (code == null || code.length() != 6) {
                        showMessage("请输入6位短信验证码");
                    } else {
                        doVerifyMsgCode();
                    }
                } else {
                    doSetPwd();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置密码
     */
    private void doSetPwd() {
        // Checks run in order: both entries have at least 6 characters, they match, the password
        // is not a simple sequence (a true result from the check rejects it), and it is not the
        // same as the stored "login_pwd". Only then is the request sent.
        if (ppvNewPwd.getText().length() < 6 || ppvNewPwdAgain.getText().length() < 6) {
            showMessage("密码格式不规范，请重新输入");
        } else {
            if (!TextUtils.equals(ppvNewPwd.getText().toString(), ppvNewPwdAgain.getText().toString().trim())) {
                showMessage("两次输入密码不一致，请检查后重新输入");
            } else {
                if (SimpleLetterAndNumCheck.simpleLetterAndNumCheck(ppvNewPwdAgain.getPasswordString())) {
                    showMessage("密码不能为连续数字，请重新输入");
                } else {
                    if (TextUtils.equals(MmkvHelper.getInstance().getMmkv().decodeString("login_pwd"), ppvNewPwdAgain.getPasswordString())) {
                        showMessage("密码不能为登录密码，请重新输入");
                    } else {
                        //设置支付密码
                        map.clear();
                        map.put("payPassword", ppvNewPwdAgain.getPasswordString());
                        // payPassWordType is always 3 on this screen.
                        map.put("payPassWordType", 3);
                        mPresenter.setPayPassword(map);
                    }
                }
            }
        }
    }

    /**
     * 校验短信
     */
    private void doVerifyMsgCode() {
        map.clear();
        map.put("phone", confirmEtPhoneNo.getText().toString().trim());
        map.put("code", code);
        mPresenter.checkMsgCode(map);
    }

    /**
     * 发送短信验证码
     */
    private void doSendMsg() {
        map.clear();
        map.put("phone", confirmEtPhoneNo.getText().toString().trim());
        // The phone number is sent with status "1" when asking for a code.
        map.put("status", "1");
        mPresenter.getMsgCode(map);
    }

    @Override
    public void onCheckMsgCodeSuccess() {
        // After this swap, every btn_sure tap goes to doSetPwd.
        llVerify.setVisibility(View.GONE);
        llSetPayPwd.setVisibility(View.VISIBLE);
    }
}
