/*
 * Declares a login Model that posts a RequestBody to login, fetches a mall token by user name, and
 * reads personal info twice: once typed as UserInfo and once untyped. The View adds nothing to
 * IView, so no callback is declared for these results.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Query;

public interface LoginContract {

    interface Model extends IModel {

        Observable<BaseResponse<Object>> getMallToken(@Query("userName") String userName);

        Observable<BaseResponse<Object>> login(RequestBody body);

        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();

        Observable<BaseResponse<Object>> getPersonalInfo();

    }

    interface View extends IView {
    }

}
