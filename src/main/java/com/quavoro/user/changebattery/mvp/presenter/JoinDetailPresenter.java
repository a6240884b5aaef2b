/*
 * Submits shift handover actions for a vehicle and reports the outcome to the view. Both methods
 * show a loading indicator before the request and hide it in doFinally, which runs on completion,
 * error or disposal, so the indicator never stays up after a failed call. A 200 code leads to
 * onSuccess, any other code leads to showMessage, and network errors go to the RxErrorHandler.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.JoinDetailContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class JoinDetailPresenter extends BasePresenter<JoinDetailContract.Model, JoinDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public JoinDetailPresenter(JoinDetailContract.Model model, JoinDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提交交班或接班，成功后按 handoverType 提示
     */
    public void insertAccept(Map<String, Object> map) {
        mRootView.showLoading();
        mModel.insertAccept(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // The map is read again here, when the response arrives, so whatever
                            // value it holds at that moment is used. String.valueOf on the Object
                            // turns 1 into "1" and a missing key into the string "null", not a
                            // null reference.
                            mRootView.onSuccess(String.valueOf(map.get("handoverType")));
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 拒绝接班
     */
    public void refuseReceive(String carNo, String remark) {
        mRootView.showLoading();
        mModel.refuseReceive(carNo, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // Passing null lets the view tell a refusal apart from insertAccept,
                            // which always passes a non-null string.
                            mRootView.onSuccess(null);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. No request method should run afterwards, because its
        // subscriber would get a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
