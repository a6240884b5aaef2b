/*
 * Shows the wallet balance above a paged list of balance records, which can be filtered to all,
 * income or expense entries. initData sets up the adapter and pull-to-refresh, then selectType(0)
 * sends the first request. selectType, onRefresh and onLoadMore each set pageNum and isRefresh
 * before calling the presenter. onGetMyWallet reads isRefresh to decide whether the reply replaces
 * recordList or adds to it. The withdraw text in the title bar opens BalanceWithdrawActivity.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerMyWalletComponent;
import com.quavoro.user.changebattery.mvp.contract.MyWalletContract;
import com.quavoro.user.changebattery.mvp.model.bean.SelfWalletBean;
import com.quavoro.user.changebattery.mvp.presenter.MyWalletPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.WalletRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的钱包：余额及收支明细
 */
public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_wallet_balance)
    TextView tvWalletBalance;
    @BindView(R.id.tv_type_all)
    TextView tvTypeAll;
    @BindView(R.id.tv_type_income)
    TextView tvTypeIncome;
    @BindView(R.id.tv_type_expense)
    TextView tvTypeExpense;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.wallet_record_rv)
    RecyclerView walletRecordRv;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    private WalletRecordAdapter walletRecordAdapter;
    /**
     * This is the list handed to the adapter. It is never reassigned, only cleared and appended
     * to, and notifyDataSetChanged follows every change.
     */
    private List<SelfWalletBean.BalanceDetailVo> recordList = new ArrayList<>();
    private int pageSize = 10;
    /**
     * pageNum starts at 1 and goes back to 1 on every refresh or filter change; only onLoadMore
     * raises it.
     */
    private int pageNum = 1;
    private int type = 0;//0全部 1收入 2支出
    /**
     * True while the pending request is for a first page; onGetMyWallet uses it to choose between
     * clearing the list and appending to it.
     */
    private boolean isRefresh = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWalletComponent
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
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("我的钱包");
        tvRightText.setText("提现");
        walletRecordAdapter = new WalletRecordAdapter(this, recordList);
        walletRecordRv.setLayoutManager(new LinearLayoutManager(this));
        walletRecordRv.setAdapter(walletRecordAdapter);
        smrList.setOnRefreshLoadMoreListener(this);
        // Selecting the all filter here both highlights it and sends the first request.
        selectType(0);
    }

    @OnClick({R.id.iv_back, R.id.tv_right_text, R.id.tv_type_all, R.id.tv_type_income, R.id.tv_type_expense})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_right_text:
                launchActivity(new Intent(this, BalanceWithdrawActivity.class));
                break;
            case R.id.tv_type_all:
                selectType(0);
                break;
            case R.id.tv_type_income:
                selectType(1);
                break;
            case R.id.tv_type_expense:
                selectType(2);
                break;
        }
    }

    /**
     * 切换明细类型并从第一页重新加载
     */
    private void selectType(int type) {
        this.type = type;
        // Exactly one label turns blue: type 1, for example, makes income blue and leaves the
        // other two gray.
        tvTypeAll.setTextColor(getResources().getColor(type == 0 ? R.color.blue : R.color.gray_text));
        tvTypeIncome.setTextColor(getResources().getColor(type == 1 ? R.color.blue : R.color.gray_text));
        tvTypeExpense.setTextColor(getResources().getColor(type == 2 ? R.color.blue : R.color.gray_text));
        // Changing the filter always restarts at page 1 and replaces the list, so records from the
        // old filter do not mix with the new ones.
        isRefresh = true;
        pageNum = 1;
        mPresenter.getMyWallet(pageNum, pageSize, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        pageNum = 1;
        mPresenter.getMyWallet(pageNum, pageSize, type);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isRefresh = false;
        // The page number goes up before the request: after pages 1 and 2 have loaded, this asks
        // for page 3 with the current filter.
        pageNum = pageNum + 1;
        mPresenter.getMyWallet(pageNum, pageSize, type);
    }

    @Override
    public void onGetMyWallet(SelfWalletBean selfWalletBean) {
        if (selfWalletBean == null) {
            return;
        }
        // A null balance is shown as 0.
        tvWalletBalance.setText(selfWalletBean.getWalletBalance() != null ? selfWalletBean.getWalletBalance() : "0");
        // A first-page reply replaces the list and closes the refresh header; a load-more reply
        // keeps the existing rows and closes the footer.
        if (isRefresh) {
            recordList.clear();
            smrList.finishRefresh();
        } else {
            smrList.finishLoadMore();
        }
        // A reply with no detail list still closes the spinner above but adds nothing, so after a
        // refresh the list ends up empty.
        if (selfWalletBean.getBalanceDetailVos() != null) {
            recordList.addAll(selfWalletBean.getBalanceDetailVos());
        }
        // Visibility follows the combined list, not the reply alone, so a load-more that returns
        // nothing keeps the earlier rows on screen.
        walletRecordRv.setVisibility(recordList.size() > 0 ? View.VISIBLE : View.GONE);
        rlNoData.setVisibility(recordList.size() > 0 ? View.GONE : View.VISIBLE);
        walletRecordAdapter.notifyDataSetChanged();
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
