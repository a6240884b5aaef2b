/*
 * Pairs the after-sale detail, apply and mark-read requests with the screen callbacks for their
 * results. applyAftersale sends a prebuilt RequestBody, and setMessageRead has no matching View
 * callback.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * Contract
 * <p>
 *
 * ================================================
 */
public interface ApplyAftersaleContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes the same bean that getAftersaleOrderDetail emits for an order number.
         */
        void onGetAftersaleOrderDetailSuccess(AftersaleOrderBean aftersaleOrderBean);

        /**
         * Takes a String while applyAftersale emits an untyped payload, so the caller turns that
         * payload into text first.
         */
        void onApplyAftersaleSuccess(String orderResult);
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {
        /**
         * 详情
         */
        Observable<BaseResponse<AftersaleOrderBean>> getAftersaleOrderDetail(String orderNo);

        /**
         * 申请售后
         */
        Observable<BaseResponse<Object>> applyAftersale(RequestBody params);

        /**
         * 设置消息已读
         */
        Observable<BaseResponse<Object>> setMessageRead(String orderNo);
    }
}
