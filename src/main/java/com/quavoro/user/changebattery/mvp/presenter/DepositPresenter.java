/*
 * Supports the wallet top-up screen: it reads the current balance, asks the model to pre-create a
 * top-up payment order, and queries that order's payment status. Each request runs on an io
 * thread, reports on the main thread and registers its subscription with the presenter; only the
 * order request shows a loader. The three calls are independent, and nothing here enforces an
 * order between them. queryPayStatus notifies the view only once the order reads as paid.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.mvp.contract.DepositContract;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DepositPresenter extends BasePresenter<DepositContract.Model, DepositContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DepositPresenter(DepositContract.Model model, DepositContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 当前余额
     */
    public void getWalletAmount(String userId) {
        // Runs without showLoading or hideLoading, so the view gets no busy indicator for this
        // request.
        mModel.getWalletAmount(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletBean> response) {
                        if (response.getCode() == 200) {
                            // When data is present, its walletBalance is passed to
                            // BigDecimalUtils.roundByScale with scale 2. When data is null, the
                            // view receives null rather than an error.
                            mRootView.onGetLeftMoney(response.getData() != null ? BigDecimalUtils.roundByScale(response.getData().getWalletBalance(), 2) : null);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 充值预下单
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
                        if (response.getCode() == 200) {
                            // The raw data object goes to the view untouched; this presenter reads
                            // no order fields from it.
                            mRootView.onGetChargePayOrder(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 查询充值订单支付状态，已支付(payStatus为1)时通知充值成功
     */
    public void queryPayStatus(Map<String, Object> map) {
        mModel.queryPayStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // A 200 response that is not yet paid triggers nothing, so the view
                            // hears only about the paid case or about a non-200 message.
                            if (isPaid(response.getData())) mRootView.onChargeSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Returns true only when data is a Map whose payStatus is a Number with intValue 1.
     * {payStatus: 1} and {payStatus: 1.0} both pass, and so does 1.5, since intValue truncates it
     * to 1. {payStatus: 0}, a missing key or non-Map data gives false. The null check comes before
     * the cast, so a missing key returns false instead of throwing.
     */
    private boolean isPaid(Object data) {
        return data instanceof Map && ((Map<?, ?>) data).get("payStatus") != null
                && ((Number) ((Map<?, ?>) data).get("payStatus")).intValue() == 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter stops referencing these objects; none of
        // its methods may run after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
