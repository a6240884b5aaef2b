/*
 * Shows the last step of a battery swap: a waiting screen, or the result of the swap when the
 * "params" string extra carries a JSON result. initData picks the screen from that extra when the
 * activity is created, and onNewIntent redraws it from a newer extra when a running instance is
 * reused. Once a result is shown, both call stopPushNewsService. The parsed json and the raw
 * response text are shared fields: back handling reads json to decide whether to confirm before
 * leaving, and the pay button forwards response to PayActivity. Swap-stage events from the event
 * bus only raise toasts.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.event.OperationResponseEvent;
import com.quavoro.user.changebattery.app.data.webSocket.PushNewsService;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerStepFifthComponent;
import com.quavoro.user.changebattery.mvp.contract.StepFifthContract;
import com.quavoro.user.changebattery.mvp.presenter.StepFifthPresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;
import com.quavoro.user.changebattery.mvp.ui.widgets.CompletedView;

import org.simple.eventbus.Subscriber;

public class StepFifthActivity extends BaseActivity<StepFifthPresenter> implements StepFifthContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.step_fifth_btn_next)
    TextView btnPay;
    @BindView(R.id.complete_view)
    CompletedView completeView;
    @BindView(R.id.step_second_tv_state_desc)
    TextView tvDesc;
    @BindView(R.id.tv_mid_hint)
    TextView tvMidHint;
    @BindView(R.id.show_image)
    ImageView showImage;
    @BindView(R.id.step_fifth_btn_back)
    TextView stepFifthBtnBack;

    /**
     * Progress cap for ProgressRunable and onDestroy; the runnable counts mCurrentProgress up from
     * 0 to this value.
     */
    private int mTotalProgress = 100;
    private int mCurrentProgress = 0;
    private Thread thread;
    private LoadingDialog loadingDialog;
    /**
     * True only in waiting mode; ProgressRunable keeps looping while it holds.
     */
    private boolean isRun;

    /**
     * Raw result JSON text, passed unchanged to PayActivity as its "params" extra.
     */
    private String response;
    /**
     * Stays null until a result string is parsed, and back handling reads null as "swap still
     * running".
     */
    private JSONObject json;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStepFifthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is made translucent before the base activity inflates the returned
        // layout.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_step_fifth;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Content now draws under the translucent status bar, so the title bar is pushed down by
        // the status bar height plus 10 px; a 24 px status bar gives a 34 px top margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        int height = StatusBarUtils.getStatusBarHeight(this);
        params.setMargins(0, height + 10, 0, 0);
        rlTitle.setLayoutParams(params);

        // A missing or empty extra both count as "no result yet"; TextUtils.isEmpty is true for
        // null.
        if(TextUtils.isEmpty(getIntent().getStringExtra("params"))){
            tvTitle.setText("换电中");
            tvDesc.setText("请耐心等待");
            tvMidHint.setText("换电中");
            stepFifthBtnBack.setVisibility(View.VISIBLE);
            btnPay.setVisibility(View.GONE);
            // The loading dialog is created only in this waiting branch.
            loadingDialog = new LoadingDialog(this);

            Drawable drawable = ArmsUtils.getDrawablebyResource(this, R.mipmap.exchange_going_icon);
            CommonUtil.setLeftIcon(tvMidHint, drawable);
            isRun = true;
        }else{
            response = getIntent().getStringExtra("params");
            json = JSONObject.parseObject(response);
            // changeResult 1 means success, which shows the pay button; 2 means failure, which
            // offers only the return button. For any other value the title and hint keep their
            // layout text, but the end text is still set and the push service is still stopped.
            if(json.getInteger("changeResult") == 1){
                tvTitle.setText("换电完成");
                tvMidHint.setText("换电完成");
                stepFifthBtnBack.setVisibility(View.GONE);
                btnPay.setVisibility(View.VISIBLE);
                Drawable drawable = ArmsUtils.getDrawablebyResource(this, R.mipmap.order_detail_finish_icon);
                CommonUtil.setLeftIcon(tvMidHint, drawable);
            }else if(json.getInteger("changeResult") == 2){
                tvTitle.setText("换电失败");
                tvMidHint.setText("换电失败");
                stepFifthBtnBack.setVisibility(View.VISIBLE);
                btnPay.setVisibility(View.GONE);
                Drawable drawable = ArmsUtils.getDrawablebyResource(this, R.mipmap.order_detail_cancle_icon);
                CommonUtil.setLeftIcon(tvMidHint, drawable);
            }
            tvDesc.setText("本次换电结束,欢迎下次光临");

            // A result is known, so push updates are no longer needed.
            stopPushNewsService();
        }
    }

    /**
     * Confirmation popup for leaving while the swap runs. A touch outside dismisses it, but the
     * back key does not. Only buttonType 2 goes to MainActivity, on tab index 0.
     */
    private void showDialog() {
        new XPopup.Builder(this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(new DefaultDialog(this, new DefaultDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(int buttonType) {
                        if(buttonType == 2){
                            Intent intent = new Intent(StepFifthActivity.this, MainActivity.class);
                            intent.putExtra("index", 0);
                            launchActivity(intent);
                        }
                    }
                }, "正在换电中，确认返回吗？", "取消", "确定"))
                .show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(TextUtils.isEmpty(getIntent().getStringExtra("params"))){
            tvDesc.setText("请耐心等待");
        }else{
            tvDesc.setText("本次换电结束,欢迎下次光临");
        }
        response = intent.getStringExtra("params");
        json = JSONObject.parseObject(response);

        // Guards against an extra that yields no JSON object; the state views are then left as
        // they were.
        if(json != null){
            if(json.getInteger("changeResult") == 1){
                tvTitle.setText("换电完成");
                tvMidHint.setText("换电完成");
                stepFifthBtnBack.setVisibility(View.GONE);
                btnPay.setVisibility(View.VISIBLE);
            }else if(json.getInteger("changeResult") == 2){
                tvTitle.setText("换电失败");
                tvMidHint.setText("换电失败");
                stepFifthBtnBack.setVisibility(View.VISIBLE);
                btnPay.setVisibility(View.GONE);
            }
        }

        // The placeholder image is always replaced with the no-data icon, loaded as a bitmap.
        Glide.with(this).asBitmap().load(R.mipmap.nodata_icon).into(showImage);
        stopPushNewsService();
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
        // A null message is dropped silently rather than shown as an empty toast.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is ignored, so callers can pass a possibly missing intent without a check.
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.step_fifth_btn_next, R.id.step_fifth_btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // A null json means no result has arrived yet. Leaving then asks for confirmation
                // first.
                if(json == null){
                    showDialog();
                }else if((json != null && json.getInteger("changeResult") == 1) || json.getInteger("changeResult") == 2){
                    Intent back = new Intent(StepFifthActivity.this, MainActivity.class);
                    back.putExtra("index", 0);
                    launchActivity(back);
                }else{
                    showDialog();
                }
                break;
            case R.id.step_fifth_btn_next:
                Intent intent = new Intent(StepFifthActivity.this, PayActivity.class);
                // operationType 1 and the unchanged response text are what PayActivity receives
                // for this swap.
                intent.putExtra("operationType", 1);
                intent.putExtra("params", response);
                launchActivity(intent);
                break;
            // The explicit return button never asks for confirmation, unlike the title-bar back
            // arrow.
            case R.id.step_fifth_btn_back:
                Intent back = new Intent(StepFifthActivity.this, MainActivity.class);
                back.putExtra("index", 0);
                launchActivity(back);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The thread is interrupted only when progress has not reached the cap. isRun is cleared
        // as well, so the loop ends even if the interrupt lands outside sleep.
        if (mCurrentProgress < mTotalProgress && thread != null) {
            thread.interrupt();
            thread = null;
            isRun = false;
        }

        // Runs again here so the service is stopped even when the screen closes before any result
        // arrives.
        stopPushNewsService();

        super.onDestroy();
    }

    /**
     * Receives every event type posted to the bus and acts only on OperationResponseEvent.
     */
    @Subscriber
    public void onEvent(Object event) {
        if (event instanceof OperationResponseEvent) {
            OperationResponseEvent responseEvent = (OperationResponseEvent)event;
            handleLogic(responseEvent.response);
        }
    }

    /**
     * Maps swapStatus "1" to "7" to toast text for the successive stages, from the vehicle
     * entering the station to the vehicle driving away. Unknown codes are ignored, and no screen
     * state changes here.
     */
    private void handleLogic(JSONObject json) {
        String swapStatus = json.getString("swapStatus");
        switch (swapStatus) {
            case "1":
                showMessage("车辆进站");
                break;
            case "2":
                showMessage("车辆停稳");
                break;
            case "3":
                showMessage("开始换电");
                break;
            case "4":
                showMessage("拆卸电池");
                break;
            case "5":
                showMessage("安装电池");
                break;
            case "6":
                showMessage("换电完成");
                break;
            case "7":
                showMessage("车辆驶离");
                break;
        }
    }

    private void stopPushNewsService(){
        // The "ex_finish" flag is set to 2 in MMKV before the service is stopped. Calling this
        // more than once just stops an already stopped service again.
        MmkvHelper.getInstance().getMmkv().encode("ex_finish", 2);
        Intent intent = new Intent(this, PushNewsService.class);
        stopService(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through the title-bar arrow, so it follows the same
        // confirm-or-leave rules; every key returns false.
        switch (keyCode) {    //监听键盘事件：返回键
            case KeyEvent.KEYCODE_BACK:
                ivBack.performClick();
                break;
        }
        return false;
    }

    //模拟拔插动画
    class ProgressRunable implements Runnable {
        @Override
        public void run() {
            while (mCurrentProgress < mTotalProgress && isRun) {
                mCurrentProgress += 1;
                completeView.setProgress(mCurrentProgress);
                if(mCurrentProgress == mTotalProgress){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvTitle.setText("换电完成");
                            tvDesc.setText("本次换电结束,欢迎下次光临");
                            btnPay.setVisibility(View.VISIBLE);
                            tvMidHint.setVisibility(View.VISIBLE);
                        }
                    });
                }
                try {
                    Thread.sleep(300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
