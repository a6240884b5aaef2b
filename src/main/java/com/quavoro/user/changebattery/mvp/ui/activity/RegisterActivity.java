/*
 * Runs the phone-number registration screen. The user toggles consent to the agreements, requests
 * an SMS code, which starts a countdown on the code button, and submits phone, code and a password
 * typed twice. After local checks the form goes to the presenter as a request body. When the
 * presenter reports success through onRegister, the activity at once logs in with the same phone
 * and password, and onLoginSuccess opens the main screen and finishes. One shared map is rebuilt
 * for each request, and the account type from the launching intent is carried into both requests
 * and into the switch back to login.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.listener.TextClick;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.CountDownTimerUtils;
import com.quavoro.user.changebattery.app.utils.DESUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerRegisterComponent;
import com.quavoro.user.changebattery.mvp.contract.RegisterContract;
import com.quavoro.user.changebattery.mvp.presenter.RegisterPresenter;
import com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
    @BindView(R.id.tv_set_host)
    TextView tvSetHost;
    @BindView(R.id.register_et_account)
    EditText registerEtAccount;
    @BindView(R.id.register_et_verify)
    EditText registerEtVerify;
    @BindView(R.id.register_tv_verify)
    TextView registerTvVerify;
    @BindView(R.id.register_et_pwd)
    EditText registerEtPwd;
    @BindView(R.id.register_et_pwd_again)
    EditText registerEtPwdAgain;
    @BindView(R.id.login_btn_register)
    Button loginBtnRegister;
    @BindView(R.id.register_tv_user_agreement_operation)
    TextView registerTvUserAgreementOperation;
    @BindView(R.id.register_ll_agreement)
    LinearLayout registerLlAgreement;
    @BindView(R.id.register_tv_to_login)
    TextView registerTvToLogin;
    /**
     * Reused for every request body. Each builder clears it first, so keys from the registration
     * call never leak into the login call.
     */
    private Map<String, Object> map = new HashMap<>();
    private CountDownTimerUtils timerUtils;
    /**
     * Account type taken from the launching intent's "type" extra, and 1 when the extra is absent.
     * It is sent as acctType and also decides the type passed to the login screen.
     */
    private int type = 1;
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger component from the app component and this view, then injects
        // the activity, which fills the mPresenter used by every request below.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Draws the status bar white with dark icons and keeps the content clear of it. The
        // returned id names the layout for this screen.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        type = getIntent().getIntExtra("type", 1);
        // The agreement text gets two clickable, coloured spans. LinkMovementMethod is needed for
        // taps to reach those ClickableSpans, and a fully transparent highlight hides the tint on
        // a pressed link.
        registerTvUserAgreementOperation.setText(getSpannableString());
        registerTvUserAgreementOperation.setHighlightColor(Color.parseColor("#00000000"));
        registerTvUserAgreementOperation.setMovementMethod(LinkMovementMethod.getInstance());

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ArmsUtils.getColor(this, R.color.primary_text_color));
        // This text has nine characters, and the span from 7 to 9 covers the last two, 登录 ("log
        // in"), so only that word takes the primary text colour.
        spannableString = new SpannableString("已有账号，立即登录");
        spannableString.setSpan(foregroundColorSpan, 7, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerTvToLogin.setText(spannableString);
    }

    @Override
    public void showLoading() {
        // Does nothing until initData has created the dialog.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // Null messages are dropped here instead of being passed to the toast helper.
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

    private boolean isAgree;
    private SpannableString spannableString;

    @OnClick({R.id.register_tv_to_login, R.id.register_tv_user_agreement_operation, R.id.register_tv_verify, R.id.login_btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn_register:
                // The checks run in a fixed order and stop at the first failure: consent, then a
                // valid mobile number with a code of exactly 6 characters, then both passwords at
                // least 6 characters long, then the two passwords matching. For example, a valid
                // phone with the code "12345" shows the phone-or-code message even when both
                // password fields are empty.
                if (!isAgree) {
                    showMessage("请同意用户隐私协议和用户服务协议");
                    return;
                }
                if (TextUtils.isEmpty(registerEtAccount.getText().toString().trim()) || !CommonUtil.isMobile(registerEtAccount.getText().toString().trim()) || registerEtVerify.getText().length() != 6) {
                    showMessage("手机号或验证码不正确，请重新输入");
                    return;
                }
                if (registerEtPwd.getText().length() < 6 || registerEtPwdAgain.getText().length() < 6) {
                    showMessage("密码格式不正确，请重新输入");
                    return;
                }
                if (!TextUtils.equals(registerEtPwd.getText().toString(), registerEtPwdAgain.getText().toString().trim())) {
                    showMessage("两次输入密码不一致，请检查后重新输入");
                } else {
                    doRegister();
                }
                break;
            case R.id.register_tv_to_login:
                Intent intent = new Intent(this, NewLoginActivity.class);
                // Maps the account type to the login screen's string extra: type 1 becomes "0" and
                // any other value becomes "1". This activity then finishes, so Back does not
                // return here.
                intent.putExtra("type", type == 1 ? "0" : "1");
                launchActivity(intent);
                killMyself();
                break;
            case R.id.register_tv_user_agreement_operation:
                // The consent state lives only in this field and is shown by the checkbox icon
                // drawn left of the agreement text. It starts false, so a fresh screen always
                // needs one tap here before registering.
                if (isAgree) {
                    isAgree = false;
                    CommonUtil.setLeftIcon(registerTvUserAgreementOperation, ArmsUtils.getDrawablebyResource(this, R.mipmap.icon_squre_unchecked));

                } else {
                    isAgree = true;
                    CommonUtil.setLeftIcon(registerTvUserAgreementOperation, ArmsUtils.getDrawablebyResource(this, R.mipmap.icon_squre_checked));
                }
                break;
            case R.id.register_tv_verify:
                if (!TextUtils.isEmpty(registerEtAccount.getText().toString().trim()) && CommonUtil.isMobile(registerEtAccount.getText().toString().trim())) {
                    // Clears any code typed earlier before requesting a new one. The countdown is
                    // given the code button itself and started before the send request goes out.
                    registerEtVerify.getText().clear();
                    //发送验证码
                    timerUtils = new CountDownTimerUtils(registerTvVerify, 60000, 1000);
                    timerUtils.start();
                    doSendMsg();
                } else {
                    showMessage("手机号格式不正确，请重新输入");
                }
                break;
        }
    }

    private void doRegister() {
        // Builds the registration body: the trimmed phone, the DES-encrypted confirmation
        // password, the captcha, a fixed member type and product code, and the account type from
        // the intent.
        map.clear();
        map.put("phone", registerEtAccount.getText().toString().trim());
        map.put("password", DESUtils.desEncrypt(registerEtPwdAgain.getText().toString().trim(), "DES_KEY_PLACEHOLDER"));
        map.put("memberType", "DRIVER");
        map.put("acctType", type);
        map.put("productCode", "EXCHANGE_POWER_APP");
        map.put("captcha", registerEtVerify.getText().toString().trim());

        mPresenter.doRegister(CommonUtil.toRequestBody(false, map));
    }

    private void doSendMsg() {
        mPresenter.sendMsgCode(registerEtAccount.getText().toString().trim(), "0");
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown here stops it from updating the code button after the activity
        // is destroyed.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRegister() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Builds the login body after registration: the DES-encrypted phone as username and the
        // DES-encrypted password, userType fixed at 1, and acctType repeating the registration
        // type. The plain phone and password are also passed to the presenter as separate
        // arguments.
        map.clear();
        map.put("username", DESUtils.desEncrypt(registerEtAccount.getText().toString().trim(), "DES_KEY_PLACEHOLDER"));
        map.put("password", DESUtils.desEncrypt(registerEtPwdAgain.getText().toString().trim(), "DES_KEY_PLACEHOLDER"));
        map.put("userType", 1);
        map.put("acctType", type);
        map.put("productCode", "EXCHANGE_POWER_APP");
        mPresenter.login(CommonUtil.toRequestBody(false, map), registerEtAccount.getText().toString().trim(), registerEtPwdAgain.getText().toString().trim());
    }

    @Override
    public void onLoginSuccess() {
        showMessage("注册成功");
        // Stores remember_pwd as false in MMKV, then opens the main screen and finishes, so Back
        // does not land on registration.
        MmkvHelper.getInstance().getMmkv().encode("remember_pwd", false);
        Intent intent = new Intent(this, MainActivity.class);
        launchActivity(intent);
        killMyself();
    }

    /**
     * Builds the agreement text from R.string.user_instruction_login and marks characters 2 to 10
     * and 11 to 19 as two tappable green phrases; each tap shows a toast naming the privacy
     * agreement or the service agreement. The offsets are fixed, so the resource text must keep
     * those phrases at those positions. A text shorter than 19 characters makes setSpan throw
     * IndexOutOfBoundsException.
     */
    private SpannableStringBuilder getSpannableString() {
        Intent intent = new Intent(this, H5ContainerActivity.class);

        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(RegisterActivity.this,
                R.color.color_1DC263));

        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(RegisterActivity.this,
                R.color.color_1DC263));

        TextClick userPrivateText = new TextClick() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                showMessage("用户隐私协议");
            }
        };
        TextClick userServerText = new TextClick() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                showMessage("用户服务协议");
            }
        };

        //设置文本
        String userAgreement = getString(R.string.user_instruction_login);
        SpannableStringBuilder ssb = new SpannableStringBuilder(userAgreement);
        //设置部分文本的点击事件
        ssb.setSpan(userPrivateText, 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(userServerText, 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置部分文本的前景色

        ssb.setSpan(foregroundColorSpan2, 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.setSpan(foregroundColorSpan3, 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
