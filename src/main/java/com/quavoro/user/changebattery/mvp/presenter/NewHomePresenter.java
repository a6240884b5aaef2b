/*
 * Presenter for the home screen that sends four model requests to the view through one shared
 * helper. Each public method passes a model Observable and a view callback to request. That helper
 * runs the call on an IO thread, delivers the result on the main thread and registers the
 * subscription with addDispose. Only responses with code 200 reach the callback; other codes show
 * the server message, and failures go to the injected RxErrorHandler. The four injected fields are
 * set after construction and cleared in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import okhttp3.RequestBody;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.NewHomeContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class NewHomePresenter extends BasePresenter<NewHomeContract.Model, NewHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewHomePresenter(NewHomeContract.Model model, NewHomeContract.View rootView) {
        super(model, rootView);
    }

    public void getHotCityPos() {
        request(mModel.getHotCityPos(), mRootView::onGetPosSuccess);
    }

    public void getExchangeList(RequestBody body) {
        request(mModel.getExchangeList(body), mRootView::onGetExchangeList);
    }

    /**
     * 查询未支付的订单
     */
    public void queryOrderParam(Map<String, Object> map) {
        // The fastjson round trip turns whatever type the data arrived as into a JSONObject, so a
        // Map payload reaches the view with the same keys.
        request(mModel.queryOrderParam(map), data -> mRootView.onQueryOrderParam(JSON.parseObject(JSON.toJSONString(data))));
    }

    public void getNoPaidInfo(String userId) {
        request(mModel.getNoPaidInfo(userId), mRootView::onHandleExInfo);
    }

    /**
     * 请求结果成功（code 200）时交给 onSuccess，否则提示服务端信息
     */
    private <T> void request(Observable<BaseResponse<T>> observable, io.reactivex.functions.Consumer<T> onSuccess) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        // With the view already detached, the response is dropped without calling
                        // into a null view.
                        if (mRootView == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            try {
                                // Data is passed on as is, so a 200 response with no data hands
                                // null to the callback. Consumer.accept may throw, and any
                                // exception it raises is sent to this subscriber's onError instead
                                // of escaping onNext.
                                onSuccess.accept(response.getData());
                            } catch (Exception e) {
                                onError(e);
                            }
                        } else if (response.getMsg() != null) {
                            // A non-200 response that carries no message shows nothing at all.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs first, and then the injected references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
