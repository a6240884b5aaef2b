/*
 * Declares a Model that changes the pay password from a caller-built parameter map and returns an
 * Observable of a BaseResponse, and a View that adds nothing to IView.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface ModifyPayPwdContract {

    interface Model extends IModel {

        Observable<BaseResponse<Object>> modifyPayPassword(Map<String, Object> map);

    }

    interface View extends IView {



    }

}
