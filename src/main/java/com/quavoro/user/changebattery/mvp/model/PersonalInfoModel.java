/*
 * Handles profile data: reading the profile in two forms, editing it, uploading an image and
 * fetching upload sign information. The constructor registers two RetrofitUrlManager domains from
 * MMKV, "domain" from key "domain" and "domain2" from key "domain_2", each with its own default.
 * Reads go through LuZServices; editing, image upload and sign lookup go through LuZSpareServices.
 * getPersonalInfo returns an untyped payload while getNewPersonalInfo returns UserInfo.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.data.services.LuZSpareServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.PersonalInfoContract;
import com.quavoro.user.changebattery.mvp.model.bean.SignInfo;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人资料
 *
 */
@ActivityScope
public class PersonalInfoModel extends BaseModel implements PersonalInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain",MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.service.example/v2/"));
        // The value is read from key "domain_2" but registered under the name "domain2"; keep both
        // spellings as they are when editing.
        RetrofitUrlManager.getInstance().putDomain("domain2",MmkvHelper.getInstance().getMmkv().decodeString("domain_2","https://api.service.example/v2"));
    }

    @Override
    public Observable<BaseResponse<Object>> getPersonalInfo() {
        // Takes no arguments; the payload comes back as a plain Object.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> editPersonalInfo(RequestBody body) {
        // Takes a prebuilt RequestBody, so the caller picks its content type and encoding.
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).editPersonalInfo(body);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNewPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> upLoadImage(Map<String, RequestBody> map, MultipartBody.Part part) {
        // The map supplies named multipart text parts and part carries the file; both reach the
        // service unchanged.
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).upLoadImage(map, part);
    }

    @Override
    public Observable<BaseResponse<SignInfo>> getUploadSignInfo() {
        // Passes the fixed argument "YPC_SYSTEM" instead of taking one from the caller.
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).getUploadSignInfo("YPC_SYSTEM");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references; they are null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
