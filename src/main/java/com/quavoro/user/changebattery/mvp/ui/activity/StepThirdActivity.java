/*
 * Drives the vehicle-confirmation step of a battery swap. It reads the entry mode, capture flag
 * and car number from the launching intent, asks the presenter for the car's picture, and offers
 * Sure and Cancel. Sure sets allow to 1 and then, depending on the from extra, either opens the
 * next step screen or sends a scan-to-charge request; the presenter answers through
 * onScanToCharge, which moves on only when allow is 1. Cancel asks for confirmation, sends the
 * request with allow 0 when a plate was captured, and returns to the main screen. The map, allow
 * and scanString fields carry state between the click handlers and the request builder.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.quavoro.user.changebattery.di.component.DaggerStepThirdComponent;
import com.quavoro.user.changebattery.mvp.contract.StepThirdContract;
import com.quavoro.user.changebattery.mvp.presenter.StepThirdPresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 确认车辆页面
 */
public class StepThirdActivity extends BaseActivity<StepThirdPresenter> implements StepThirdContract.View {

    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.step_third_tv_top)
    TextView stepThirdTvTop;
    @BindView(R.id.step_third_iv_car_type)
    ImageView stepThirdIvCarType;
    @BindView(R.id.step_third_tv_state_desc)
    TextView stepThirdTvStateDesc;
    @BindView(R.id.step_third_btn_cancel)
    TextView stepThirdBtnCancel;
    @BindView(R.id.step_third_btn_sure)
    TextView stepThirdBtnSure;

    /**
     * Created in initData, so the presenter must not call showLoading or hideLoading before
     * initData has run.
     */
    private LoadingDialog loadingDialog;
    /**
     * Request fields for scanToCharge; the same map is reused across calls and cleared before each
     * fill.
     */
    private Map<String,Object> map = new HashMap<>();
    /**
     * Parts of the stored scanString value after splitting on ':'; only the first part is sent, as
     * platformKey.
     */
    private String[] scanString;
    private String carNo;
    private String from;
    private boolean hasCapture;
    /**
     * Set to 1 after Sure and to 0 after a confirmed cancel; it is sent in the request and checked
     * again when the presenter reports success.
     */
    private int allow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStepThirdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(StepThirdActivity.this);
        return R.layout.activity_step_third;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // Moves the title bar below the translucent status bar. The top margin is the status bar
        // height plus 10 px, so a height of 72 gives 82.
        params.setMargins(0,StatusBarUtils.getStatusBarHeight(StepThirdActivity.this)+10,0,0);
        rlTitle.setLayoutParams(params);

        loadingDialog = new LoadingDialog(StepThirdActivity.this);
        // A value of "0" sends Sure to the next step screen and "1" to an immediate charge
        // request; any other value, including null, makes Sure only set allow.
        from = getIntent().getStringExtra("from");
        hasCapture = getIntent().getBooleanExtra("has_capture",false);
        carNo = getIntent().getStringExtra("car_no");

        // With a captured plate, the car number is shown for the user to confirm; otherwise a
        // fixed prompt asks that the car be driven into place.
        if(hasCapture){
            tvTitle.setText("确认车牌号");
            stepThirdTvStateDesc.setText(carNo);
            stepThirdTvTop.setVisibility(View.VISIBLE);
        }else{
            tvTitle.setText("车辆到位");
            stepThirdTvStateDesc.setText("请确认车辆行驶到指定位置");
            stepThirdTvTop.setVisibility(View.INVISIBLE);
        }
        // Read once here and used later by doScanToCharge; with a stored value such as "k1:x", the
        // platformKey sent is "k1".
        scanString = MmkvHelper.getInstance().getMmkv().decodeString("scanString").split(":");

        getCarTypeByCarNo(carNo);
    }


    private void getCarTypeByCarNo(String carNo){
        mPresenter.getCarTypeByCarNo(carNo);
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
        ToastUtil.normal(StepThirdActivity.this, message);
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

    private void showCommonDialog(){
        new XPopup.Builder(StepThirdActivity.this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(new DefaultDialog(StepThirdActivity.this, new DefaultDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(int buttonIndex) {
                        // Index 2 is treated as the confirm button; any other index just lets the
                        // dialog close.
                        if (buttonIndex==2) {
                            allow = 0;
                            // Only a captured plate has a request to decline, so the server gets
                            // allow 0 first. The main screen opens at once, without waiting for
                            // the reply.
                            if(hasCapture){
                                doScanToCharge();
                            }
                            Intent intent = new Intent(StepThirdActivity.this,MainActivity.class);
                            intent.putExtra("index",0);
                            launchActivity(intent);
                        }
                    }
                },"确定要退出当前换电么？","取消","确定")).show();


    }


    @OnClick({R.id.iv_back, R.id.step_third_btn_cancel, R.id.step_third_btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.step_third_btn_cancel:
                showCommonDialog();
                break;
            case R.id.step_third_btn_sure:
                // Set before doJump so that both the request body and the later onScanToCharge
                // check see 1.
                allow = 1;
                doJump();
                break;
        }
    }
    private void doJump(){
        if(TextUtils.equals(from,"0")){
            Intent intent = new Intent(StepThirdActivity.this, StepForthActivity.class);
            intent.putExtra("has_capture",hasCapture);
            intent.putExtra("car_no",carNo);
            launchActivity(intent);
        }else if(TextUtils.equals(from,"1")){
            doScanToCharge();
        }
    }

    private void doScanToCharge(){
        // Clearing drops entries from an earlier call, so the body holds only these four keys.
        map.clear();
        map.put("platformKey",scanString[0]);
        map.put("carNo",carNo);
        map.put("allow",allow);
        // The battery count is fixed at 2 for every request from this screen.
        map.put("batteryNum",2);
        mPresenter.scanToCharge(CommonUtil.toRequestBody(false,map),allow);
    }

    /**
     * 获取车辆图片
     *
     * @param img
     */
    @Override
    public void onGetCarTypeByCarNo(int type,String img) {
        // The img value is appended to a fixed base address, so it must be a path relative to that
        // address; type is not used here.
        Glide.with(StepThirdActivity.this).load("https://energy.example/v2" + img).into(stepThirdIvCarType);
    }

    private void startPushNewsService(){
        // The flag is written before startService, so it is already stored by the time the service
        // starts.
        MmkvHelper.getInstance().getMmkv().encode("ex_finish",1);
        //启动消息服务
        Intent intentService = new Intent(StepThirdActivity.this, PushNewsService.class);
        startService(intentService);
    }

    @Override
    public void onScanToCharge() {
        // After a confirmed cancel (allow 0), the screen has already sent the user to the main
        // screen, so a success reply is ignored here.
        if(allow==1){
            startPushNewsService();
            Intent intent = new Intent(StepThirdActivity.this, StepFifthActivity.class);
            launchActivity(intent);
        }
    }
}
