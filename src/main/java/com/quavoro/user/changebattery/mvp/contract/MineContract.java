/*
 * Declares the personal-center MVP pair. The Model fetches center info and a user's wallet amount,
 * and the View takes these as PersonalCenterBean and WalletBean.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

public interface MineContract {

    interface Model extends IModel {

        Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo();

        Observable<BaseResponse<WalletBean>> getWalletAmount(String userId);

        /**
         * getNotSelfCar takes a handover record number, types its payload only as Object and has
         * no matching View callback.
         */
        Observable<BaseResponse<Object>> getNotSelfCar(String handoverRecordNo);

    }

    interface View extends IView {

        void onGetPersonCenter(PersonalCenterBean personalCenterBean);

        void onGetWalletAmount(WalletBean walletBean);

    }

}
