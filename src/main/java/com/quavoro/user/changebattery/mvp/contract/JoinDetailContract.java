/*
 * Declares the MVP pair for answering a handover. The Model submits an acceptance as a parameter
 * map, or a refusal with a record number and reason. The View has a single onSuccess callback that
 * carries a tip string.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface JoinDetailContract {

    interface Model extends IModel {

        Observable<BaseResponse<Object>> insertAccept(Map<String, Object> map);

        Observable<BaseResponse<Object>> refuseReceive(String handoverRecordNo, String cancelReason);

    }

    interface View extends IView {

        void onSuccess(String tips);

    }

}
