/*
 * Fetches handover records for a view. The caller's query map goes to the model unchanged, and the
 * reply is observed on the main thread. The view then receives either the list bean or the
 * server's message. Framework fields are assigned by field injection after construction and are
 * cleared in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.JoinRecordListContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordListBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class JoinRecordListPresenter extends BasePresenter<JoinRecordListContract.Model, JoinRecordListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public JoinRecordListPresenter(JoinRecordListContract.Model model, JoinRecordListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按车牌和月份分页查询交接记录
     */
    public void getHandoverRecords(Map<String, Object> map) {
        // The loading view appears on the calling thread, and doFinally hides it whether the
        // request succeeds, fails or is disposed.
        mRootView.showLoading();
        // The map is passed through as is, so its keys and paging values must already match what
        // the model expects; the presenter adds no defaults.
        mModel.getHandoverRecords(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JoinRecordListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JoinRecordListBean> response) {
                        // Only code 200 with non-null data reaches onGetHandoverRecords. Any other
                        // reply shows its msg, and thrown errors go to mErrorHandler instead of
                        // here.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mRootView.onGetHandoverRecords(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so nothing from the framework outlives the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
