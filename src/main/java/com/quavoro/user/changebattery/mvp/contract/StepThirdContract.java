/*
 * Declares the car type lookup and the scanToCharge request in one contract, with the same Model
 * signatures as StepFirstContract and StepForthContract.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.CarBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StepThirdContract {
    interface Model extends IModel{
        Observable<BaseResponse<CarBean>> getCarTypeByCarNo(String carNo);
        Observable<BaseResponse<Object>> scanToCharge(RequestBody body);
    }
    interface View extends IView{
        /**
         * Unlike StepFirstContract's callback, also passes back the car number alongside the int
         * car type.
         */
        void onGetCarTypeByCarNo(int carType,String carNo);
        void onScanToCharge();
    }
}
