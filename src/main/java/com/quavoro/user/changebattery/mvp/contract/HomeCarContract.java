/*
 * Pairs the vehicle statistics and plate list requests with the screen callbacks for their
 * results. getCarStatisticsInfo takes one String and selectUserOrderCarNoList takes no arguments.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.CarStatisticsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 车辆
 * <p>
 *
 * ================================================
 */
public interface HomeCarContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes the same list of strings that selectUserOrderCarNoList emits.
         */
        void onGetCarNoListSuccess(List<String> driverInfoBeans);

        /**
         * Takes the bean that getCarStatisticsInfo emits.
         */
        void onGetCarStatisticsSuccess(CarStatisticsBean carStatisticsBean);
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {
        /**
         * 统计数据信息
         */
        Observable<BaseResponse<CarStatisticsBean>> getCarStatisticsInfo(String param);

        /**
         * 获取车牌列表
         */
        Observable<BaseResponse<List<String>>> selectUserOrderCarNoList();
    }
}
