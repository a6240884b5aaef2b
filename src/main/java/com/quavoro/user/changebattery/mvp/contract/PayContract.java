/*
 * Declares the payment MVP pair. The Model creates pay orders by wallet, generally and for
 * charging, queries payment status, reads the wallet amount, checks a pay password and checks
 * whether one is set. The View takes a success notice, the two order payloads, the wallet and two
 * boolean checks.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

public interface PayContract {

    interface Model extends IModel {

        /**
         * These three order calls all take a caller-built parameter map and type their payload
         * only as Object; onGetPayOrder and onGetChargePayOrder likewise accept Object.
         */
        Observable<BaseResponse<Object>> getPayOrderByWallet(Map<String, Object> map);

        Observable<BaseResponse<Object>> getPayOrder(Map<String, Object> map);

        Observable<BaseResponse<Object>> getChargePayOrder(Map<String, Object> map);

        Observable<BaseResponse<Object>> queryPayStatus(Map<String, Object> map);

        Observable<BaseResponse<WalletBean>> getWalletAmount(String userId);

        Observable<BaseResponse<Object>> checkPayPassword(String payPassword);

        Observable<BaseResponse<Object>> checkPayPwdStatus();

    }

    interface View extends IView {

        void onPaySuccess();

        void onGetPayOrder(Object object);

        void onGetChargePayOrder(Object object);

        void onGetWalletAmount(WalletBean walletBean);

        void onCheckPayPassword(boolean is);

        void onCheckPayPwdStatus(boolean hasPassword);

    }

}
