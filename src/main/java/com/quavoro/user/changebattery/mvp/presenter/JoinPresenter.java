/*
 * Loads a vehicle's handover state and its handover detail for the view, showing a loading
 * indicator around each request and hiding it in doFinally whatever the outcome. queryJoinStatus
 * reports the handover type as a double, while getHandoverDetail takes the type as an int, so a
 * caller feeding the first into the second has to convert it. Each result is forwarded only when
 * the code is 200 and the payload has the expected shape; otherwise the server message is shown.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.JoinContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinDetailBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class JoinPresenter extends BasePresenter<JoinContract.Model, JoinContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public JoinPresenter(JoinContract.Model model, JoinContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询车辆当前的交接类型：1 交班，2 接班
     */
    public void queryJoinStatus(String carNo) {
        mRootView.showLoading();
        mModel.queryJoinStatus(carNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // The payload is typed Object, so its shape is checked here: a 200 code
                        // with null or non-numeric data still ends in showMessage. Any Number
                        // subtype is accepted, so an Integer 2 and a Double 2.0 both reach the
                        // view as 2.0.
                        if (response.getCode() == 200 && response.getData() instanceof Number) {
                            mRootView.onQueryJoinStatus(((Number) response.getData()).doubleValue());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 交接详情
     */
    public void getHandoverDetail(String carNo, int handoverType) {
        mRootView.showLoading();
        mModel.getHandoverDetail(carNo, handoverType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JoinDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JoinDetailBean> response) {
                        // A 200 response without data is treated like a failure, so the view's
                        // detail callback never receives null.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mRootView.onGetHandoverDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base teardown. Make no request after this,
        // since its subscriber would get a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
