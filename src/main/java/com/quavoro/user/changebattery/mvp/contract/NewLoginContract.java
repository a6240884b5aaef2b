/*
 * Declares a login MVP pair. The Model requests a code by phone or by parameter map, logs in with
 * a RequestBody, fetches personal info as UserInfo and calls wxLogin with an open id for a
 * WxLoginBean.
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

public interface NewLoginContract {

    interface Model extends IModel {

        Observable<BaseResponse<Object>> getCode(String phone);

        Observable<BaseResponse<Object>> getMsgCode(Map<String,Object> map);

        Observable<BaseResponse<Object>> newLogin(RequestBody body);

        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();

        Observable<BaseResponse<WxLoginBean>> wxLogin(String openId);

    }

    interface View extends IView {

        /**
         * onGetCodeSuccess is overloaded, with and without a message string, so any implementing
         * view must supply both.
         */
        void onGetCodeSuccess();
        void onGetCodeSuccess(String mssg);

    }

}
