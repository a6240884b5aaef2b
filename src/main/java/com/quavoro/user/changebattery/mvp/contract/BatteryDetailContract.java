/*
 * Pairs a battery detail lookup with the screen callback that receives its results as a list of
 * BatteryInfoBean.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.BatteryInfoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * Contract
 * <p>
 *
 * ================================================
 */
public interface BatteryDetailContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes the same list type that getBatteryDetail emits.
         */
        void onGetBatteryDetail(List<BatteryInfoBean> batteryInfoBeans);
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {
        /**
         * One String argument yields a list, so a single call can return several BatteryInfoBean
         * entries.
         */
        Observable<BaseResponse<List<BatteryInfoBean>>> getBatteryDetail(String batterys);
    }
}
