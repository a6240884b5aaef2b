/*
 * Loads one order's detail and marks a message as read on the server, each as a model request run
 * on an IO thread with results on the main thread. queryOrderDetail shows a loader for its request
 * and passes the response data to onQueryOrderDetail. setMessageRead has no loader and no view
 * callback. Each subscription is registered through addDispose so the base presenter can dispose
 * it.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.OrderDetailContract;
import com.quavoro.user.changebattery.mvp.model.bean.OrderDetailBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    /**
     * Injected after construction, like the other three fields, and set back to null in onDestroy.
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
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 订单详情
     */
    public void queryOrderDetail(Map<String, Object> map) {
        mRootView.showLoading();
        mModel.queryOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderDetailBean> response) {
                        if (response.getCode() == 200) {
                            // On a 200 code the data is passed on as is, so the view may receive
                            // null.
                            mRootView.onQueryOrderDetail(response.getData());
                        } else {
                            // A non-200 code only shows the server message; no error callback
                            // reaches the view, so the page keeps whatever it already showed.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 设置消息已读
     */
    public void setMessageRead(String messageId) {
        mModel.setMessageRead(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    // The response is ignored; failures still reach the RxErrorHandler through the
                    // base subscriber.
                    @Override
                    public void onNext(BaseResponse<Object> response) {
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
