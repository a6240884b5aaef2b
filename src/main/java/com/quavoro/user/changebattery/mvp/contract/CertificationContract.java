/*
 * Pairs a single certification request with the screen callback that reports whether it succeeded.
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
public interface CertificationContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes a boolean, so the untyped result of doCertificate is reduced to success or failure
         * first.
         */
        void onCertifyResult(boolean success);
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {
        /**
         * Request fields go in an untyped map, so the key names are not checked at compile time.
         */
        Observable<BaseResponse<Object>> doCertificate(Map<String,Object> params);
    }
}
