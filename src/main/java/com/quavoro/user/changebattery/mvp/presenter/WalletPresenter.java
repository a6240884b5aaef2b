/*
 * Loads the wallet summary for a user and a page of wallet detail for a query map, passing both
 * results to the view. The two requests follow the same path: the model's observable runs on the
 * IO scheduler and is observed on the main thread. Each subscription is registered through
 * addDispose, and transport errors go to the injected RxErrorHandler. On code 200 the data is
 * forwarded without a null check. Any other code shows the server's message, so the view gets
 * either data or a message per response, never both.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.WalletContract;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletDetailBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped, so one instance is shared within a fragment's component.
 */
@FragmentScope
public class WalletPresenter extends BasePresenter<WalletContract.Model, WalletContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WalletPresenter(WalletContract.Model model, WalletContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 钱包余额、积分、卡券
     */
    public void getWalletAmount(String userId) {
        // userId is passed through unchanged; no loading indicator is shown for this request.
        mModel.getWalletAmount(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletBean> response) {
                        // getData() may be null even on 200, and the view must handle that.
                        if (response.getCode() == 200) {
                            mRootView.onGetWalletAmount(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 钱包明细
     */
    public void getWalletDetail(Map<String, Object> map) {
        // The map is handed to the model as is; the caller decides its keys and values.
        mModel.getWalletDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletDetailBean> response) {
                        if (response.getCode() == 200) {
                            // Same rule as the summary request: data on 200, otherwise the server
                            // message.
                            mRootView.onGetWalletDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; the presenter cannot start new requests once these are
        // null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
