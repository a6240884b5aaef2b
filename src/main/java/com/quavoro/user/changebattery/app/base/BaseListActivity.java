/*
 * A subclass supplies its refresh layout and adapter, and this class keeps the page number in step
 * with pull-to-refresh and load-more. A subclass overrides onRefresh or onLoadMore, calls super to
 * update mPage, requests that page, then reports the outcome through one of the finish helpers.
 * Those helpers close the refresh or load animation and switch load-more on or off. initData must
 * run before refresh, with any override calling super, or the listener is never attached.
 */
package com.quavoro.user.changebattery.app.base;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 分页列表页面：下拉刷新从第一页开始，上拉加载取下一页，空数据和加载失败显示在列表里
 */
public abstract class BaseListActivity<P extends IPresenter> extends BaseActivity<P> implements OnRefreshLoadMoreListener {

    /**
     * 1-based; reset by onRefresh, raised by onLoadMore and lowered again by loadMoreFailure.
     */
    protected int mPage = 1;
    /**
     * Not read here; left for subclasses building their requests.
     */
    protected int mPageSize = 10;
    protected SmartRefreshLayout mRefreshLayout;
    protected BaseQuickAdapter mAdapter;

    protected abstract SmartRefreshLayout initRefreshLayout();

    protected abstract BaseQuickAdapter initBaseQuickAdapter();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout = initRefreshLayout();
        mAdapter = initBaseQuickAdapter();
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshLoadMoreListener(this);
        }
    }

    /**
     * 自动下拉刷新，加载第一页
     */
    protected void refresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Example: after pages 1 to 3 have loaded, a pull down sets mPage back to 1 so the list is
        // fetched from the start.
        mPage = 1;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage++;
    }

    protected void finishRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setEnableLoadMore(true);
        }
    }

    protected void noMoreData() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.setNoMoreData(true);
        }
    }

    protected void finishMoreData() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 加载更多失败，页码退回，再次上拉重新加载这一页
     */
    protected void loadMoreFailure() {
        // Example: a failed load of page 3 sets mPage back to 2, so the next pull up increments it
        // to 3 and requests that page again.
        mPage--;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Load-more stays disabled after a failed or empty first page until finishRefresh turns it on
     * again.
     */
    protected void refreshFail() {
        showEmpty("加载失败，请下拉刷新重试");
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    protected void noData() {
        showEmpty("暂无数据");
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    private void showEmpty(String text) {
        if (mAdapter == null) {
            return;
        }
        TextView emptyView = new TextView(this);
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        emptyView.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp.
        emptyView.setPadding(0, 120, 0, 120);
        emptyView.setText(text);
        // A new TextView is built on each call and replaces any earlier empty view on the adapter.
        mAdapter.setEmptyView(emptyView);
    }
}
