/*
 * Pairs the withdrawal, pay-password check and paged withdrawal-record requests with the screen
 * callbacks for their results. withdrawal sends a prebuilt RequestBody, and checkPayPassword sends
 * a single String.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawRecordBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * Contract
 * <p>
 *
 * ================================================
 */
public interface BalanceWithdrawContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes no value, unlike withdrawal, which emits an untyped payload.
         */
        void onWithdrawSuccess();

        /**
         * Takes a boolean while checkPayPassword emits an untyped payload, so the caller reduces
         * that payload to true or false.
         */
        void onCheckPayPassword(boolean res);

        /**
         * Takes the bean that getWithdrawRecord emits for a page and status filter.
         */
        void onGetWithdrawRecordSuccess(WithdrawRecordBean withdrawRecordBean);
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {
        /**
         * 提现
         */
        Observable<BaseResponse<Object>> withdrawal(RequestBody params);

        /**
         * 验证支付密码
         */
        Observable<BaseResponse<Object>> checkPayPassword(String params);

        /**
         * 提现记录
         */
        Observable<BaseResponse<WithdrawRecordBean>> getWithdrawRecord(int page, int withdrawStatus);

    }
}
