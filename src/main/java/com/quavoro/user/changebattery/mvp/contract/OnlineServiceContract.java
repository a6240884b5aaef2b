/*
 * Declares the online-service MVP pair. The Model fetches one OnLineServiceBean. The View receives
 * a list of that bean's nested Item type, or a no-argument error callback.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.OnLineServiceBean;

import io.reactivex.Observable;

import java.util.List;

public interface OnlineServiceContract {

    interface Model extends IModel {

        Observable<BaseResponse<OnLineServiceBean>> getOnlineServiceData();

    }

    interface View extends IView {

        void onOnlineServiceListError();

        void onOnlineServiceList(List<OnLineServiceBean.Item> list);

    }

}
