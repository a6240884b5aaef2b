/*
 * Declares the map screen's MVP pair. The Model queries order parameters from a map and fetches a
 * user's wallet amount. The View takes the order parameters as a fastjson JSONObject and takes a
 * boolean for whether an unpaid order exists.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MapContract {

    interface Model extends IModel {

        Observable<BaseResponse<Object>> queryOrderParam(Map<String, Object> map);

        Observable<BaseResponse<WalletBean>> getWalletAmount(String userId);


    }

    interface View extends IView {

        void onQueryOrderParam(JSONObject jsonObject);

        void hasNoPaidOrder(boolean hasNoPaidOrder);

    }

}
