/*
 * Declares the password reset contract, whose Model sends a message code, checks a message code
 * against a phone number and posts the reset body.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ResetPwdContract {
    interface Model extends IModel{
        Observable<BaseResponse<Object>> sendMsgCode(String phoneNum, String activeCode);
        Observable<BaseResponse<Object>> doVerifyMsgCode(String phoneNum, String msgCode);
        Observable<BaseResponse<Object>> doResetPwd(RequestBody body);
    }
    interface View extends IView{
        void onResetSuccess();

        /**
         * Takes no arguments, so the View learns only that verification succeeded, not any data
         * from the response.
         */
        void onVerifySuccess();
    }
}
