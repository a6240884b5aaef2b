/*
 * Pairs a paged after-sale order query with the screen callback that receives its results.
 * getAftersaleOrder takes a page number, a search word and two int flags, and emits a BaseResponse
 * wrapping a list of AftersaleOrderBean.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * Contract
 * <p>
 *
 * ================================================
 */
public interface AftersaleServiceContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes no page number, so whether a list replaces or extends what is shown is left to the
         * implementation.
         */
        void onGetAftersaleOrderSuccess(List<AftersaleOrderBean> aftersaleOrderBeans);
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {
        /**
         * 获取售后服务订单列表
         */
        Observable<BaseResponse<List<AftersaleOrderBean>>> getAftersaleOrder(String driverIds, int page, String searchWord,int systemIdentify, int isGoods);
    }
}
