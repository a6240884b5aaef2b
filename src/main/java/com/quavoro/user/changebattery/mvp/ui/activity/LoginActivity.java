/*
 * Runs the login screen. It fills the account field from MMKV storage, and also the password when
 * the remember flag is stored as true. The user can show or hide the password, flip the remember
 * flag and accept the agreement, and login then sends encrypted credentials to the presenter.
 * Stored values reach the views in initData and again in onNewIntent. Every bound click goes
 * through onViewClicked, which changes views and storage, and login reads whatever the fields hold
 * at that moment. The agreement line carries two clickable ranges that open a web page, or a
 * no-network page when offline.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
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
import com.quavoro.user.changebattery.app.utils.DESUtils;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerLoginComponent;
import com.quavoro.user.changebattery.mvp.contract.LoginContract;
import com.quavoro.user.changebattery.mvp.presenter.LoginPresenter;
import com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity;
import com.quavoro.user.changebattery.mvp.ui.ISettingActivity;
import com.quavoro.user.changebattery.mvp.ui.NoNetworkPage;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.login_et_account)
    EditText loginEtAccount;
    @BindView(R.id.login_et_pwd)
    EditText loginEtPwd;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.login_register)
    TextView loginRegister;
    @BindView(R.id.login_forget_pwd)
    TextView loginForgetPwd;
    @BindView(R.id.tv_set_host)
    TextView tvSetHost;
    @BindView(R.id.togglePwd)
    ToggleButton togglePwd;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.login_ll_remember)
    LinearLayout loginLlRemember;
    @BindView(R.id.login_cb_remember)
    CheckBox loginCbRemember;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.login_tv_user_agreement_operation)
    TextView loginTvUserAgreementOperation;
    @BindView(R.id.login_ll_agreement)
    LinearLayout loginLlAgreement;

    /**
     * Changed only by tapping the agreement text, which flips it and swaps the icon. It starts
     * false, so login is refused until the first tap.
     */
    private boolean isAgree;
    /**
     * Request body fields, cleared and refilled on every login attempt so nothing from an earlier
     * attempt is sent again.
     */
    private Map<String, Object> map = new HashMap<>();
    private String phone;
    /**
     * Created in initData, so showLoading and hideLoading assume initData has already run.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, which supplies the
        // mPresenter used by the login click.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Makes the status bar white with dark icons and lays the content out below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        return R.layout.activity_login;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("登录");
        loadingDialog = new LoadingDialog(this);
        tvSetHost.setVisibility(View.GONE);
        phone = getIntent().getStringExtra("phone");
        loginTvUserAgreementOperation.setText(getSpannableString());
        // A fully transparent highlight means a tapped link span leaves no coloured background.
        loginTvUserAgreementOperation.setHighlightColor(Color.parseColor("#00000000"));
        // LinkMovementMethod makes the click spans from getSpannableString respond to taps.
        loginTvUserAgreementOperation.setMovementMethod(LinkMovementMethod.getInstance());
        // Overwrites the intent extra read above with the stored 'login_mobile' value, falling
        // back to the given default when nothing is stored; this value is what the account field
        // shows.
        phone = MmkvHelper.getInstance().getMmkv().decodeString("login_mobile", "");
        loginRegister.setVisibility(View.VISIBLE);
        loginForgetPwd.setVisibility(View.VISIBLE);
        loginEtAccount.setText(phone);
        // The password is restored only when 'remember_pwd' was saved as true.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("remember_pwd", false)) {
            loginCbRemember.setChecked(true);
            loginEtPwd.setText(MmkvHelper.getInstance().getMmkv().decodeString("login_pwd"));
        } else {
            loginCbRemember.setChecked(false);
        }
        // Disabled so the box cannot toggle itself on touch. Its state changes only through
        // onViewClicked, which also writes 'remember_pwd', keeping the view and storage in step.
        loginCbRemember.setEnabled(false);
        // Checked shows the password as plain text; unchecked masks it again.
        togglePwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                loginEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                loginEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the caret back at the end of the text after the transformation swap.
            loginEtPwd.setSelection(loginEtPwd.getText().toString().length());
        });
    }

    /**
     * Repeats initData's storage-driven refresh when this instance receives a new intent. Title,
     * loading dialog and agreement text are not rebuilt, and isAgree keeps its current value.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        phone = MmkvHelper.getInstance().getMmkv().decodeString("login_mobile", "");
        loginRegister.setVisibility(View.VISIBLE);
        loginForgetPwd.setVisibility(View.VISIBLE);
        loginEtAccount.setText(phone);
        // When the flag is false the password field keeps its previous text; it is not cleared.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("remember_pwd", false)) {
            loginCbRemember.setChecked(true);
            loginEtPwd.setText(MmkvHelper.getInstance().getMmkv().decodeString("login_pwd"));
        } else {
            loginCbRemember.setChecked(false);
        }
        loginCbRemember.setEnabled(false);
        // Replaces the listener set in initData with an equivalent one.
        togglePwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                loginEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                loginEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            loginEtPwd.setSelection(loginEtPwd.getText().toString().length());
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
        // Null messages are dropped rather than shown as a toast.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Null intents are ignored; all others are started through ArmsUtils.
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Single handler for every bound click. The binding class forwards each listed view's
     * debounced click here, and the switch picks the action by view id.
     */
    @OnClick({R.id.login_ll_remember, R.id.iv_back, R.id.login_btn_login, R.id.tv_set_host, R.id.login_forget_pwd, R.id.login_register, R.id.login_cb_remember, R.id.login_tv_user_agreement_operation})
    public void onViewClicked(View view) {
        // Computed for every click but used only by the remember cases. It is the opposite of the
        // current state, so an unchecked box gives true.
        boolean isChecked = !loginCbRemember.isChecked();
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.login_ll_remember:
            case R.id.login_cb_remember:
                loginCbRemember.setChecked(isChecked);
                // Saved at once so initData and onNewIntent restore the same choice. Only the flag
                // is written here, not the password.
                MmkvHelper.getInstance().getMmkv().encode("remember_pwd", isChecked);
                break;
            case R.id.login_btn_login:
                // Agreement is checked before the fields, so when both are missing only the
                // agreement message appears.
                if (!isAgree) {
                    showMessage("请同意用户隐私协议和用户服务协议");
                    return;
                }
                // isEmpty is true only for empty text, so whitespace-only input passes this check.
                if (TextUtils.isEmpty(loginEtAccount.getText().toString()) || TextUtils.isEmpty(loginEtPwd.getText().toString())) {
                    showMessage("用户名或密码不能为空！");
                    return;
                }
                map.clear();
                // Username and password are both DES-encrypted with the same fixed key before
                // going into the body. userType, acctType and productCode are sent as constants.
                map.put("username", DESUtils.desEncrypt(loginEtAccount.getText().toString(), "DES_KEY_PLACEHOLDER"));
                map.put("password", DESUtils.desEncrypt(loginEtPwd.getText().toString(), "DES_KEY_PLACEHOLDER"));
                map.put("userType", 1);
                map.put("acctType", 1);
                map.put("productCode", "EXCHANGE_POWER_APP");
                // The presenter gets the request body built from the map, plus the unencrypted
                // account and password text.
                mPresenter.login(CommonUtil.toRequestBody(false, map), loginEtAccount.getText().toString(), loginEtPwd.getText().toString());
                break;
            case R.id.login_forget_pwd:
                launchActivity(new Intent(this, ResetPwdActivity.class));
                break;
            case R.id.login_register:
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("type", 1);
                launchActivity(intent);
                break;
            case R.id.tv_set_host:
                launchActivity(new Intent(this, ISettingActivity.class));
                break;
            case R.id.login_tv_user_agreement_operation:
                // Each tap flips isAgree and sets the matching checked or unchecked icon on the
                // left of the agreement text.
                if (isAgree) {
                    isAgree = false;
                    CommonUtil.setLeftIcon(loginTvUserAgreementOperation, ArmsUtils.getDrawablebyResource(this, R.mipmap.icon_squre_unchecked));
                } else {
                    isAgree = true;
                    CommonUtil.setLeftIcon(loginTvUserAgreementOperation, ArmsUtils.getDrawablebyResource(this, R.mipmap.icon_squre_checked));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the agreement text from R.string.user_instruction_login with two coloured, clickable
     * ranges, both of which open the same page.
     */
    private SpannableStringBuilder getSpannableString() {
        Intent i = new Intent(this, H5ContainerActivity.class);
        ForegroundColorSpan userColor = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary_text_color));
        ForegroundColorSpan privacyColor = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary_text_color));
        TextClick imgClick = new TextClick() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                // With no network, the no-network page opens instead of the web container.
                if (NetUtil.getNetWorkState(LoginActivity.this) == NetUtil.NETWORK_NONE) {
                    startActivity(new Intent(LoginActivity.this, NoNetworkPage.class));
                } else {
                    // The page address reaches H5ContainerActivity in the 'webUrl' extra.
                    startActivity(new Intent(LoginActivity.this, H5ContainerActivity.class).putExtra("webUrl", "https://portal.example/html/jcagreement.html"));
                }
            }
        };
        TextClick wireingClick = new TextClick() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                if (NetUtil.getNetWorkState(LoginActivity.this) == NetUtil.NETWORK_NONE) {
                    startActivity(new Intent(LoginActivity.this, NoNetworkPage.class));
                } else {
                    startActivity(new Intent(LoginActivity.this, H5ContainerActivity.class).putExtra("webUrl", "https://portal.example/html/jcagreement.html"));
                }
            }
        };
        String addZfbTips;
        addZfbTips = getString(R.string.user_instruction_login);
        // 两段协议文字可点击并着色
        SpannableStringBuilder sp = new SpannableStringBuilder(addZfbTips);
        // Offsets are fixed. The ranges [2,10) and [11,19) cover eight characters each, with index
        // 10 left plain between them. The string resource must therefore be at least 19 characters
        // long or setSpan throws, and any change to the text needs new offsets.
        sp.setSpan(imgClick, 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(wireingClick, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colour spans cover the same ranges as the click spans, so the tappable words stand out.
        sp.setSpan(userColor, 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(privacyColor, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }
}
