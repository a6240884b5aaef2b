/*
 * Requests one page of orders with the caller's query map and forwards the list to the view.
 * Unlike the detail and service lists, it shows no loading indicator. Both a non-200 code and a
 * thrown error end in onNetError, giving the view a single failure path.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.OrderContract;
import com.quavoro.user.changebattery.mvp.model.bean.OrderBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 订单列表（分页）
     */
    public void queryOrderList(Map<String, Object> map) {
        // Paging values travel inside the map and this class keeps no page counter, so the caller
        // must track which page it requested.
        mModel.queryOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OrderBean>> response) {
                        if (response.getCode() == 200) {
                            // A 200 response passes the list as is, which may be null or empty;
                            // telling the last page apart is left to the view.
                            mRootView.onQueryOrderList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.onNetError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error is reported through RxErrorHandler first, and only then is the
                        // view told.
                        super.onError(t);
                        mRootView.onNetError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are dropped so the presenter
        // holds none of them afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
