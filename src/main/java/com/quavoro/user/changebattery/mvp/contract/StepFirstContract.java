/*
 * Declares the first step's car checks: the Model looks up a CarBean by car number and verifies a
 * car number sent in a RequestBody.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.CarBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StepFirstContract {
    interface Model extends IModel{
        Observable<BaseResponse<CarBean>> getCarTypeByCarNo(String carNo);
        Observable<BaseResponse<Object>> verifyCarNo(RequestBody body);
    }
    interface View extends IView{
        /**
         * Receives the verification outcome as a boolean, while verifyCarNo's payload is typed
         * Object.
         */
        void verifyCarNoResult(boolean isSuc);
        /**
         * Takes only an int car type rather than the whole CarBean.
         */
        void onGetCarTypeByCarNo(int carType);
    }
}
