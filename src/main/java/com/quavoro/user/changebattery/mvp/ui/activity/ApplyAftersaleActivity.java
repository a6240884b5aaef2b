/*
 * Shows a finished order so the user can ask for a refund on it, then sends that refund request to
 * the presenter. Order data comes in through one of two intent extras, each holding a different
 * order type. Both setUIInfo and applyRefund read the AftersaleOrderBean first and use the
 * OrderDetailBean only when the first is null. The user picks a refund reason from a bottom dialog
 * that writes into tvRefundReason, and types a phone number. On submit, onViewClicked checks both
 * of these before applyRefund builds the request map.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerApplyAftersaleComponent;
import com.quavoro.user.changebattery.mvp.contract.ApplyAftersaleContract;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;
import com.quavoro.user.changebattery.mvp.model.bean.OrderDetailBean;
import com.quavoro.user.changebattery.mvp.presenter.ApplyAftersalePresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 申请售后
 */
public class ApplyAftersaleActivity extends BaseActivity<ApplyAftersalePresenter> implements ApplyAftersaleContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_aftersale_order_stationname)
    TextView tvStationName;
    @BindView(R.id.tv_aftersale_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_aftersale_order_carno)
    TextView tvCarNo;
    @BindView(R.id.tv_aftersale_order_carvin)
    TextView tvCarVIN;
    @BindView(R.id.tv_aftersale_order_paymoney)
    TextView tvPayMoney;
    @BindView(R.id.tv_aftersale_order_finishtime)
    TextView tvFinishTime;
    @BindView(R.id.tv_select_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.edit_tel_number)
    EditText editTelNumber;

    /**
     * Holds the reason labels. The dialog's callback looks up the tapped position in this same
     * list, so position 0 maps to the first label added in initDialog.
     */
    private ArrayList<String> stringList = new ArrayList<>();

    private BottomDialog bottomDialog;

    /**
     * Read from the "applyOrderDetail" extra. It is null when that extra is absent.
     */
    private AftersaleOrderBean orderDetail;

    /**
     * Read from the "orderDetail" extra. It is only used when orderDetail is null.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * One map is reused for every submit, and applyRefund clears it first so no keys are left over
     * from an earlier attempt.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app-wide graph and this view, then injects mPresenter.
        // This must happen before anything calls the presenter.
        DaggerApplyAftersaleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_apply_aftersale;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getSerializableExtra returns null for a missing key, so either field, or both, may end
        // up null.
        orderDetail = (AftersaleOrderBean) getIntent().getSerializableExtra("applyOrderDetail");
        orderDetailBean = (OrderDetailBean) getIntent().getSerializableExtra("orderDetail");
        // The translucent status bar set in initView lets content draw under the status bar. The
        // title bar's top margin is therefore set to the status bar height plus 10; a height of 72
        // gives a margin of 82.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(lp);
        tvTitle.setText("申请售后");
        // onViewClicked calls bottomDialog.show() without a null check, so the dialog has to be
        // built here before the user can tap the reason field.
        initDialog();
        setUIInfo();
    }

    @Override
    public void onGetAftersaleOrderDetailSuccess(AftersaleOrderBean orderDetail) {

    }

    /**
     * 设置UI数据
     */
    private void setUIInfo() {
        // If both extras are null, no view is changed here. Any view not set in this method keeps
        // what the layout gave it.
        if (orderDetail != null) {
            tvStationName.setText(orderDetail.getStationName());
            tvOrderNumber.setText("订单编号：" + orderDetail.getCloudOrderId());
            tvCarNo.setText(orderDetail.getCarNo());
            tvCarVIN.setText(orderDetail.getVin());
            tvPayMoney.setText(orderDetail.getPayMoney());
            tvFinishTime.setText(orderDetail.getOrderSuccessTime());

        } else if (orderDetailBean != null) {
            // The car and order sections are checked for null separately, so if only one is
            // present that part still fills in.
            if (orderDetailBean.getCarInfo() != null) {
                tvStationName.setText(orderDetailBean.getCarInfo().getStationName());
                tvCarNo.setText(orderDetailBean.getCarInfo().getCarNo());
                tvCarVIN.setText(orderDetailBean.getCarInfo().getVin());
            }
            if (orderDetailBean.getOrderInfo() != null) {
                tvOrderNumber.setText("订单编号：" + orderDetailBean.getOrderInfo().getOutTradeNo());
                tvPayMoney.setText(orderDetailBean.getOrderInfo().getTotalAmount());
                tvFinishTime.setText(orderDetailBean.getOrderInfo().getPayTime());
            }
        }
    }

    @OnClick({R.id.btn_apply_aftersale, R.id.iv_back, R.id.tv_select_refund_reason})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply_aftersale:
                // Checks run in order: reason, then phone, then order data. Only the first failure
                // is shown; an empty reason hides a bad phone number.
                if (TextUtils.isEmpty(tvRefundReason.getText().toString().trim())) {
                    showMessage("请选择退款原因");
                } else if (TextUtils.isEmpty(editTelNumber.getText().toString().trim()) || !CommonUtil.isMobile(editTelNumber.getText().toString().trim())) {
                    showMessage("请输入正确的手机号");
                } else {
                    // applyRefund is only reached when at least one order bean is present.
                    if (orderDetail != null || orderDetailBean != null) {
                        applyRefund();
                    } else {
                        showMessage("暂未取到订单信息，请重试");
                    }
                }
                break;
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_select_refund_reason:
                bottomDialog.show();
                break;
            default:
                break;

        }
    }

    /**
     * 申请退款
     */
    private void applyRefund() {
        map.clear();
        // The user id comes from the local MMKV store under the "userId" key.
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        if (orderDetail != null) {
            map.put("out_trade_no", orderDetail.getCloudOrderId());
            map.put("refund_fee", orderDetail.getPayMoney());
        } else if (orderDetailBean != null) {
            if (orderDetailBean.getOrderInfo() != null) {
                map.put("out_trade_no", orderDetailBean.getOrderInfo().getOutTradeNo());
                map.put("refund_fee", orderDetailBean.getOrderInfo().getPayMoney());
            }
        }
        // rewardPoints is always 0 and orderType is always 2 for this screen.
        map.put("rewardPoints", 0);
        map.put("orderType", 2);
        map.put("refundReason", tvRefundReason.getText().toString().trim());
        map.put("phone", editTelNumber.getText().toString().trim());
        // The map is turned into a request body and passed to the presenter. On success the
        // presenter calls onApplyAftersaleSuccess.
        mPresenter.applyAftersale(CommonUtil.toRequestBody(false, map));
    }

    /**
     * 初始化退款原因弹框
     */
    private void initDialog() {
        // Two reasons are offered: position 0 is the first label and position 1 the second.
        stringList.add("实际付款金额错误");
        stringList.add("其他原因");
        bottomDialog = new BottomDialog(this, stringList, "", new BottomDialog.ItemClick() {
            @Override
            public void onItemClick(Dialog dialog, int position) {
                // Writing the label into tvRefundReason is what makes the submit check pass,
                // because that check reads this text view.
                tvRefundReason.setText(stringList.get(position));
                bottomDialog.dismiss();
            }
        }, false);

    }

    @Override
    public void onApplyAftersaleSuccess(String msg) {
        // The message text comes from the presenter. The screen closes after it is shown.
        showMessage(msg);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message is dropped, so ToastUtil is never called with null.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is ignored instead of being passed to ArmsUtils.
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
