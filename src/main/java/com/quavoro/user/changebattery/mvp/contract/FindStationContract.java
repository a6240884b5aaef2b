/*
 * Pairs station search, unpaid-order lookup, wallet balance and swap-payment requests with the
 * screen callbacks for their results. getExchangeList sends a prebuilt RequestBody, the two wallet
 * lookups send a String, and queryOrderParam sends an untyped map.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * ================================================
 * Contract
 * <p>
 *
 * ================================================
 */
public interface FindStationContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes the same list type that getExchangeList emits.
         */
        void onGetExchangeList(List<ChargeSpotsBean> exChargeSpotsBeans);

        /**
         * Takes a boolean while getNoPaidInfo emits a WalletBean, so the bean is reduced to a yes
         * or no answer first.
         */
        void hasNoPaidOrder(boolean res);

        /**
         * Takes a fastjson JSONObject while queryOrderParam emits an untyped payload, so the
         * payload is converted to JSON before this call.
         */
        void onQueryOrderParam(JSONObject res);

        /**
         * Takes a WalletBean, the payload type emitted by both getNoPaidInfo and getWalletAmount.
         */
        void onHandleExInfo(WalletBean walletBean);
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {
        /**
         * 查询换电站
         */
        Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody params);

        /**
         * 查询未支付订单
         */
        Observable<BaseResponse<WalletBean>> getNoPaidInfo(String params);

        /**
         * 查询钱包余额
         */
        Observable<BaseResponse<WalletBean>> getWalletAmount(String params);

        /**
         * 支付换电
         */
        Observable<BaseResponse<Object>> queryOrderParam(Map<String,Object> params);
    }
}
