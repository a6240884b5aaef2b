/*
 * Signs a user in with a phone number and SMS code, or through WeChat, for the personal or
 * enterprise type given in the type extra. onViewClicked checks the input and asks the presenter
 * to send a code or log in; the presenter reports back through onGetCodeSuccess, showLoading and
 * hideLoading. A tap on the agreement line toggles a tick that both login paths require, and two
 * spans in that text open the agreement page. onResume takes a wxCode stored in MMKV, if there is
 * one, and passes it to wxLogin.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerNewLoginComponent;
import com.quavoro.user.changebattery.mvp.contract.NewLoginContract;
import com.quavoro.user.changebattery.mvp.presenter.NewLoginPresenter;
import com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity;
import com.quavoro.user.changebattery.mvp.ui.NoNetworkPage;
import com.quavoro.user.changebattery.wxapi.WXEntryActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号验证码登录页面，type "0" 个人 / "1" 企业
 */
public class NewLoginActivity extends BaseActivity<NewLoginPresenter> implements NewLoginContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.new_login_et_phone)
    EditText etPhone;
    @BindView(R.id.new_login_et_code)
    EditText etCode;
    @BindView(R.id.new_login_tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.new_login_btn_login)
    Button btnLogin;
    @BindView(R.id.new_login_tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.new_login_tv_wechat)
    TextView tvWechat;

    /**
     * Page opened by both agreement spans when a network is available.
     */
    private static final String AGREEMENT_URL = "https://portal.example/html/jcagreement.html";
    /**
     * Starts false on each new instance, so the agreement must be ticked again every time this
     * screen is created.
     */
    private boolean isAgree;
    private String type;
    private CountDownTimerUtils timerUtils;
    private LoadingDialog loadingDialog;
    /**
     * Reused for every login request and cleared before each fill, so only the three current keys
     * are sent.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_new_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        // A missing or empty type extra falls back to 0, and only exactly 1 gives the enterprise
        // title.
        type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        tvTitle.setText("1".equals(type) ? "企业登录" : "登录");
        // The title bar's right text is not a bound field, so it is looked up and wired here; it
        // opens LoginActivity without finishing this screen.
        TextView tvRightText = findViewById(R.id.tv_right_text);
        tvRightText.setText("密码登录");
        tvRightText.setOnClickListener(v -> launchActivity(new Intent(this, LoginActivity.class)));
        // Prefills the last phone number stored under login_mobile, or leaves the field blank if
        // there is none.
        etPhone.setText(MmkvHelper.getInstance().getMmkv().decodeString("login_mobile", ""));
        tvAgreement.setText(getSpannableString());
        // A fully transparent highlight hides the background flash when a span is tapped; the
        // LinkMovementMethod on the next line is what makes the spans respond to taps.
        tvAgreement.setHighlightColor(Color.parseColor("#00000000"));
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.iv_back, R.id.new_login_tv_get_code, R.id.new_login_btn_login, R.id.new_login_tv_agreement, R.id.new_login_tv_wechat})
    public void onViewClicked(View view) {
        // The phone number is read on every click, including back, because two branches need it.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.new_login_tv_get_code:
                // Only the number's format is checked before a code is requested; this step does
                // not need the agreement tick.
                if (!CommonUtil.isMobile(phone)) {
                    showMessage("手机号格式不正确，请重新输入");
                    return;
                }
                mPresenter.getCode(phone);
                break;
            case R.id.new_login_btn_login:
                // Checks run in a fixed order (agreement, phone format, code length), and the
                // first failure shows its message and stops. An unticked box with a valid number,
                // for example, reports only the agreement.
                if (!isAgree) {
                    showMessage("请同意用户隐私协议和用户服务协议");
                    return;
                }
                if (!CommonUtil.isMobile(phone)) {
                    showMessage("手机号格式不正确，请重新输入");
                    return;
                }
                // The trimmed code must be exactly 6 characters long, so both 5 and 7 fail.
                if (etCode.getText().toString().trim().length() != 6) {
                    showMessage("请输入6位短信验证码");
                    return;
                }
                map.clear();
                map.put("telephone", phone);
                map.put("code", etCode.getText().toString().trim());
                map.put("type", type);
                // The phone number goes to the presenter on its own as well as inside the request
                // body.
                mPresenter.newLogin(CommonUtil.toRequestBody(false, map), phone);
                break;
            case R.id.new_login_tv_agreement:
                // Each tap on the agreement view flips the tick and swaps the left icon to match.
                isAgree = !isAgree;
                CommonUtil.setLeftIcon(tvAgreement, ArmsUtils.getDrawablebyResource(this,
                        isAgree ? R.mipmap.icon_squre_checked : R.mipmap.icon_squre_unchecked));
                break;
            case R.id.new_login_tv_wechat:
                // WeChat login also needs the tick, but it does not check the phone number.
                if (!isAgree) {
                    showMessage("请同意用户隐私协议和用户服务协议");
                    return;
                }
                WXEntryActivity.loginWeixin(this, WXEntryActivity.initWeiXin(this));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //微信授权返回的code
        String wxCode = MmkvHelper.getInstance().getMmkv().decodeString("wxCode");
        if (!TextUtils.isEmpty(wxCode)) {
            // The stored code is removed before the request, so a later resume cannot send the
            // same code again.
            MmkvHelper.getInstance().getMmkv().remove("wxCode");
            mPresenter.wxLogin(wxCode);
        }
    }

    private SpannableStringBuilder getSpannableString() {
        // Marks characters 2 to 10 and 11 to 19 (end exclusive) of the string resource as two
        // clickable, colored links. The offsets must change with the resource text, since setSpan
        // rejects ranges that run past the end of the text.
        SpannableStringBuilder sp = new SpannableStringBuilder(getString(R.string.user_instruction_login));
        sp.setSpan(new AgreementClick(), 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AgreementClick(), 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary_text_color)), 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary_text_color)), 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Both links use this class and open the same page; when there is no network, NoNetworkPage
     * opens instead.
     */
    private class AgreementClick extends TextClick {
        @Override
        public void onClick(View widget) {
            super.onClick(widget);
            if (NetUtil.getNetWorkState(NewLoginActivity.this) == NetUtil.NETWORK_NONE) {
                startActivity(new Intent(NewLoginActivity.this, NoNetworkPage.class));
            } else {
                startActivity(new Intent(NewLoginActivity.this, H5ContainerActivity.class).putExtra("webUrl", AGREEMENT_URL));
            }
        }
    }

    @Override
    public void onGetCodeSuccess() {
        showMessage("验证码已发送");
        startCountDown();
    }

    @Override
    public void onGetCodeSuccess(String mssg) {
        showMessage(mssg);
        startCountDown();
    }

    private void startCountDown() {
        // Each new countdown clears any code already typed.
        etCode.getText().clear();
        // The timer is given tvGetCode, a 60000 ms total and a 1000 ms interval, which makes 60
        // one-second ticks; a new timer is created for every send.
        timerUtils = new CountDownTimerUtils(tvGetCode, 60000, 1000);
        timerUtils.start();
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

    @Override
    protected void onDestroy() {
        // Cancels the running countdown before the activity goes away, and the null check lets a
        // screen that never sent a code skip this.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
        super.onDestroy();
    }
}
