/*
 * Declares a home screen's MVP pair. The Model fetches a hot-city position, a charge-spot list
 * from a RequestBody, order parameters from a map and unpaid info by user id. The View has one
 * callback for each of these four results.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.LocPositionBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface NewHomeContract {

    interface Model extends IModel {

        Observable<BaseResponse<LocPositionBean>> getHotCityPos();

        Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody body);

        /**
         * queryOrderParam types its payload only as Object, while onQueryOrderParam takes a
         * fastjson JSONObject read by key.
         */
        Observable<BaseResponse<Object>> queryOrderParam(Map<String, Object> map);

        /**
         * getNoPaidInfo returns a WalletBean, the same type that onHandleExInfo accepts.
         */
        Observable<BaseResponse<WalletBean>> getNoPaidInfo(String userId);

    }

    interface View extends IView {

        void onGetExchangeList(List<ChargeSpotsBean> list);

        void onGetPosSuccess(LocPositionBean locPositionBean);

        void onQueryOrderParam(JSONObject jsonObject);

        void onHandleExInfo(WalletBean walletBean);

    }

}
