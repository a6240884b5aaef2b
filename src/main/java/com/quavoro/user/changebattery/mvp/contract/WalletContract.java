/*
 * Declares the wallet contract: the Model fetches a WalletBean for a page passed as a String and a
 * WalletDetailBean from a parameter map, and each result has its own View callback taking the
 * unwrapped bean.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletDetailBean;

import io.reactivex.Observable;

import java.util.Map;

public interface WalletContract {
    interface Model extends IModel{
        Observable<BaseResponse<WalletBean>> getWalletAmount(String page);
        Observable<BaseResponse<WalletDetailBean>> getWalletDetail(Map<String, Object> params);
    }
    interface View extends IView{
        void onGetWalletAmount(WalletBean walletBean);
        void onGetWalletDetail(WalletDetailBean walletDetailBean);
    }
}
