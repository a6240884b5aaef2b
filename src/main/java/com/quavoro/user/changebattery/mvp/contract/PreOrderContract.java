/*
 * Declares a one-request contract: the Model fetches an order number as an untyped BaseResponse
 * payload, and the View receives it as a plain Object.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;

import io.reactivex.Observable;

public interface PreOrderContract {
    interface Model extends IModel{
        Observable<BaseResponse<Object>> getOrderNumber();
    }
    interface View extends IView{
        void onGetOrderNumber(Object jsonObject);
    }
}
