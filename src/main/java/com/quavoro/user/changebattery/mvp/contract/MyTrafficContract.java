/*
 * Declares the MVP pair for a user's cars and drivers. The Model fetches each list by user id as
 * an RxJava Observable of a BaseResponse. The View receives the MyCarBean list and the
 * MyDriverBean list through separate callbacks.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyDriverBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyTrafficContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<MyCarBean>>> getMyCars(String userId);

        Observable<BaseResponse<List<MyDriverBean>>> getMyDrivers(String userId);

    }

    interface View extends IView {

        void onGetMyCars(List<MyCarBean> cars);

        void onGetMyDrivers(List<MyDriverBean> drivers);

    }

}
