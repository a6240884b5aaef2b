/*
 * Declares the home screen's MVP pair. The Model lists server calls, and each returns an RxJava
 * Observable of a BaseResponse. The View lists callbacks that take the payload types those calls
 * carry, such as charge-spot lists, wallet data and order parameters.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Query;

public interface HomeContract {

    interface Model extends IModel {

        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();

        Observable<BaseResponse<Object>> getMallToken(@Query("userName") String userName);

        Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody body);

        /**
         * getHomeStatics and queryOrderParam type their payload only as Object, while
         * onGetHomeStatics and onQueryOrderParam take a fastjson JSONObject, whose fields are read
         * by key rather than through a bean.
         */
        Observable<BaseResponse<Object>> getHomeStatics();

        Observable<BaseResponse<Object>> queryOrderParam(Map<String, Object> map);

        Observable<BaseResponse<WalletBean>> getWalletAmount(String userId);

        Observable<BaseResponse<WalletBean>> getNoPaidInfo(String userId);

    }

    interface View extends IView {

        void onGetExchangeList(List<ChargeSpotsBean> list);

        void onGetHomeStatics(JSONObject jsonObject);

        void onQueryOrderParam(JSONObject jsonObject);

        void onHandleExInfo(WalletBean walletBean);

        void hasNoPaidOrder(boolean hasNoPaidOrder);

    }

}
