/*
 * Starts a shift handover for the car number stored in MMKV under Constants.CAR_NO. initData reads
 * that number and shows it. The start button asks the presenter for the handover status, and the
 * answer comes back through onQueryJoinStatus, which stores it and requests the handover detail.
 * onGetHandoverDetail then opens the detail screen with both the status and the detail bean. The
 * car number is read only in initData, so a car chosen later is not seen until the activity is
 * created again.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerJoinComponent;
import com.quavoro.user.changebattery.mvp.contract.JoinContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinDetailBean;
import com.quavoro.user.changebattery.mvp.presenter.JoinPresenter;

/**
 * <p> 交接班：查询当前车辆该交班还是接班，取交接详情后进入交接页面 </p>
 */
public class JoinActivity extends BaseActivity<JoinPresenter> implements JoinContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.join_tv_car_no)
    TextView mTvCarNo;

    private String carNo;
    /**
     * Status from the last onQueryJoinStatus call; kept because onGetHandoverDetail runs later and
     * forwards it. It stays 0.0 until the first answer arrives.
     */
    private double status;
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerJoinComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_join;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built first so that showLoading and hideLoading, which skip a null dialog, have a dialog
        // to act on.
        loadingDialog = new LoadingDialog(this);
        mTvTitle.setText("交接班");
        mTvRightText.setText("交接记录");
        carNo = MmkvHelper.getInstance().getMmkv().decodeString(Constants.CAR_NO);
        // A null or empty number shows a placeholder here, and the same check in onViewClicked
        // stops the status query from being sent.
        mTvCarNo.setText(TextUtils.isEmpty(carNo) ? "暂无车辆" : carNo);
    }

    @OnClick({R.id.iv_back, R.id.tv_right_text, R.id.join_btn_start})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_right_text:
                launchActivity(new Intent(this, JoinRecordListActivity.class));
                break;
            case R.id.join_btn_start:
                if (TextUtils.isEmpty(carNo)) {
                    showMessage("请先选择车辆");
                } else {
                    mPresenter.queryJoinStatus(carNo);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onQueryJoinStatus(double status) {
        this.status = status;
        // The field is set before this request because onGetHandoverDetail reads it when the reply
        // arrives. The cast truncates toward zero, so 1.0 becomes 1 and 1.9 would also become 1.
        mPresenter.getHandoverDetail(carNo, (int) status);
    }

    @Override
    public void onGetHandoverDetail(JoinDetailBean joinDetailBean) {
        // JoinDetailActivity 回到首页，首页还没编进来之前按类名打开
        Intent intent = new Intent().setClassName(this, "com.quavoro.user.changebattery.mvp.ui.activity.JoinDetailActivity");
        // Stored through the double overload of putExtra, so the receiving screen must read "type"
        // as a double, not an int.
        intent.putExtra("type", status);
        intent.putExtra("joinDetailBean", joinDetailBean);
        launchActivity(intent);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (message == null) {
            return;
        }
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
}
