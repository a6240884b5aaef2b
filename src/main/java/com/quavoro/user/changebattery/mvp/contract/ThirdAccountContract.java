/*
 * Declares third-party account binding: the Model fetches a PersonalCenterBean, binds using an
 * authorization code and removes the binding, and the View receives the center bean or a removal
 * success.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface ThirdAccountContract {
    interface Model extends IModel{
        Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo();
        /**
         * A successful bind has no View callback of its own in this contract.
         */
        Observable<BaseResponse<Object>> wxAuthBinding(@Query("code") String code);
        Observable<BaseResponse<Object>> relieveWxBinding();
    }
    interface View extends IView{
        void onGetPersonCenter(PersonalCenterBean personalCenterBean);
        void onRelieveWXBindingSuccess();
    }
}
