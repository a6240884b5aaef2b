/*
 * Declares the wallet MVP pair: the Model fetches wallet data given a page index, page size and
 * flow type, and the View receives the resulting SelfWalletBean.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.SelfWalletBean;

import io.reactivex.Observable;

public interface MyWalletContract {

    interface Model extends IModel {

        Observable<BaseResponse<SelfWalletBean>> getMyWallet(int pageIndex, int pageSize, int flowType);

    }

    interface View extends IView {

        void onGetMyWallet(SelfWalletBean selfWalletBean);

    }

}
