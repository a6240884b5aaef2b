/*
 * Declares the payment password contract, whose Model fetches a PersonalCenterBean and sets the
 * password from a parameter map.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SetPayPwdContract {
    interface Model extends IModel{
        Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo();
        Observable<BaseResponse<Object>> setPayPassword(Map<String, Object> params);
    }
    /**
     * Adds no callbacks beyond those IView declares.
     */
    interface View extends IView{}
}
