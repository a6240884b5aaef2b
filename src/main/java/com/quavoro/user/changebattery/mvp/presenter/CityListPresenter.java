/*
 * Queries cities that match a keyword and passes the list to an activity-scoped view. getCityList
 * shows the loader, runs the model call on an io thread, and on the main thread delivers either
 * the list or the server message. Dagger's factory builds the presenter and then sets its injected
 * fields.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.mvp.model.bean.CityBean;
import java.util.List;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.CityListContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CityListPresenter extends BasePresenter<CityListContract.Model, CityListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CityListPresenter(CityListContract.Model model, CityListContract.View rootView) {
        // The base class holds these as mModel and mRootView, which getCityList uses.
        super(model, rootView);
    }

    /**
     * 按关键字查询城市列表
     */
    public void getCityList(String keyword) {
        mRootView.showLoading();
        // doFinally sits after observeOn, so hideLoading runs on the main thread when the call
        // completes, fails or is disposed.
        mModel.getCityList(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityBean>> response) {
                        // A 200 response passes getData() through as is, even when it is null or
                        // empty; any other code shows getMsg() instead.
                        if (response.getCode() == 200) {
                            mRootView.onGetCityListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown, so no presenter method may use these fields afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
