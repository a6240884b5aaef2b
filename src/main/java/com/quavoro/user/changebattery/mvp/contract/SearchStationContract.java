/*
 * Declares a station search where the Model posts a RequestBody and gets a FindChargeSpotsBean,
 * and the View receives only that bean's RecordsBean list rather than the whole bean.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.FindChargeSpotsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SearchStationContract {
    interface Model extends IModel{
        Observable<BaseResponse<FindChargeSpotsBean>> findExchangeList(RequestBody body);
    }
    interface View extends IView{
        void onFindExchangeList(List<FindChargeSpotsBean.RecordsBean> mDatas);
    }
}
