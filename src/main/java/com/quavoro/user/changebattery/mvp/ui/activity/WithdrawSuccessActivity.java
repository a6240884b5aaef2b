/*
 * Shows the details of one withdrawal. initData reads cloudOrderId and messageId from the
 * launching intent and moves the title bar below the translucent status bar. When messageId is
 * present, initData also asks the presenter to mark that message read. Each onResume asks the
 * presenter for the withdrawal detail of cloudOrderId, and onWithdrawSuccess fills the amount,
 * method, times and status labels from the bean it receives.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerWithdrawSuccessComponent;
import com.quavoro.user.changebattery.mvp.contract.WithdrawSuccessContract;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawDetailBean;
import com.quavoro.user.changebattery.mvp.presenter.WithdrawSuccessPresenter;

//提现明细
public class WithdrawSuccessActivity extends BaseActivity<WithdrawSuccessPresenter> implements WithdrawSuccessContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_withdraw_money)
    TextView tvWithdrawMoney;
    @BindView(R.id.tv_withdraw_time)
    TextView tvWithdrawTime;
    @BindView(R.id.tv_withdraw_way)
    TextView tvWithdrawWay;
    @BindView(R.id.tv_withdraw_status)
    TextView tvWithdrawStatus;
    @BindView(R.id.tv_withdraw_finishtime)
    TextView tvWithdrawFinishTime;

    /**
     * Read once in initData and reused on every onResume; getStringExtra gives null if the intent
     * lacked the extra.
     */
    private String cloudOrderId;
    private String messageId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawSuccessComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar translucent so content draws beneath it, which is why initData adds
        // a top margin to the title bar.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_withdraw_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cloudOrderId = getIntent().getStringExtra("cloudOrderId");
        messageId = getIntent().getStringExtra("messageId");
        //标题栏下移状态栏高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText("提现明细");
        // Skips the read call when messageId is null or empty.
        if (!TextUtils.isEmpty(messageId)) {
            mPresenter.setMessageRead(messageId);
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again every time the screen returns to the foreground, so the
        // detail is fetched again each time.
        mPresenter.getWithdrawDetail(cloudOrderId);
    }

    //提现详情
    @Override
    public void onWithdrawSuccess(WithdrawDetailBean bean) {
        // A null bean leaves every label as it was.
        if (bean!=null){
            tvWithdrawMoney.setText("提现金额："+bean.getMoney()+"元");
            tvWithdrawWay.setText(bean.getTitle());
            tvWithdrawTime.setText(bean.getTransactionTime());
            // A missing finish time shows "-".
            tvWithdrawFinishTime.setText(bean.getOrderSuccessTime()!=null?bean.getOrderSuccessTime():"-");
            // Only status codes 1, 2, 3 and 5 set a label; any other code leaves the previous
            // status text unchanged.
            if (bean.getAuditStatus()==1){
                tvWithdrawStatus.setText("提现中");
            }else if (bean.getAuditStatus()==2){
                tvWithdrawStatus.setText("提现成功");
            }else if (bean.getAuditStatus()==3){
                tvWithdrawStatus.setText("提现驳回");
            }else if (bean.getAuditStatus()==5){
                tvWithdrawStatus.setText("提现失败");
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        if(message==null){
            return;
        }
        // Shows the message as a toast through ToastUtil.normal.
        ToastUtil.normal(this,message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
