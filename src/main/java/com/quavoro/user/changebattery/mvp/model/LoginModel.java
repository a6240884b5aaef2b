/*
 * Wraps the login-related network calls. login sends a request body through LuZSpareServices,
 * while the personal-info and mall-token calls go through LuZServices. The constructor registers
 * two base URLs, "domain" and "domain2", each read from MMKV with a fixed fallback, before any
 * call is made. onDestroy releases the injected Gson and Application.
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
import com.quavoro.user.changebattery.mvp.contract.LoginContract;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Re-registered on each construction, so a host saved in MMKV is picked up the next time a
        // LoginModel is built.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));
        // The MMKV key here is "domain_2" while the registered name is "domain2". This fallback
        // has no trailing slash, unlike the "domain" fallback above.
        RetrofitUrlManager.getInstance().putDomain("domain2", MmkvHelper.getInstance().getMmkv().decodeString("domain_2", "https://energy.example/v2"));

    }

    @Override
    public Observable<BaseResponse<Object>> login(RequestBody requestBody) {
        // login is the only call in this model that goes through LuZSpareServices; the request
        // body is passed through untouched.
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).login(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getPersonalInfo() {
        // The response body is left as Object, so the caller has to pick the fields out itself.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        // Same kind of request as getPersonalInfo, but the body is parsed into UserInfo.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNewPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> getMallToken(String phone) {
        // phone is forwarded as given; nothing checks it here.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMallToken(phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); calls made after destruction must not rely on these
        // fields.
        this.mGson = null;
        this.mApplication = null;
    }
}
