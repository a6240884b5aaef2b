/*
 * Declares the MVP pair for handover lookups. The Model fetches handover details for a car number
 * and an int handover type, and queries a join status for a car number. The View receives the
 * JoinDetailBean and the status, which it takes as a double.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.JoinDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.Query;

public interface JoinContract {

    interface Model extends IModel {

        Observable<BaseResponse<JoinDetailBean>> getHandoverDetail(@Field("carNo") String carNo, @Field("handoverType") int handoverType);

        Observable<BaseResponse<Object>> queryJoinStatus(@Query("carNo") String carNo);

    }

    interface View extends IView {

        void onGetHandoverDetail(JoinDetailBean joinDetailBean);

        void onQueryJoinStatus(double status);

    }

}
