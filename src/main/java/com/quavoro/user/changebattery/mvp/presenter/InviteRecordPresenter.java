/*
 * Presenter for the paged invite record list. It requests one page at a time and, from the page
 * number and the server's total, tells the view whether a refresh or a load-more finished, whether
 * the list is empty and whether another page exists. Unlike the invite page it shows no loading
 * indicator; every outcome, including failure, ends in one refresh or load-more callback so the
 * list can leave its pending state.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseListResponse;
import com.quavoro.user.changebattery.mvp.contract.InviteRecordContract;
import com.quavoro.user.changebattery.mvp.model.bean.InviteRecordBean;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InviteRecordPresenter extends BasePresenter<InviteRecordContract.Model, InviteRecordContract.View<InviteRecordBean>> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InviteRecordPresenter(InviteRecordContract.Model model, InviteRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 邀请记录（分页），第一页为刷新，其余为加载更多
     */
    public void getInviteRecordList(int pageSize, int pageNum) {
        // pageNum is 1-based: page 1 is treated as a refresh and any other page as a load-more, in
        // both onNext and onError.
        mModel.getInviteRecordList(pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<InviteRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<InviteRecordBean> response) {
                        boolean refresh = pageNum == 1;
                        // A non-200 code ends the refresh or load-more state and also shows the
                        // msg, then returns before rows are read.
                        if (response.getCode() != 200) {
                            if (refresh) {
                                mRootView.onRefreshError(response.getMsg());
                            } else {
                                mRootView.onLoadMoreError(response.getMsg());
                            }
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        List<InviteRecordBean> rows = response.getRows();
                        // Another page exists while the rows loaded so far fall short of total.
                        // With pageSize 10 and total 25, page 2 gives 20 < 25, so hasNext. Page 3
                        // gives 30, so there is no next page. Null rows always means no next page.
                        boolean hasNext = rows != null && pageNum * pageSize < response.getTotal();
                        if (refresh) {
                            // Empty or null is checked before hasNext, so an empty first page
                            // reports no data even when total is larger.
                            if (rows == null || rows.isEmpty()) {
                                mRootView.onRefreshNoData();
                            } else if (hasNext) {
                                mRootView.onRefreshSuccess(rows);
                            } else {
                                mRootView.onRefreshSuccessNoNextPage(rows);
                            }
                        } else if (hasNext) {
                            mRootView.onLoadMoreSuccess(rows);
                        } else {
                            mRootView.onLoadMoreSuccessNoNextPage(rows);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the failure to mErrorHandler for reporting. The
                        // view is then told separately so its refresh or load-more state ends; the
                        // message may be null.
                        super.onError(t);
                        if (pageNum == 1) {
                            mRootView.onRefreshError(t.getMessage());
                        } else {
                            mRootView.onLoadMoreError(t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Injected helpers are nulled after the base teardown and must not be used afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
