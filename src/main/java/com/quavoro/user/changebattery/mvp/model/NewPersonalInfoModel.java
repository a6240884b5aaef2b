/*
 * Holds the personal-info screen's network calls for reading and editing the profile and uploading
 * images, split between LuZServices and LuZSpareServices. Every method obtains its service from
 * the repository manager and returns the resulting Observable unchanged. The constructor registers
 * the "domain" and "domain2" base URLs, and onDestroy releases the injected Gson and Application.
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
import com.quavoro.user.changebattery.mvp.contract.NewPersonalInfoContract;
import com.quavoro.user.changebattery.mvp.model.bean.SignInfo;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class NewPersonalInfoModel extends BaseModel implements NewPersonalInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewPersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The base URL for the "domain" name comes from MMKV key "domain", or the literal default
        // when nothing is saved.
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
        // The "domain2" base URL is read from MMKV key "domain_2", with a separate literal
        // default.
        RetrofitUrlManager.getInstance().putDomain("domain2",
                MmkvHelper.getInstance().getMmkv().decodeString("domain_2", "https://api.example/v2"));

    }

    @Override
    public Observable<BaseResponse<Object>> getPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> editPersonalInfo(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).editPersonalInfo(params);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNewPersonalInfo();
    }

    /**
     * upLoadImage and uploadHeadImage take the same arguments, a map of text parts plus one file
     * part, but go to different services: this one to LuZSpareServices, the next to LuZServices.
     */
    @Override
    public Observable<BaseResponse<Object>> upLoadImage(Map<String,RequestBody> params, MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).upLoadImage(params, file);
    }

    @Override
    public Observable<BaseResponse<Object>> uploadHeadImage(Map<String,RequestBody> params, MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).uploadHeadImage(params, file);
    }

    @Override
    public Observable<BaseResponse<SignInfo>> getUploadSignInfo() {
        // Takes no argument and always requests sign info with the fixed literal "YPC_SYSTEM".
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).getUploadSignInfo("YPC_SYSTEM");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy(), so a destroyed model holds no Gson or
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
