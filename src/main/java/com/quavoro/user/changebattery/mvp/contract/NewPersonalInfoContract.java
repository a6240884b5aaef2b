/*
 * Declares the MVP pair for personal info. The Model reads the info as typed and untyped results,
 * saves edits as a RequestBody, fetches SignInfo and uploads images. The View takes a save notice,
 * the UserInfo, an uploaded URL, and SignInfo paired with a key.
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

public interface NewPersonalInfoContract {

    interface Model extends IModel {

        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();

        Observable<BaseResponse<Object>> getPersonalInfo();

        Observable<BaseResponse<Object>> editPersonalInfo(RequestBody body);

        /**
         * Both upload methods take the same shape: a map of named RequestBody form fields plus one
         * MultipartBody.Part for the file. Both type their reply only as Object.
         */
        Observable<BaseResponse<Object>> upLoadImage(Map<String, RequestBody> map, MultipartBody.Part identityCodeImgFace);

        Observable<BaseResponse<SignInfo>> getUploadSignInfo();

        Observable<BaseResponse<Object>> uploadHeadImage(Map<String, RequestBody> map, MultipartBody.Part identityCodeImgFace);

    }

    interface View extends IView {

        void onSaveSuccess();

        void onGetPersonalInfo(UserInfo userInfo);

        void onUpLoadSuccess(String url);

        void onUpLoadSignInfo(SignInfo signInfo, String key);

    }

}
