/*
 * Scans codes with the camera and routes the user by what a code carries. initData reads the
 * launch extras and builds the capture helper, and the lifecycle and touch overrides forward to
 * that helper. Each decoded text reaches onResultCallback. A matching "key:flag" payload is stored
 * under "scanString" and then either opens the first step directly or asks the presenter to look
 * up the key. The lookup's answer arrives in onGetCertainInfoByPlatformKey and opens the third
 * step. handleJump and hideLoading share isRequesting to hold back repeat lookups while one is
 * running.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerScanComponent;
import com.quavoro.user.changebattery.mvp.contract.ScanContract;
import com.quavoro.user.changebattery.mvp.presenter.ScanPresenter;

public class ScanActivity extends BaseActivity<ScanPresenter> implements ScanContract.View, OnCaptureCallback {


    @BindView(R.id.iv_back)
    RelativeLayout ivBack;
    @BindView(R.id.scan_tv_title)
    TextView scanTvTitle;
    @BindView(R.id.tv_no_auto)
    TextView tvNoAuto;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;

    /**
     * Created in initScan, which initData calls; onResume, onPause, onDestroy and onTouchEvent all
     * use it without a null check.
     */
    private CaptureHelper mCaptureHelper;
    private LoadingDialog loadingDialog;
    /**
     * Origin passed in the "from" extra, forwarded unchanged to the third step when a lookup finds
     * a car number.
     */
    private String from;
    private String station_id;
    /**
     * Set when a key lookup starts and cleared only in hideLoading, so codes decoded while a
     * lookup runs do not start a second one.
     */
    private boolean isRequesting;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        return R.layout.activity_scan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        from = getIntent().getStringExtra("from");
        station_id = getIntent().getStringExtra("station_id");

        loadingDialog = new LoadingDialog(this);

        initScan();
    }

    private void initScan() {

        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView);
        mCaptureHelper.setOnCaptureCallback(this);
        // onCreate runs before the option setters below, which return the helper and so chain;
        // continuousScan keeps decoding after each hit, so the same code can reach
        // onResultCallback many times.
        mCaptureHelper.onCreate();
        mCaptureHelper.vibrate(false)
                .fullScreenScan(true)
                .supportVerticalCode(true)
                .supportLuminanceInvert(true)
                .continuousScan(true)
                .autoRestartPreviewAndDecode(true);
    }


    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        // Clearing the flag here lets the next matching scan start a new lookup.
        isRequesting = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle override calls super first and then forwards the same event to the
        // helper.
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees the touch first, its answer is ignored, and the event still goes to the
        // default handling.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are dropped before they reach the toast.
        if (message == null)
            return;
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        if (intent == null)
            return;
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public boolean onResultCallback(String result) {
        // Only codes with the station prefix and a "key:flag" payload are handled; any other scan
        // is ignored silently and scanning goes on.
        if (result.contains(Constants.SCAN_RULE) && result.split("=").length > 1 && result.split("=")[1].split(":").length > 1) {
            // The part after the first "=" is the payload, for example "AB12:1" from
            // "...HD?x=AB12:1".
            String[] res = result.split("=");
            String resStr = res[1];
            // The payload is saved before either branch runs, so it stays stored even when a
            // lookup is skipped or fails.
            MmkvHelper.getInstance().getMmkv().encode("scanString", resStr);
            handleJump(resStr.split(":"));
        }
        // True is returned for every result, whether it matched or was ignored.
        return true;
    }

    private void handleJump(String[] strings) {
        // The payload is "key:flag". A flag of "1" goes straight to the first step; anything else
        // looks up the key.
        if (TextUtils.equals(strings[1], "1")) {
            launchActivity(new Intent(this, StepFirstActivity.class));
            // This activity is finished right after the launch, so going back from the first step
            // does not return to the camera.
            killMyself();
        } else {
            //请求接口，查看车牌号是否存在
            if (isRequesting) {
                // A lookup is already in flight, so this repeated decode is dropped.
                return;
            }
            isRequesting = true;
            // Only the key part is sent; the reply comes back through
            // onGetCertainInfoByPlatformKey.
            mPresenter.getCertainInfoByPlatformKey(strings[0]);
        }
    }

    @Override
    public void onGetCertainInfoByPlatformKey(JSONObject jsonObject) {

        Intent intent = new Intent(this, StepThirdActivity.class);
        // A null reply, or one without "carNo", shows an error toast instead of navigating.
        if (jsonObject != null && jsonObject.containsKey("carNo")) {
            //扫码有车牌需要带参数
            intent.putExtra("car_no", jsonObject.getString("carNo"));
            intent.putExtra("has_capture", true);
            // has_capture is set to true only on this path.
            intent.putExtra("from", from);
            launchActivity(intent);
        } else {
            showMessage("数据异常");
        }
        // The activity finishes on both branches, so a failed lookup also ends scanning.
        killMyself();
    }
}
