/*
 * Verifies a phone number by SMS code, then either opens a pay-password screen or, when an openId
 * is passed, binds that phone for login. initData picks the mode from the intent: without openId
 * the saved login mobile is filled in and locked, and with it the user types the number. Button
 * taps build request parameters in the shared map and hand them to the injected presenter. The
 * View methods below (onCheckMsgCodeSuccess, showLoading, showMessage) are how results come back
 * into the screen. Each code request starts a 60-second countdown on the get-code text, and
 * onDestroy cancels it.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerSendCodeComponent;
import com.quavoro.user.changebattery.mvp.contract.SendCodeContract;
import com.quavoro.user.changebattery.mvp.presenter.SendCodePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 短信验证：type 1 忘记支付密码，2、3 修改支付密码；带 openId 时为微信登录绑定手机号
 */
public class SendCodeActivity extends BaseActivity<SendCodePresenter> implements SendCodeContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.send_code_et_phone)
    EditText etPhone;
    @BindView(R.id.send_code_et_code)
    EditText etCode;
    @BindView(R.id.send_code_tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.send_code_btn_next)
    Button btnNext;

    /**
     * Picks the screen opened after a successful check: 1 leads to SetPayPwdActivity and any other
     * value to ModifyPayPwdActivity. It is 1 when the intent carries no extra.
     */
    private int type;
    /**
     * Non-empty only in the bind-phone flow. Its presence changes the title, the button label and
     * what the next button sends.
     */
    private String openId;
    /**
     * Replaced on every get-code tap; onDestroy cancels whichever instance is current.
     */
    private CountDownTimerUtils timerUtils;
    private LoadingDialog loadingDialog;
    /**
     * Reused for every request, so each request path clears it first. Without the clear, a
     * get-code tap would leave status "1" in the map and it would be sent along with the next code
     * check.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter, which every
        // button path below calls.
        DaggerSendCodeComponent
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
        // The base class uses this layout, and initData then relies on the views bound from it.
        return R.layout.activity_send_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created here, so showLoading and hideLoading depend on initData having run first.
        loadingDialog = new LoadingDialog(this);
        type = getIntent().getIntExtra("type", 1);
        openId = getIntent().getStringExtra("openId");
        if (!TextUtils.isEmpty(openId)) {
            tvTitle.setText("绑定手机号");
            btnNext.setText("绑定并登录");
        } else {
            tvTitle.setText("短信验证");
            //验证当前登录的手机号
            etPhone.setText(MmkvHelper.getInstance().getMmkv().decodeString("login_mobile", ""));
            etPhone.setEnabled(false);
        }
    }

    @OnClick({R.id.iv_back, R.id.send_code_tv_get_code, R.id.send_code_btn_next})
    public void onViewClicked(View view) {
        // Read and trimmed once per click, before the switch, so both buttons validate the same
        // value.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.send_code_tv_get_code:
                if (!CommonUtil.isMobile(phone)) {
                    showMessage("手机号格式不正确，请重新输入");
                    return;
                }
                // The old code is cleared so a code from an earlier SMS is not submitted with the
                // new request.
                etCode.getText().clear();
                // 60000 ms total with a 1000 ms tick gives 60 one-second updates on tvGetCode. The
                // timer starts before the request is sent, and nothing here stops it if the
                // request fails.
                timerUtils = new CountDownTimerUtils(tvGetCode, 60000, 1000);
                timerUtils.start();
                map.clear();
                map.put("phone", phone);
                map.put("status", "1");
                mPresenter.getMsgCode(map);
                break;
            case R.id.send_code_btn_next:
                if (!CommonUtil.isMobile(phone)) {
                    showMessage("手机号格式不正确，请重新输入");
                    return;
                }
                // Requires exactly 6 characters after trimming, so "12345" and "1234567" are both
                // rejected; whether they are digits is not checked here.
                if (etCode.getText().toString().trim().length() != 6) {
                    showMessage("请输入6位短信验证码");
                    return;
                }
                map.clear();
                map.put("phone", phone);
                map.put("code", etCode.getText().toString().trim());
                // Without openId the code is only checked, and success continues in
                // onCheckMsgCodeSuccess. With openId, phone, code and openId go into one bind
                // request body, and the phone is also passed on its own.
                if (TextUtils.isEmpty(openId)) {
                    mPresenter.checkMsgCode(map);
                } else {
                    map.put("openId", openId);
                    mPresenter.bindPhone(CommonUtil.toRequestBody(false, map), phone);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckMsgCodeSuccess() {
        // Type 2 or 3, or any value other than 1, falls to ModifyPayPwdActivity.
        if (type == 1) {
            launchActivity(new Intent(this, SetPayPwdActivity.class).putExtra("from", "1"));
        } else {
            launchActivity(new Intent(this, ModifyPayPwdActivity.class));
        }
        // Finishing after the launch removes this screen, so going back from the next screen skips
        // it.
        killMyself();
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
        // A null message is ignored instead of being shown.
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
        // Cancelling stops further ticks from updating tvGetCode after the activity is gone.
        // Nulling the field makes a repeat call harmless.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
        super.onDestroy();
    }
}
