/*
 * Pairs wallet balance, top-up pre-order, WeChat payment and payment-status requests with the
 * screen callbacks for their results. The pre-order, payment and status calls take untyped maps
 * and emit untyped payloads.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * ================================================
 * Contract
 * <p>
 *
 * ================================================
 */
public interface DepositContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes a String while getWalletAmount emits a WalletBean, so the amount is taken out of
         * the bean and turned into text first.
         */
        void onGetLeftMoney(String money);

        /**
         * Takes an untyped value, matching the payload type of getChargePayOrder and
         * getPayOrderByWx.
         */
        void onGetChargePayOrder(Object o);

        /**
         * Takes no value, so success is signalled only by this call, for example after
         * queryPayStatus.
         */
        void onChargeSuccess();
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {

        /**
         * 查询钱包余额
         */
        Observable<BaseResponse<WalletBean>> getWalletAmount(String params);
        /**
         * 充值预下单
         */
        Observable<BaseResponse<Object>> getChargePayOrder(Map<String,Object> params);

        /**
         * 微信支付
         */
        Observable<BaseResponse<Object>> getPayOrderByWx(Map<String,Object> params);

        /**
         * 微信状态查询
         */
        Observable<BaseResponse<Object>> queryPayStatus(Map<String,Object> params);
    }
}
