/*
 * Declares the order list MVP pair: the Model queries a list of OrderBean from a caller-built
 * parameter map, and the View receives that list or a no-argument network-error callback.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.OrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<OrderBean>>> queryOrderList(Map<String, Object> map);

    }

    interface View extends IView {

        void onQueryOrderList(List<OrderBean> orderBeanList);

        void onNetError();

    }

}
