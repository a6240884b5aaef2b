/*
 * Fetches the online service item list and hands it to the view while a loading indicator is
 * shown. The model call runs on an IO thread and its result is delivered on the main thread, so
 * every view callback happens on the UI thread. A success goes to onOnlineServiceList; either
 * failure, a non-200 code or a thrown error, ends in onOnlineServiceListError.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.OnlineServiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.OnLineServiceBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OnlineServicePresenter extends BasePresenter<OnlineServiceContract.Model, OnlineServiceContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor and only usable from the request methods.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OnlineServicePresenter(OnlineServiceContract.Model model, OnlineServiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 常见问题列表
     */
    public void getLeaseBatteryList() {
        mRootView.showLoading();
        // doFinally hides the loader on success, error or disposal, so the indicator is cleared
        // however the request ends.
        mModel.getOnlineServiceData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OnLineServiceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OnLineServiceBean> response) {
                        if (response.getCode() == 200) {
                            // A 200 response with no data passes null rather than an empty list,
                            // so the view must accept null here.
                            mRootView.onOnlineServiceList(response.getData() == null ? null : response.getData().getItems());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.onOnlineServiceListError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError reports the throwable through the injected RxErrorHandler
                        // before the view gets its failure callback.
                        super.onError(t);
                        mRootView.onOnlineServiceListError();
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
