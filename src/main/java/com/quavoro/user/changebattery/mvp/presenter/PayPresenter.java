/*
 * Drives a payment page: it reads the wallet balance, checks whether a payment password exists and
 * whether an entered one is correct, creates a payment order, and queries its status. Each call
 * runs the model request on an IO thread, delivers on the main thread and registers the
 * subscription through addDispose. The view learns results only through its callbacks, and
 * onPaySuccess fires only when a status query reports payStatus equal to PAID. The order of calls
 * is left to the view; this class keeps no state between requests.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.PayContract;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    /**
     * selectTradeOrderStatus 的 payStatus：1 已支付
     */
    private static final int PAID = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询钱包余额
     */
    public void getWalletAmount(String userId) {
        // Runs without a loader, and a non-200 code is dropped silently, so the view is not
        // updated at all.
        mModel.getWalletAmount(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetWalletAmount(response.getData());
                        }
                    }
                });
    }

    /**
     * 是否已设置支付密码
     */
    public void checkPayPwdStatus() {
        mRootView.showLoading();
        mModel.checkPayPwdStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // The data is turned into text and parsed, so only a value reading
                            // "true" in any letter case gives true; null data becomes "null" and
                            // so false.
                            mRootView.onCheckPayPwdStatus(Boolean.parseBoolean(String.valueOf(response.getData())));
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 校验支付密码
     */
    public void checkPayPassword(String payPassword) {
        mRootView.showLoading();
        mModel.checkPayPassword(payPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Always reports a result: a non-200 code gives false with no message
                        // shown, the same outcome as a wrong password. For example, code 200 with
                        // data false also yields false.
                        mRootView.onCheckPayPassword(response.getCode() == 200
                                && Boolean.parseBoolean(String.valueOf(response.getData())));
                    }
                });
    }

    /**
     * 下支付单，拿到支付参数（支付宝、微信）或钱包支付结果
     */
    public void getChargePayOrder(Map<String, Object> map) {
        mRootView.showLoading();
        mModel.getChargePayOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // A 200 code with null data still counts as failure and shows the server
                        // message; the data is passed on untyped, so the view must read the
                        // payment fields itself.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mRootView.onGetChargePayOrder(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 查询支付单状态，已支付时通知页面
     */
    public void queryPayStatus(Map<String, Object> map) {
        mModel.queryPayStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // A failed or empty status reply ends quietly; whether to query again is
                        // up to the caller.
                        if (response.getCode() != 200 || response.getData() == null) {
                            return;
                        }
                        // The untyped data is serialised to JSON and parsed back so its fields can
                        // be read by key, whatever concrete type the response converter produced.
                        JSONObject status = JSONObject.parseObject(JSON.toJSONString(response.getData()));
                        // getIntValue gives 0 for a missing key, so an absent payStatus counts as
                        // unpaid; payStatus 1 calls onPaySuccess, while 0 or 2 does nothing.
                        if (status.getIntValue("payStatus") == PAID) {
                            mRootView.onPaySuccess();
                        }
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
