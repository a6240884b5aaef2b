/*
 * Declares the MVP pair for invoicing history. The Model fetches history from a parameter map,
 * fetches one entry's detail by id and submits a new invoice as a RequestBody. The View has a
 * callback for each result.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.InvoicingHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface InvoicingHistoryContract {

    interface Model extends IModel {

        /**
         * The detail call returns InvoicingHistoryBean's nested RowsBean type rather than a whole
         * InvoicingHistoryBean.
         */
        Observable<BaseResponse<InvoicingHistoryBean.RowsBean>> getInvoicingDetail(String id);

        Observable<BaseResponse<InvoicingHistoryBean>> getInvoicingHistoryList(Map<String, Object> map);

        Observable<BaseResponse<Object>> makeInvoice(RequestBody body);

    }

    interface View extends IView {

        void onGetInvoicingHistorySuccess(InvoicingHistoryBean historyBean);

        void onGetInvoicingDetailSuccess(InvoicingHistoryBean.RowsBean rowsBean);

        void onMakeInvoiceSuccess();

    }

}
