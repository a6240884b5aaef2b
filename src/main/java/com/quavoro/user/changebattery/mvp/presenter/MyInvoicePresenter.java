/*
 * Loads invoice data for the invoice screen: orders that can still be invoiced, their total
 * amount, and the orders already covered by a given invoice. It can also ask the server to resend
 * an invoice email. Each method runs its model call on the IO scheduler, delivers the result on
 * the main thread, and registers the subscription with the base presenter through addDispose. Code
 * 200 counts as success and calls the matching view callback, while any other code shows the
 * server's message. None of these calls shows or hides a loading indicator.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceOrderBean;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class MyInvoicePresenter extends BasePresenter<MyInvoiceContract.Model, MyInvoiceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyInvoicePresenter(MyInvoiceContract.Model model, MyInvoiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 可开票订单
     */
    public void getInvoiceOrderList(RequestBody body) {
        // The request body is passed through unchanged, and the whole InvoiceOrderBean, not just
        // its rows, is handed to the view.
        mModel.getInvoiceOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceOrderBean>>(mErrorHandler) {
                    // Transport errors skip onNext and go to the subscriber's error handling
                    // through mErrorHandler. Neither the view callback nor showMessage here runs
                    // for them.
                    @Override
                    public void onNext(BaseResponse<InvoiceOrderBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetInvoiceOrderListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 可开票订单总金额
     */
    public void getTotalInvoiceOrderAmount() {
        mModel.getTotalInvoiceOrderAmount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // The data arrives as Object and is turned into text with
                            // String.valueOf. A value of 12.5 reaches the view as "12.5", and a
                            // missing value arrives as the text "null".
                            mRootView.onGetTotalInvoicAmountSuccess(String.valueOf(response.getData()));
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 重发电子邮件
     */
    public void resendEmail(RequestBody body) {
        mModel.resendEmail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // A successful resend carries no data, so the view only receives a
                            // signal.
                            mRootView.onResendEmailSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 已开票订单
     */
    public void getInvoicedOrderList(String invoiceId) {
        // Looks up orders by invoice id. Unlike the order list above, the server returns a bare
        // list of RowsBean, which goes to the view as is.
        mModel.getInvoicedOrderList(invoiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<InvoiceOrderBean.RowsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<InvoiceOrderBean.RowsBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetInvoicedOrderListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy(). Any of the four requests started after this would
        // pass a null handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
