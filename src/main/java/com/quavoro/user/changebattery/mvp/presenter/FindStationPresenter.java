/*
 * Drives a station-finding screen by running one server call per public method on the RxJava io
 * scheduler and handing the BaseResponse to the view on the Android main thread. Every call
 * registers its subscription through addDispose so the base presenter can cancel it. Code 200
 * sends the data to a view callback, any other code shows the server's message, and transport
 * failures go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.FindStationContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class FindStationPresenter extends BasePresenter<FindStationContract.Model, FindStationContract.View> {
    /**
     * Field-injected after the constructor runs, so it is still null inside the constructor; every
     * ErrorHandleSubscriber below is built with it when its request starts.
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
    public FindStationPresenter(FindStationContract.Model model, FindStationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按用户位置查询换电站
     */
    public void getExchangeList(RequestBody body) {
        // The loading indicator goes up before subscribing and comes down in doFinally, which runs
        // on success, error or disposal, so it is not left showing when a request ends early.
        mRootView.showLoading();
        mModel.getExchangeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChargeSpotsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ChargeSpotsBean>> response) {
                        // Only code 200 counts as success; the list is passed to the view as is,
                        // even when null or empty.
                        if (response.getCode() == 200) {
                            mRootView.onGetExchangeList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 查询用户的换电订单状态
     */
    public void getNoPaidInfo(String userId) {
        mRootView.showLoading();
        mModel.getNoPaidInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletBean> response) {
                        // Unlike getExchangeList, a success with null data is dropped silently:
                        // the view gets neither a callback nor a message.
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                mRootView.onHandleExInfo(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 查询钱包，判断是否有未支付的换电订单
     */
    public void getWalletAmount(String userId) {
        mRootView.showLoading();
        mModel.getWalletAmount(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletBean> response) {
                        if (response.getCode() == 200) {
                            WalletBean wallet = response.getData();
                            // A null wallet counts as no unpaid order, and only an
                            // existsWaitPayOrder of exactly 1 reports true, so 0 or 2 both give
                            // false.
                            mRootView.hasNoPaidOrder(wallet != null && wallet.getExistsWaitPayOrder() == 1);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 查询未支付订单的支付参数
     */
    public void queryOrderParam(Map<String, Object> map) {
        // No loading indicator here, unlike the other calls, so the view shows no busy state for
        // this request.
        mModel.queryOrderParam(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // Serialising and reparsing the untyped data turns it into a fastjson
                            // object the view can read by key; null data is passed on as null
                            // instead of being parsed.
                            mRootView.onQueryOrderParam(response.getData() == null ? null : JSON.parseObject(JSON.toJSONString(response.getData())));
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are cleared, no new request should be started, since its subscriber would be
        // built with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
