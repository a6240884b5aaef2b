/*
 * Declares the withdrawal result contract: the Model fetches a WithdrawDetailBean by withdrawal id
 * and marks a message read by message id.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawDetailBean;

import io.reactivex.Observable;

public interface WithdrawSuccessContract {
    interface Model extends IModel{
        Observable<BaseResponse<WithdrawDetailBean>> getWithdrawDetail(String withdrawId);
        /**
         * Has no View callback, so marking a message read reports nothing to the screen through
         * this contract.
         */
        Observable<BaseResponse<Object>> setMessageRead(String messageId);
    }
    interface View extends IView{
        void onWithdrawSuccess(WithdrawDetailBean withdrawDetailBean);
    }
}
