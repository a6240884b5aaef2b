/*
 * Loads one page of wallet balance and details for a given type and hands it to the view. The
 * request runs on the IO scheduler, is delivered on the main thread and is registered with the
 * base presenter through addDispose. Code 200 passes the SelfWalletBean to onGetMyWallet, and any
 * other code shows the server's message.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.MyWalletContract;
import com.quavoro.user.changebattery.mvp.model.bean.SelfWalletBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Unlike the other presenters here, this class carries no scope annotation, so Dagger builds a new
 * instance each time one is injected.
 */
public class MyWalletPresenter extends BasePresenter<MyWalletContract.Model, MyWalletContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyWalletPresenter(MyWalletContract.Model model, MyWalletContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 钱包余额及明细
     */
    public void getMyWallet(int pageNum, int pageSize, int type) {
        // pageNum, pageSize and type are passed to the model unchanged, with no range check here.
        // A caller loading the next page must track and increase pageNum itself.
        mModel.getMyWallet(pageNum, pageSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SelfWalletBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SelfWalletBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetMyWallet(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter should not start a new wallet request
        // once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
