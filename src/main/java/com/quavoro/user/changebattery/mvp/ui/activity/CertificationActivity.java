/*
 * Collects a real name and an 18-character ID number and sends them to the presenter. The next
 * button checks the two fields in order and stops at the first failure with a toast. If both pass,
 * it puts the values into a reused map and calls doCertificate. onCertifyResult stores the outcome
 * as 1 or 0 under "verify_status". It then opens the result screen, passing "0" for success and
 * "1" for failure, and closes this screen. The presenter drives showLoading and hideLoading, which
 * use the dialog created in initData.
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
import com.quavoro.user.changebattery.app.utils.CountDownTimerUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerCertificationComponent;
import com.quavoro.user.changebattery.mvp.contract.CertificationContract;
import com.quavoro.user.changebattery.mvp.presenter.CertificationPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证
 */
public class CertificationActivity extends BaseActivity<CertificationPresenter> implements CertificationContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.personal_tv_hint)
    TextView personalTvHint;
    @BindView(R.id.certify_et_real_name)
    EditText certifyEtRealName;
    @BindView(R.id.certify_et_IDCard)
    EditText certifyEtIDCard;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Created in initData. showLoading and hideLoading depend on it existing.
     */
    private LoadingDialog loadingDialog;
    private CountDownTimerUtils timerUtils;
    /**
     * Reused for every submission. doCertify overwrites the same two keys each time, so each
     * request carries only the current input.
     */
    private Map<String,Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCertificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets a white status bar with dark icons and fits content below it, then returns the
        // layout id for the base class to inflate.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_certification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_next:
                // The checks run in order and the first failure returns. For example, an empty
                // name with an empty ID number reports only the name.
                if (TextUtils.isEmpty(certifyEtRealName.getText().toString())) {
                    showMessage("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(certifyEtIDCard.getText().toString())) {
                    showMessage("请输入身份证号");
                    return;
                }

                // Only the length is checked here: any 18-character text passes, while 17 or 19
                // characters are rejected.
                if(certifyEtIDCard.getText().toString().length() != 18) {
                    showMessage("身份证号输入不正确，请重新输入");
                    return;
                }

                doCertify();
                break;
        }
    }

    private void doCertify() {
        map.put("name",certifyEtRealName.getText().toString());
        map.put("idNumber",certifyEtIDCard.getText().toString());
        // Runs only after onViewClicked has validated both fields.
        mPresenter.doCertificate(map);
    }

    @Override
    public void onCertifyResult(boolean result) {
        //保存认证结果
        MmkvHelper.getInstance().getMmkv().encode("verify_status",result ? 1 : 0);
        // The result screen treats "0" as success, so a true result is stored as 1 but sent as
        // "0".
        Intent intent = new Intent(this,CertificationResultActivity.class);
        intent.putExtra("result",result ? "0" : "1");
        launchActivity(intent);
        // Closes this screen so that Back on the result screen does not return here. A retry
        // starts a fresh instance instead.
        killMyself();
    }
}
