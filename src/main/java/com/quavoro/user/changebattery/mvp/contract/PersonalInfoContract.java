/*
 * Declares the profile screen's contract: a Model whose five requests each return an RxJava
 * Observable of BaseResponse, and a View of four callbacks that take unwrapped results such as
 * UserInfo, a String url or SignInfo.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.SignInfo;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface PersonalInfoContract {
    interface Model extends IModel{
        /**
         * Takes the file as one MultipartBody.Part plus further RequestBody parts in a
         * String-keyed map; its payload is typed Object, while onUpLoadSuccess expects a String
         * url.
         */
        Observable<BaseResponse<Object>> upLoadImage(Map<String, RequestBody> params, MultipartBody.Part file);
        Observable<BaseResponse<Object>> getPersonalInfo();
        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();
        Observable<BaseResponse<SignInfo>> getUploadSignInfo();
        Observable<BaseResponse<Object>> editPersonalInfo(RequestBody body);}
    interface View extends IView{
        void onGetPersonalInfo(UserInfo userInfo);
        void onUpLoadSuccess(String url);
        void onUpLoadSignInfo(SignInfo signInfo,String time);
        void onSaveSuccess();
    }
}
