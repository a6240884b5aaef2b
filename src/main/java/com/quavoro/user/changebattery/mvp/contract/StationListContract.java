/*
 * Declares the station list contract: the Model posts a RequestBody and gets a BaseResponse
 * wrapping a List of ChargeSpotsBean, and the View receives that list without the wrapper.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface StationListContract {
    interface Model extends IModel{
        Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody body);
    }
    interface View extends IView{
        void onGetExchangeList(List<ChargeSpotsBean> chargeSpotsList);
    }
}
