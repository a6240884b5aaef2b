package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerStepSecondComponent;
import com.quavoro.user.changebattery.mvp.contract.StepSecondContract;
import com.quavoro.user.changebattery.mvp.presenter.StepSecondPresenter;

/**
 * 第二步：车牌验证结果。通过后请车辆驶入换电位，未通过则返回重新输入
 */
public class StepSecondActivity extends BaseActivity<StepSecondPresenter> implements StepSecondContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.step_second_iv_state)
    ImageView stepSecondIvState;
    @BindView(R.id.step_second_tv_state)
    TextView stepSecondTvState;
    @BindView(R.id.step_second_tv_state_desc)
    TextView stepSecondTvStateDesc;
    @BindView(R.id.step_second_btn_next)
    Button stepSecondBtnNext;

    private boolean verifySuccess;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStepSecondComponent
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
        return R.layout.activity_step_second;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("车牌验证");
        verifySuccess = getIntent().getBooleanExtra(Constants.VERIFY_SUCCESS, false);
        if (verifySuccess) {
            stepSecondIvState.setImageResource(R.mipmap.order_detail_finish_icon);
            stepSecondTvState.setText("验证成功");
            stepSecondTvStateDesc.setText("请将车辆驶入换电站指定位置");
            stepSecondBtnNext.setText("下一步");
        } else {
            stepSecondIvState.setImageResource(R.mipmap.order_detail_cancle_icon);
            stepSecondTvState.setText("验证失败");
            stepSecondTvStateDesc.setText("车牌号未通过验证，请核对后重新输入");
            stepSecondBtnNext.setText("重新输入");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.step_second_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.step_second_btn_next:
                if (verifySuccess) {
                    // 车辆到位后确认，再扫换电位的码开始换电
                    Intent intent = new Intent(this, StepThirdActivity.class);
                    intent.putExtra("from", "0");
                    launchActivity(intent);
                }
                killMyself();
                break;
            default:
                break;
        }
    }
}
