/*
 * Fetches one page of battery-swap stations for a fragment-scoped list. The caller builds the
 * RequestBody, and getExchangeList sends it through the model on an io thread. The resulting list
 * goes to the view on the main thread. Non-200 codes show the server's msg and transport errors go
 * to RxErrorHandler. No loading indicator is shown for this request.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import java.util.List;
import okhttp3.RequestBody;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.StationListContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to the fragment component, so one presenter serves the fragment for its lifetime.
 */
@FragmentScope
public class StationListPresenter extends BasePresenter<StationListContract.Model, StationListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StationListPresenter(StationListContract.Model model, StationListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按用户位置分页查询换电站
     */
    public void getExchangeList(RequestBody body) {
        // The body is passed through unchanged; paging and location parameters are entirely the
        // caller's responsibility.
        mModel.getExchangeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChargeSpotsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ChargeSpotsBean>> response) {
                        if (response.getCode() == 200) {
                            // The data is passed without a null check, so the view must handle a
                            // null or empty list.
                            mRootView.onGetExchangeList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
