/*
 * Feeds a home fragment with statistics, the user's ongoing or unpaid order, nearby swap stations
 * and payment parameters for an unpaid order. Each method runs its model call on the io scheduler,
 * delivers on the main thread and registers the subscription with addDispose. Unlike the station
 * screen, no loading indicator is shown and server messages are never displayed. A failed code
 * mostly reaches the view as a null argument, so the view must read null as nothing to show.
 * Transport errors still go to the injected RxErrorHandler.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.HomeContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Injected after the constructor, so it is only usable once injection has finished.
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
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 首页统计数据
     */
    public void getHomeStatics() {
        mModel.getHomeStatics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Code 200 with data becomes a fastjson object by serialising and
                        // reparsing it; any other code or null data calls the view with null, so
                        // the view hears back on every server response.
                        mRootView.onGetHomeStatics(response.getCode() == 200 && response.getData() != null
                                ? JSON.parseObject(JSON.toJSONString(response.getData())) : null);
                    }
                });
    }

    /**
     * 进行中或待支付的订单
     */
    public void getNoPaidInfo(String userId) {
        mModel.getNoPaidInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletBean> response) {
                        // Here the view is called only on success with data; every other outcome
                        // produces no callback at all.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mRootView.onHandleExInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * 附近换电站
     */
    public void getExchangeList(RequestBody body) {
        mModel.getExchangeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChargeSpotsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ChargeSpotsBean>> response) {
                        // A non-200 code gives null, but a 200 with null data also gives null, so
                        // the view cannot tell the two apart.
                        mRootView.onGetExchangeList(response.getCode() == 200 ? response.getData() : null);
                    }
                });
    }

    /**
     * 待支付订单的交易参数
     */
    public void queryOrderParam(Map<String, Object> map) {
        mModel.queryOrderParam(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Mirrors getHomeStatics: the view receives a parsed object or null, never
                        // the server message.
                        mRootView.onQueryOrderParam(response.getCode() == 200 && response.getData() != null
                                ? JSON.parseObject(JSON.toJSONString(response.getData())) : null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base presenter is destroyed; a request started
        // after this would build its subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
