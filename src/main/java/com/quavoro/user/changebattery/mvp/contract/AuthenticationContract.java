/*
 * Pairs the SMS code and pay-password requests with the screen callback for a passed code check.
 * Every Model method takes a loosely typed parameter map and emits an untyped BaseResponse.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * ================================================
 * Contract
 * <p>
 *
 * ================================================
 */
public interface AuthenticationContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes no value, so the outcome is known only from whether this callback is called.
         */
        void onCheckMsgCodeSuccess();
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {
        /**
         * Request fields go in an untyped map, so the key names are not checked at compile time.
         */
        Observable<BaseResponse<Object>> getMsgCode(Map<String,Object> params);

        /**
         * Uses the same untyped map form as getMsgCode, and its outcome reaches the View through
         * onCheckMsgCodeSuccess.
         */
        Observable<BaseResponse<Object>> checkMsgCode(Map<String,Object> params);

        /**
         * Has no matching View callback in this contract.
         */
        Observable<BaseResponse<Object>> setPayPassword(Map<String,Object> params);
    }
}
