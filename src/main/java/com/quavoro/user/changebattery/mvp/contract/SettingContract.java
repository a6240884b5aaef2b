/*
 * Declares the settings contract, whose Model exposes loginOut and logOut as two separate requests
 * plus a pay-password status check.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;

import io.reactivex.Observable;

public interface SettingContract {
    interface Model extends IModel{
        Observable<BaseResponse<Object>> loginOut();
        Observable<BaseResponse<Object>> checkPayPwdStatus();
        Observable<BaseResponse<Object>> logOut();
    }

    interface View extends IView{
        /**
         * Receives the status as a boolean, while checkPayPwdStatus's payload is typed Object.
         */
        void onCheckPayPwdStatus(boolean isSuccess);
        void onLogOutSuccess();
    }
}
