/*
 * Declares the MVP pair for invoice orders. The Model lists orders from a RequestBody, totals the
 * invoice amount, resends an email and lists the orders tied to one invoice record. The View has a
 * callback for each result.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceOrderBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface MyInvoiceContract {

    interface Model extends IModel {

        Observable<BaseResponse<InvoiceOrderBean>> getInvoiceOrderList(RequestBody body);

        Observable<BaseResponse<Object>> getTotalInvoiceOrderAmount();

        Observable<BaseResponse<Object>> resendEmail(RequestBody requestBody);

        /**
         * This call yields a bare list of InvoiceOrderBean.RowsBean, not a whole InvoiceOrderBean.
         * The total amount is typed only as Object, while its View callback takes a String.
         */
        Observable<BaseResponse<List<InvoiceOrderBean.RowsBean>>> getInvoicedOrderList(String invoiceRecordId);

    }

    interface View extends IView {

        void onGetInvoiceOrderListSuccess(InvoiceOrderBean invoiceOrderBean);

        void onGetInvoicedOrderListSuccess(List<InvoiceOrderBean.RowsBean> rowsBeans);

        void onResendEmailSuccess();

        void onGetTotalInvoicAmountSuccess(String amount);

    }

}
