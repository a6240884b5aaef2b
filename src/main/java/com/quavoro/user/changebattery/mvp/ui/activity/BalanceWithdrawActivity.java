/*
 * Shows the withdrawable amount, the balance and the non-refundable amount together with a paged
 * list of withdrawal records, and lets the user withdraw the full withdrawable amount. Records
 * come from the presenter ten at a time. onResume and pull-to-refresh restart at page 1, and
 * load-more advances pageNum. The isRefresh flag, set before each request, tells
 * onGetWithdrawRecordSuccess whether to replace or append to the list it shares with the adapter.
 * A full withdrawal runs from the button through checks on stored flags to a pay-password dialog,
 * a presenter password check and finally a withdrawal request.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerBalanceWithdrawComponent;
import com.quavoro.user.changebattery.mvp.contract.BalanceWithdrawContract;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawRecordBean;
import com.quavoro.user.changebattery.mvp.presenter.BalanceWithdrawPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.BalanceWithdrawAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 余额提现.
 */
public class BalanceWithdrawActivity extends BaseActivity<BalanceWithdrawPresenter>
        implements BalanceWithdrawContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_can_withdraw_money)
    TextView tvCanWithdrawMoney;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_nonrefundable_balance)
    TextView tvNonRefundableBalance;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.balance_withdraw_record_rv)
    RecyclerView withdrawRecordRv;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    /**
     * Set from each record response, with "0" when the server sends none; it is sent as
     * withdrawal_amount.
     */
    private String canWithdrawMoney;
    private BalanceWithdrawAdapter balanceWithdrawAdapter;
    /**
     * Shared by reference with the adapter and changed in place before notifyDataSetChanged, so
     * reassigning it would leave the adapter showing a stale list.
     */
    private List<WithdrawRecordBean.WithdrawDetailVo> withdrawDetailVoList = new ArrayList<>();
    private int pageSize = 10;
    /**
     * Page numbers are 1-based; each request asks for pageSize records of page pageNum.
     */
    private int pageNum = 1;
    private boolean isRefresh = true;
    /**
     * Compared against the exact string "true"; any other value, including no stored value, counts
     * as not bound or not set.
     */
    private String ifBindingWx;
    private String ifSetPayPassword;
    /**
     * Created by payDialog and used again in onCheckPayPassword once the presenter answers.
     */
    private PayPassDialog dialog;
    /**
     * Reused for every withdrawal request and cleared before each one.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which every request method below depends on.
        DaggerBalanceWithdrawComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_balance_withdraw_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("提现");
        balanceWithdrawAdapter = new BalanceWithdrawAdapter(this, withdrawDetailVoList);
        withdrawRecordRv.setLayoutManager(new LinearLayoutManager(this));
        withdrawRecordRv.setAdapter(balanceWithdrawAdapter);
        smrList.setOnRefreshLoadMoreListener(this);
        // Only taps on rl_withdraw_detail react. position indexes withdrawDetailVoList, which is
        // the same list the adapter displays.
        balanceWithdrawAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {//子view点击事件
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_withdraw_detail:
                        // The record's outTradeNo is passed under the key cloudOrderId.
                        launchActivity(new Intent(BalanceWithdrawActivity.this, WithdrawSuccessActivity.class)
                                .putExtra("cloudOrderId", withdrawDetailVoList.get(position).getOutTradeNo()));
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags are read again on every resume, so a binding or password set in another
        // screen counts as soon as the user returns.
        ifBindingWx = MmkvHelper.getInstance().getMmkv().decodeString("ifBindingWx");//是否绑定微信
        ifSetPayPassword = MmkvHelper.getInstance().getMmkv().decodeString("isSetPayPassword");//是否设置支付密码
        // Reloads from page 1 as a refresh, so the list is replaced rather than appended to.
        isRefresh = true;
        pageNum = 1;
        mPresenter.getWithdrawRecord(pageSize, pageNum);
    }

    @OnClick({R.id.iv_back, R.id.tv_custom_withdraw, R.id.withdraw_infull_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_custom_withdraw:
                launchActivity(new Intent(BalanceWithdrawActivity.this, CustomWithdrawActivity.class));
                break;
            case R.id.withdraw_infull_btn:
                // The checks run in order: binding, then pay password, then amount. For example,
                // with ifBindingWx "true" and isSetPayPassword "false", the set-password dialog
                // opens and no password dialog is built.
                if (TextUtils.equals(ifBindingWx, "true")) {//已经绑定微信
                    if (TextUtils.equals(ifSetPayPassword, "true")) {//已经设置支付密码
                        // Only a null or empty canWithdrawMoney is rejected here.
                        if (!TextUtils.isEmpty(canWithdrawMoney)) {
                            payDialog();
                        } else {
                            showMessage("可提现金额不能为零");
                        }
                    } else {//未设置支付密码
                        showSetPwdDialog();
                    }
                } else {//未绑定微信
                    showMessage("您暂未绑定微信，请先去绑定微信");
                    // The toast is followed straight away by the account-binding screen.
                    launchActivity(new Intent(BalanceWithdrawActivity.this, ThirdAccountActivity.class));
                }
                break;
        }
    }

    /**
     * 前往设置支付密码
     */
    private void showSetPwdDialog() {
        // Only position 2 opens SetPayPwdActivity, with the extra from set to "1"; any other
        // position does nothing here.
        new XPopup.Builder(this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false) //按返回键是否关闭弹窗
                .dismissOnTouchOutside(true) //触摸弹窗外部是否关闭弹窗
                .asCustom(new DefaultDialog(BalanceWithdrawActivity.this, new DefaultDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(int position) {
                        if (position == 2) {
                            launchActivity(new Intent(BalanceWithdrawActivity.this, SetPayPwdActivity.class)
                                    .putExtra("from", "1"));
                        }
                    }
                }, "您暂未设置支付密码，请先去设置支付密码", "取消", "确定"))
                .show();
    }

    @Override
    public void onGetWithdrawRecordSuccess(WithdrawRecordBean withdrawRecordBean) {
        if (withdrawRecordBean != null) {
            // A missing withdrawable amount becomes "0", while a missing balance shows as an empty
            // string between the labels.
            canWithdrawMoney = withdrawRecordBean.getCanWithdrawalMoney() != null ? withdrawRecordBean.getCanWithdrawalMoney() : "0";//提现金额
            //可提现金额
            tvCanWithdrawMoney.setText(withdrawRecordBean.getCanWithdrawalMoney() != null ? withdrawRecordBean.getCanWithdrawalMoney() : "0");
            tvBalance.setText("余额：" + (withdrawRecordBean.getWalletBalance() != null ? withdrawRecordBean.getWalletBalance() : "") + "元");//余额
            //不可退款
            tvNonRefundableBalance.setText("不可退款：" + (withdrawRecordBean.getCanotRefundMoney() != null ? withdrawRecordBean.getCanotRefundMoney() : "0") + "元");
            if (isRefresh) {// 刷新操作
                // On refresh, page 1 replaces the list. An empty or missing record list hides the
                // RecyclerView and shows the no-data view; for example, a new user with no records
                // sees rlNoData.
                withdrawDetailVoList.clear();
                if (withdrawRecordBean.getBalanceDetailVos() != null && withdrawRecordBean.getBalanceDetailVos().size() > 0) {
                    withdrawRecordRv.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    withdrawDetailVoList.addAll(withdrawRecordBean.getBalanceDetailVos());
                } else {
                    withdrawRecordRv.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }

                // Ends the pull-to-refresh indicator that started this request.
                smrList.finishRefresh();
            } else {//加载操作
                // On load-more, an empty page leaves the current list and its visibility
                // unchanged, and only the indicator is finished.
                if (withdrawRecordBean.getBalanceDetailVos() != null && withdrawRecordBean.getBalanceDetailVos().size() > 0) {
                    withdrawRecordRv.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    withdrawDetailVoList.addAll(withdrawRecordBean.getBalanceDetailVos());
                }
                smrList.finishLoadMore();
            }
            balanceWithdrawAdapter.notifyDataSetChanged();//刷新列表
        }
    }

    @Override
    public void onCheckPayPassword(boolean ifCorrect) {
        if (ifCorrect) {
            // Cleared so values from an earlier request cannot carry over.
            map.clear();
            map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
            map.put("withdrawal_amount", canWithdrawMoney);
            mPresenter.withdrawal(CommonUtil.toRequestBody(false, map));
            dialog.dismiss();
        } else {
            dialog.getPayViewPass().cleanAllTv();
            showMessage("支付密码输入错误,请重新输入");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        pageNum = pageNum + 1;//页码数
        mPresenter.getWithdrawRecord(pageSize, pageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page and marks the response as a replacement.
        isRefresh = true;
        pageNum = 1;//页码数
        mPresenter.getWithdrawRecord(pageSize, pageNum);
    }

    @Override
    public void onWithdrawSuccess() {
    }

    @Override
    public void showMessage(String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    /**
     * Builds a new PayPassDialog each call and wires its callbacks. A finished entry goes to the
     * presenter, whose answer returns through onCheckPayPassword, close dismisses the dialog, and
     * forgot-password opens SendCodeActivity.
     */
    private void payDialog() {
        dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(final String str) {
                doCheckPayPassword(str);
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
                Intent intent = new Intent(BalanceWithdrawActivity.this, SendCodeActivity.class);
                // Passed as an int extra with value 1.
                intent.putExtra("type", 1);
                launchActivity(intent);
            }
        });
    }

    private void doCheckPayPassword(String str) {
        mPresenter.checkPayPassword(str);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is ignored instead of being started.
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
