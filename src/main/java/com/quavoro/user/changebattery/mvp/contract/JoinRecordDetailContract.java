/*
 * Declares the MVP pair for one handover record's detail. The Model fetches a JoinRecordDetailBean
 * by order number and car number, wrapped in an RxJava Observable of a BaseResponse, and the View
 * receives that bean.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordDetailBean;

import io.reactivex.Observable;

public interface JoinRecordDetailContract {

    interface Model extends IModel {

        Observable<BaseResponse<JoinRecordDetailBean>> getHandoverRecordsInfo(String orderNo,String carNo);

    }

    interface View extends IView {

        void onGetHandoverRecordsInfo(JoinRecordDetailBean recordDetailBean);

    }

}
