/*
 * Declares the registration and login contract: the Model sends a message code for a phone number
 * and active code, posts register and login bodies, and fetches UserInfo, while the View gets two
 * argument-free success callbacks.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RegisterContract {
    interface Model extends IModel{
        Observable<BaseResponse<Object>> sendMsgCode(String phoneNum,String activeCode);
        Observable<BaseResponse<Object>> doRegister(RequestBody body);
        Observable<BaseResponse<Object>> login(RequestBody body);
        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();
    }
    interface View extends IView{
        void onLoginSuccess();
        void onRegister();
    }
}
