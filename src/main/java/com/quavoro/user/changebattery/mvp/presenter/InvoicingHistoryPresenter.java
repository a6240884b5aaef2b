/*
 * Drives the invoicing-history screen. Each public method asks the model for an Observable, runs
 * it on the IO scheduler, delivers the result on the main thread, and passes either the data or
 * the server message to the view. Success means a response code of exactly 200; any other code,
 * including other 2xx values, is shown as a message. Transport failures never reach onNext and go
 * to the injected RxErrorHandler instead. The injected collaborators are set after construction
 * and cleared in onDestroy, so call request methods only between those two points.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.InvoicingHistoryContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoicingHistoryBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class InvoicingHistoryPresenter extends BasePresenter<InvoicingHistoryContract.Model, InvoicingHistoryContract.View> {
    /**
     * Filled by InvoicingHistoryPresenter_MembersInjector right after the constructor returns, so
     * it is still null inside the constructor. Every subscriber below is built with it.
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
    public InvoicingHistoryPresenter(InvoicingHistoryContract.Model model, InvoicingHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 开票历史
     */
    public void getInvoicingHistoryList(Map<String, Object> map) {
        // doOnSubscribe hands the subscription to the base class through addDispose. The request
        // runs on IO, and observeOn moves the view callbacks onto the main thread. Unlike the join
        // presenters, this call shows no loading indicator.
        mModel.getInvoicingHistoryList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoicingHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InvoicingHistoryBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetInvoicingHistorySuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 发票详情
     */
    public void getInvoicingDetail(String id) {
        // Same chain as the list request, but the payload is a single RowsBean, which is passed to
        // the view without a null check.
        mModel.getInvoicingDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoicingHistoryBean.RowsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InvoicingHistoryBean.RowsBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetInvoicingDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 申请开具电子发票
     */
    public void makeInvoice(RequestBody body) {
        // The success callback carries no payload: the response data is ignored, and only the code
        // decides the outcome.
        mModel.makeInvoice(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            mRootView.onMakeInvoiceSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after super.onDestroy, so the base teardown still sees the fields set. A
        // request started after this point would build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
