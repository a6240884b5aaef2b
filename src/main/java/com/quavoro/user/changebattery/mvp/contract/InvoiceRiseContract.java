/*
 * Declares the MVP pair for InvoiceRiseBean entries. The Model lists, creates, updates and deletes
 * entries and marks one as default. The View has one success callback for each call, and a typed
 * one for the list.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceRiseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface InvoiceRiseContract {

    interface Model extends IModel {

        Observable<BaseResponse<InvoiceRiseBean>> getInvoiceRiseList(RequestBody body);

        /**
         * Delete and set-default identify an entry by its String id, whereas list, update and
         * create pass a prebuilt OkHttp RequestBody whose contents the caller builds.
         */
        Observable<BaseResponse<Object>> deleteInvoiceRise(String id);

        Observable<BaseResponse<Object>> modifyDefaultInvoiceRise(String id);

        Observable<BaseResponse<Object>> updateInvoiceRise(RequestBody body);

        Observable<BaseResponse<Object>> createInvoiceRise(RequestBody body);

    }

    interface View extends IView {

        void onGetInvoiceRiseSuccess(InvoiceRiseBean riseBean);

        void onDeleteInvoiceRiseSuccess();

        void onUpdateRiseSuccess();

        void onCreateRiseSuccess();

        void onModifyDefaultInvoiceRiseSuccess();

    }

}
