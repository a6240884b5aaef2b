/*
 * Declares a single charge request: the Model posts a RequestBody to scanToCharge and the View
 * gets an argument-free onScanToCharge callback.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StepForthContract {
    interface Model extends IModel{
        Observable<BaseResponse<Object>> scanToCharge(RequestBody body);
    }
    interface View extends IView{
        void onScanToCharge();
    }
}
