/*
 * Callbacks a presenter uses to report each outcome of a first-page refresh or a load-more back to
 * a paged list screen.
 */
package com.quavoro.user.changebattery.app.base;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 分页列表页面
 */
public interface IListView<T> extends IView {

    void onRefreshSuccess(List<T> data);

    void onRefreshSuccessNoNextPage(List<T> data);

    void onRefreshNoData();

    void onRefreshError(String error);

    void onLoadMoreSuccess(List<T> data);

    void onLoadMoreSuccessNoNextPage(List<T> data);

    void onLoadMoreError(String error);
}
