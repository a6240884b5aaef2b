/*
 * Fetches the counts of each order kind for the pre-order screen and hands the raw response data
 * to the view. It uses the same io-to-main-thread request pattern as the other presenters, with a
 * loading indicator around the call.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.PreOrderContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Created per activity scope; the four fields are set by PreOrderPresenter_MembersInjector after
 * the constructor runs.
 */
@ActivityScope
public class PreOrderPresenter extends BasePresenter<PreOrderContract.Model, PreOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PreOrderPresenter(PreOrderContract.Model model, PreOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 各类订单的数量
     */
    public void getOrderNumber() {
        // Shown before subscribing and hidden in doFinally, which covers success, server error and
        // network failure alike.
        mRootView.showLoading();
        mModel.getOrderNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200 && response.getData() != null) {
                            // The data is passed on as an untyped Object; reading it is left to
                            // the view.
                            mRootView.onGetOrderNumber(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
