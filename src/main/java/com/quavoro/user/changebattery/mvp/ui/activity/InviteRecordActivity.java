/*
 * Shows a paged list of invite records with pull-to-refresh and load-more. The base list activity
 * holds mPage and mPageSize and gets its refresh layout and adapter from the two init hooks here.
 * Refresh and load-more let the base handler run, then ask the presenter for that page. Each reply
 * arrives through one success, no-next-page, error or no-data callback, which replaces or extends
 * the adapter rows and then calls the matching base method to end the refresh or load-more state.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.BaseListActivity;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerInviteRecordComponent;
import com.quavoro.user.changebattery.mvp.contract.InviteRecordContract;
import com.quavoro.user.changebattery.mvp.model.bean.InviteRecordBean;
import com.quavoro.user.changebattery.mvp.presenter.InviteRecordPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.InviteRecordAdapter;

import java.util.List;

/**
 * <p> 邀请记录 </p>
 */
public class InviteRecordActivity extends BaseListActivity<InviteRecordPresenter>
    implements InviteRecordContract.View<InviteRecordBean>, OnRefreshLoadMoreListener {

  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.rv_invite)
  RecyclerView mRvInvite;
  @BindView(R.id.refresh)
  SmartRefreshLayout mRefresh;

  /**
   * Set only in initBaseQuickAdapter; each callback checks it for null before use.
   */
  private InviteRecordAdapter inviteRecordAdapter;
  /**
   * Null until initData, so showLoading and hideLoading do nothing before then.
   */
  private LoadingDialog loadingDialog;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerInviteRecordComponent//如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // White status bar with dark icons; fitsSystemWindows keeps the layout out from under it.
    ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
      .statusBarDarkFont(true).init();
    return R.layout.activity_invite_record;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // The dialog is created before refresh() so that showLoading can show it during the first
    // request.
    loadingDialog = new LoadingDialog(this);
    mTvTitle.setText("邀请记录");
    refresh();
  }

  @Override
  protected SmartRefreshLayout initRefreshLayout() {
    return mRefresh;
  }

  @Override
  protected BaseQuickAdapter initBaseQuickAdapter() {
    // Starts with no rows; data arrives later through setList on refresh and addData on load-more.
    inviteRecordAdapter = new InviteRecordAdapter(null);
    mRvInvite.setAdapter(inviteRecordAdapter);
    return inviteRecordAdapter;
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
    // Any message also re-enables both refresh and load-more, so the user can retry with a
    // gesture.
    if (mRefresh != null) {
      mRefresh.setEnableRefresh(true);
      mRefresh.setEnableLoadMore(true);
    }
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    if (intent == null) {
      return;
    }
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @OnClick({R.id.iv_back})
  public void onViewClicked(View v) {
    if (v.getId() == R.id.iv_back) {
      killMyself();
    }
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The base handler runs first, and mPage and mPageSize are read after it, so the request uses
    // whatever page the base sets; onLoadMore follows the same order.
    super.onRefresh(refreshLayout);
    if (mPresenter != null) {
      mPresenter.getInviteRecordList(mPageSize, mPage);
    }
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    super.onLoadMore(refreshLayout);
    if (mPresenter != null) {
      mPresenter.getInviteRecordList(mPageSize, mPage);
    }
  }

  @Override
  public void onGetInviteRecordList(List<InviteRecordBean> neighbourList, boolean isLoadMore) {
  }

  @Override
  public void onRefreshSuccess(List<InviteRecordBean> data) {
    // A refresh replaces all rows, then finishRefresh ends the refresh and leaves load-more open.
    if (inviteRecordAdapter != null) inviteRecordAdapter.setList(data);
    finishRefresh();
  }

  @Override
  public void onRefreshSuccessNoNextPage(List<InviteRecordBean> data) {
    // This page was the last one, so noMoreData is called instead of finishRefresh.
    if (inviteRecordAdapter != null) inviteRecordAdapter.setList(data);
    noMoreData();
  }

  @Override
  public void onLoadMoreSuccess(List<InviteRecordBean> data) {
    // Load-more appends the page to the rows already shown instead of replacing them.
    if (inviteRecordAdapter != null) inviteRecordAdapter.addData(data);
    finishMoreData();
  }

  @Override
  public void onLoadMoreSuccessNoNextPage(List<InviteRecordBean> data) {
    if (inviteRecordAdapter != null) inviteRecordAdapter.addData(data);
    noMoreData();
  }

  @Override
  public void onLoadMoreError(String error) {
    // Rows already shown are kept on a load-more failure; only the load-more state is ended.
    loadMoreFailure();
  }

  @Override
  public void onRefreshError(String error) {
    // A failed refresh empties the list before refreshFail, so no old rows stay on screen.
    if (inviteRecordAdapter != null) inviteRecordAdapter.setList(null);
    refreshFail();
  }

  @Override
  public void onRefreshNoData() {
    // An empty result also clears the rows, so noData takes effect on an empty list.
    if (inviteRecordAdapter != null) inviteRecordAdapter.setList(null);
    noData();
  }

}
