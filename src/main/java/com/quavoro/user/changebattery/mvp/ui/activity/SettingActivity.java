/*
 * Runs the settings screen: it shows the cache size and version, sets the payment-password rows on
 * every resume, and opens the matching screen for each account, password, privacy or about item.
 * An update check goes through the version checker library, which requests the upgrade record,
 * parses it into appUpdateBean, and then builds a non-cancelable or a normal dialog depending on
 * the bean's flag. Logging out and cancelling the account both ask for confirmation before calling
 * the presenter. onLogOutSuccess clears stored login data and restarts at the login screen in a
 * fresh task, while clearing the cache updates the label directly.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.bean.AppUpdateBean;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.DataCleanManager;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerSettingComponent;
import com.quavoro.user.changebattery.mvp.contract.SettingContract;
import com.quavoro.user.changebattery.mvp.presenter.SettingPresenter;
import com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity;
import com.quavoro.user.changebattery.mvp.ui.dialog.BaseDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.set_tv_cache)
    TextView setTvCache;
    @BindView(R.id.set_tv_version)
    TextView setTvVersion;
    @BindView(R.id.set_ll_modify_password)
    LinearLayout setLlModifyPassword;
    @BindView(R.id.set_ll_forgot_pay_password)
    LinearLayout setLlForgotPayPassword;
    @BindView(R.id.set_ll_modify_pay_password)
    LinearLayout setLlModifyPayPassword;
    @BindView(R.id.set_btn_login_out)
    Button setBtnLoginOut;
    @BindView(R.id.set_ll_check_update)
    LinearLayout setLlCheckUpdate;
    @BindView(R.id.set_ll_clear_cache)
    LinearLayout setLlClearCache;
    @BindView(R.id.set_ll_set_pay_password)
    LinearLayout setLlSetPayPassword;
    @BindView(R.id.tv_password_tip)
    TextView tvPasswordTip;

    /**
     * Replaced by each update check; it holds the request, dialog and download settings for the
     * most recent check.
     */
    private DownloadBuilder builder;

    /**
     * Filled once in initParams during initData and reused by every update check, so the token
     * sent is the one stored when the screen opened.
     */
    private HttpParams httpParams = new HttpParams();
    private HttpHeaders httpHeaders = new HttpHeaders();

    /**
     * Re-read from storage in onResume. Only the exact string "true" counts as set; null or any
     * other value counts as not set. It decides both the tip text and which screen the
     * payment-password row opens.
     */
    private String ifSetPayPassword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pushes the title bar below the translucent status bar: the top margin is the status bar
        // height plus 10, so a 24 px bar gives a 34 px margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(layoutParams);

        tvTitle.setText("设置");
        // A failure to measure the cache is only printed, and the label keeps whatever text the
        // layout gave it.
        try {
            setTvCache.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTvVersion.setText("V " + CommonUtil.getVersionName(this));

        initParams();
    }

    private void initParams() {
        httpParams.put("type", "1");
        httpParams.put("version", CommonUtil.getVersionName(this));
        // Falls back to an empty token when none is stored, so the update request still goes out.
        httpHeaders.put("token", MmkvHelper.getInstance().getMmkv().decodeString("token", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No default is given, so this is null when the key is absent; TextUtils.equals accepts
        // null and returns false, which selects the "set" wording.
        ifSetPayPassword = MmkvHelper.getInstance().getMmkv().decodeString("isSetPayPassword");
        if (TextUtils.equals(ifSetPayPassword, "true")) {
            tvPasswordTip.setText("修改支付密码");
        } else {
            tvPasswordTip.setText("设置支付密码");
        }
        // The visibility of the three payment-password rows comes later from onCheckPayPwdStatus
        // and does not depend on the stored flag used for the tip above.
        mPresenter.checkPayPwdStatus();

    }

    /**
     * 查询APP是否有新版本
     */
    private void queryAppVersion() {

        // The request URL is the stored domain, or the built-in default when none is stored, with
        // the upgrade path appended directly, so a stored domain must end with a slash.
        builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl(MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.service.example/v2/") + "ypc-admin/appUpgrade/queryRecord")
                .setRequestParams(httpParams)
                .setHttpHeaders(httpHeaders)
                .setRequestMethod(HttpRequestMethod.GET)
                .request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String response) {
                        Log.e("tag", response);
                        UIData uiData = null;
                        // The response is parsed generically, serialized again and parsed as an
                        // object so that its data field can be read by key and handed to Gson.
                        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(JSON.parse(response)));
                        if (jsonObject.containsKey("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            appUpdateBean = new Gson().fromJson(data.toJSONString(), AppUpdateBean.class);
                        }

                        // Returning null means the library shows no update dialog. A currentFlag
                        // of 0 gives null, and any positive flag builds the dialog data.
                        // appUpdateBean is a field, so a response without data leaves the previous
                        // bean in place.
                        if (appUpdateBean != null && appUpdateBean.getCurrentFlag()>0) {
                            //有更新
                            uiData = crateUIData();
                        }
                        return uiData;
                    }

                    @Override
                    public void onRequestVersionFailure(String s) {

                    }
                });

        // These settings are placed on the builder before executeMission(this) runs the check.
        // setForceRedownload makes the package download again even when a file already exists in
        // the download folder.
        builder.setCustomVersionDialogListener(createCustomDialogTwo())
                .setShowDownloadingDialog(false)
                .setForceRedownload(true)
                .setDownloadAPKPath(Environment.getExternalStorageDirectory() + "/UOTTA/APKPATH/");

        builder.executeMission(this);
    }

    private AppUpdateBean appUpdateBean;

    /**
     * The title shows the installed version name. The content turns literal backslash-n pairs into
     * real line breaks: the regex "\\\\n" matches a backslash followed by n, so the text "A\nB"
     * with a literal backslash becomes two lines.
     */
    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle("V" + CommonUtil.getVersionName(this));
        uiData.setDownloadUrl(appUpdateBean.getApkUrl());
        uiData.setContent(appUpdateBean.getUpdateInfo().replaceAll("\\\\n", "\n"));
        return uiData;
    }


    /**
     * 更新界面
     */
    private CustomVersionDialogListener createCustomDialogTwo() {
        // The library calls this only after onRequestVersionSuccess has returned dialog data, so
        // appUpdateBean has been set by then. A flag of 2 uses the first layout and turns off
        // cancelling, so back or an outside tap cannot close it. Any other positive flag uses the
        // second layout and stays cancelable. Both layouts show the content in tv_msg.
        return (context, versionBundle) -> {
            BaseDialog baseDialog;
            if (appUpdateBean.getCurrentFlag() == 2) {
                baseDialog = new BaseDialog(context, R.style.dialogTransparent, R.layout.custom_dialog_one_layout);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                textView.setText(versionBundle.getContent());
                baseDialog.setCancelable(false);
            } else {
                baseDialog = new BaseDialog(context, R.style.dialogTransparent, R.layout.custom_dialog_two_layout);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                textView.setText(versionBundle.getContent());
            }
            baseDialog.setOnDismissListener(dialog -> {

            });
            return baseDialog;
        };
    }


    @Override
    public void showMessage(String message) {
        // Null messages are dropped instead of being shown as a toast.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * One handler serves every id listed here; an id added to the annotation without a matching
     * case does nothing when tapped.
     */
    @OnClick({R.id.iv_back, R.id.set_ll_modify_password, R.id.set_ll_forgot_pay_password, R.id.set_ll_set_aboutus, R.id.set_btn_login_out, R.id.set_ll_check_update, R.id.set_ll_clear_cache, R.id.set_ll_modify_pay_password, R.id.set_ll_set_privacy, R.id.set_ll_set_logout, R.id.set_ll_set_third_accountbind, R.id.set_ll_set_pay_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.set_ll_modify_password:
                launchActivity(new Intent(this, ResetPwdActivity.class));
                break;
            case R.id.set_ll_forgot_pay_password:
                launchActivity(new Intent(this, AuthenticationActivity.class));
                break;
            case R.id.set_ll_modify_pay_password:
                launchActivity(new Intent(this, ModifyPayPwdActivity.class));
                break;
            case R.id.set_ll_set_privacy:
                //用户隐私协议
                launchActivity(new Intent(this, H5ContainerActivity.class).putExtra("webUrl", "https://docs.service.example/html/jcagreement.html"));
                break;
            case R.id.set_ll_set_logout:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new DefaultDialog(this, index -> {
                            // The presenter is called only when the dialog reports index 2; any
                            // other index closes the dialog without action.
                            if (index == 2) {
                                mPresenter.logOut();
                            }
                        }, "确定要注销账号么？", "取消", "确定")).show();
                break;
            case R.id.set_btn_login_out:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new DefaultDialog(this, index -> {
                            if (index == 2) {
                                // 清除登录信息放在请求返回后(onLogOutSuccess)，token 才能随请求发出
                                mPresenter.loginOut();
                            }
                        }, "确定要退出当前账号么？", "取消", "确定")).show();
                break;
            case R.id.set_ll_set_third_accountbind:
                launchActivity(new Intent(this, ThirdAccountActivity.class));
                break;
            case R.id.set_ll_check_update:
                queryAppVersion();
                break;
            case R.id.set_ll_clear_cache:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new DefaultDialog(this, index -> {
                            // Clears the cache right away on the UI thread and shows a fixed "0k"
                            // instead of measuring the cache again.
                            if (index == 2) {
                                DataCleanManager.clearAllCache(this);
                                setTvCache.setText("0k");
                            }
                        }, "确定要清除缓存吗？", "取消", "确定")).show();
                break;
            case R.id.set_ll_set_aboutus:
                launchActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.set_ll_set_pay_password:
                // When a payment password is already set, the user goes to the code screen with
                // type 3; otherwise the user goes to the set-password screen with from "1".
                if (TextUtils.equals(ifSetPayPassword, "true")) {
                    launchActivity(new Intent(this, SendCodeActivity.class).putExtra("type", 3));
                } else {
                    launchActivity(new Intent(this, SetPayPwdActivity.class).putExtra("from", "1"));
                }
                break;
        }
    }

    /**
     * Exactly one group is visible: the forgot and modify rows when a password is set, or the
     * single set row when it is not.
     */
    @Override
    public void onCheckPayPwdStatus(boolean isSet) {
        if (isSet) {
            setLlForgotPayPassword.setVisibility(View.VISIBLE);
            setLlModifyPayPassword.setVisibility(View.VISIBLE);
            setLlSetPayPassword.setVisibility(View.GONE);
        } else {
            setLlForgotPayPassword.setVisibility(View.GONE);
            setLlModifyPayPassword.setVisibility(View.GONE);
            setLlSetPayPassword.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLogOutSuccess() {
        // Only these keys are removed; other stored values, such as the domain and the
        // isSetPayPassword flag, survive the logout.
        MmkvHelper.getInstance().getMmkv().remove("login");
        MmkvHelper.getInstance().getMmkv().remove("token");
        MmkvHelper.getInstance().getMmkv().remove("userId");
        MmkvHelper.getInstance().getMmkv().remove("lat");
        MmkvHelper.getInstance().getMmkv().remove("lon");
        MmkvHelper.getInstance().getMmkv().remove("city");
        // Closes the activities the framework tracks, then starts the login screen with NEW_TASK
        // and CLEAR_TASK so it becomes the only activity in a fresh task and back cannot return to
        // the settings screen.
        ArmsUtils.killAll();
        Intent intent = new Intent(SettingActivity.this, NewLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
