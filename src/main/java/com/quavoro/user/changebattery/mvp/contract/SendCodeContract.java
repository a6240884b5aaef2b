/*
 * Declares the phone-binding contract: the Model requests and checks a message code from parameter
 * maps, binds the phone with a RequestBody that yields WxLoginBean, and fetches UserInfo.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WxLoginBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SendCodeContract {
    interface Model extends IModel{
        Observable<BaseResponse<Object>> getMsgCode(Map<String, Object> params);
        Observable<BaseResponse<Object>> checkMsgCode(Map<String, Object> params);
        Observable<BaseResponse<WxLoginBean>> bindPhone(RequestBody body);
        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();
    }
    interface View extends IView{
        /**
         * The only View callback reports a successful code check; bindPhone and getNewPersonalInfo
         * have no callback here.
         */
        void onCheckMsgCodeSuccess();
    }
}
