/*
 * Declares the order detail MVP pair. The Model queries an order's detail and deletes an order,
 * both from parameter maps, and marks a message read by order number. The View declares only
 * onQueryOrderDetail, so delete and read results have no callback here.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.OrderDetailBean;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderDetailContract {

    interface Model extends IModel {

        Observable<BaseResponse<OrderDetailBean>> queryOrderDetail(Map<String, Object> map);

        Observable<BaseResponse<Object>> deleteOrder(Map<String, Object> map);

        Observable<BaseResponse<Object>> setMessageRead(String orderNo);

    }

    interface View extends IView {

        void onQueryOrderDetail(OrderDetailBean orderDetailBean);

    }

}
