/*
 * Final confirmation before the swap starts: the user accepts or declines. initData pushes the
 * title bar below the translucent status bar, reads the "has_capture" extra and splits the stored
 * scan string. Accepting sets allow to 1 and, when captured, sends the request at most once per
 * second, otherwise opens ScanActivity with "from" set to "1". Declining asks for confirmation,
 * then sets allow to 0, sends the request only when captured, and opens MainActivity at index 0.
 * onScanToCharge, called by the presenter, starts the push service and moves to the fifth step
 * only for an accepted request.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.webSocket.PushNewsService;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.app.utils.click.XClickUtil;
import com.quavoro.user.changebattery.di.component.DaggerStepForthComponent;
import com.quavoro.user.changebattery.mvp.contract.StepForthContract;
import com.quavoro.user.changebattery.mvp.presenter.StepForthPresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 第四步：开始充电
 */
public class StepForthActivity extends BaseActivity<StepForthPresenter> implements StepForthContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.step_forth_btn_sure)
    TextView stepForthBtnSure;
    @BindView(R.id.step_forth_btn_cancel)
    TextView stepForthBtnCancel;

    private LoadingDialog loadingDialog;
    private Map<String, Object> map = new HashMap<>();
    /**
     * Only index 0, the platform key, is read from this split.
     */
    private String[] scanString;
    /**
     * 1 for accept, 0 for decline; set before doScanToCharge and read again in onScanToCharge, so
     * the callback follows the last button pressed.
     */
    private int allow;
    /**
     * From the "has_capture" extra, false if absent; chooses between sending the request directly
     * and opening the scanner.
     */
    private boolean hasCapture;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStepForthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is made translucent, so initData must push the title down by hand.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_step_forth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //获取未发生位移前可见控件宽高
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // Top margin is the status bar height plus 10, e.g. a bar of 72 gives 82.
        linearParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(linearParams);
        tvTitle.setText("换电步骤");
        loadingDialog = new LoadingDialog(this);
        hasCapture = getIntent().getBooleanExtra("has_capture", false);
        // The stored string is the scanned "platformKey:flag"; doScanToCharge reads the key at
        // index 0, the plate comes from the "car_no" extra.
        scanString = MmkvHelper.getInstance().getMmkv().decodeString("scanString").split(":");
    }

    private void showCommonDialog() {
        // Dialog cannot be dragged or closed with back, closes on an outside tap, and is destroyed
        // on dismiss.
        new XPopup
                .Builder(this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(
                        new DefaultDialog(this, new DefaultDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(int result) {
                                // 2 = confirm button
                                if (result == 2) {
                                    allow = 0;//拒绝
                                    if (hasCapture) {
                                        doScanToCharge();
                                    }
                                    // MainActivity opens right after the request is sent, without
                                    // waiting for its result, and whether or not a request went
                                    // out.
                                    Intent intent = new Intent(StepForthActivity.this, MainActivity.class);
                                    intent.putExtra("index", 0);
                                    launchActivity(intent);
                                }
                            }
                        }
                                , "确定要退出当前换电么？"
                                , "取消"
                                , "确定")
                )
                .show();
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

    @OnClick({R.id.iv_back, R.id.step_forth_btn_sure, R.id.step_forth_btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.step_forth_btn_cancel:
                //拒绝需要确认
                showCommonDialog();
                break;
            case R.id.step_forth_btn_sure:
                allow = 1;//允许
                if (hasCapture) {
                    // Repeat taps on this button within 1000 ms are dropped so the request is not
                    // sent twice.
                    if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                        doScanToCharge();
                    }
                } else {
                    // Nothing captured yet, so the user is sent to scan first.
                    Intent intent = new Intent(this, ScanActivity.class);
                    intent.putExtra("from", "1");
                    launchActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 开始换电
     */
    private void doScanToCharge() {
        map.clear();
        map.put("platformKey", scanString[0]);
        // The plate comes from the "car_no" extra, not from stored history.
        map.put("carNo", getIntent().getStringExtra("car_no"));
        // batteryNum is fixed at 2; allow also goes to the presenter as its second argument.
        map.put("batteryNum", 2);
        map.put("allow", allow);
        mPresenter.scanToCharge(CommonUtil.toRequestBody(false, map), allow);
    }

    private void startPushNewsService() {
        // Sets "ex_finish" to 1 before the push service starts.
        MmkvHelper.getInstance().getMmkv().encode("ex_finish", 1);
        startService(new Intent(this, PushNewsService.class));
    }

    @Override
    public void onScanToCharge() {
        // A response to a declined request triggers nothing here.
        if (allow == 1) {
            startPushNewsService();
            launchActivity(new Intent(this, StepFifthActivity.class));
        }
    }
}
