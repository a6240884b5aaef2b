/*
 * Pairs a city list query, keyed by a driver id string, with the screen callback that receives the
 * resulting CityBean list.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.CityBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * Contract
 * <p>
 *
 * ================================================
 */
public interface CityListContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes the same list type that getCityList emits.
         */
        void onGetCityListSuccess(List<CityBean> cityBeans);
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {
        /**
         * 获取城市列表
         */
        Observable<BaseResponse<List<CityBean>>> getCityList(String driverId);
    }
}
