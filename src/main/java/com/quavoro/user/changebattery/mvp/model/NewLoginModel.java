/*
 * Provides the login flow's network calls, spread across two service interfaces: LuZServices for
 * message codes and the personal profile, and LuZSpareServices for getCode, newLogin and wxLogin.
 * Each method fetches its service from the repository manager and returns the Observable as is.
 * The constructor registers two base URLs first, and onDestroy clears the injected Gson and
 * Application.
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
import com.quavoro.user.changebattery.mvp.contract.NewLoginContract;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WxLoginBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class NewLoginModel extends BaseModel implements NewLoginContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registers the base URL saved under MMKV key "domain", or the literal default if none is
        // saved, as the RetrofitUrlManager domain named "domain".
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
        // Registers the second base URL, read from MMKV key "domain_2" and stored under the domain
        // name "domain2", with its own literal default.
        RetrofitUrlManager.getInstance().putDomain("domain2",
                MmkvHelper.getInstance().getMmkv().decodeString("domain_2", "https://api.example/v2"));


    }


    @Override
    public Observable<BaseResponse<Object>> getCode(String mobile) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).getCode(mobile);
    }

    @Override
    public Observable<BaseResponse<Object>> getMsgCode(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMsgCode(params);
    }

    /**
     * newLogin takes an already built RequestBody, so encoding the login fields is the caller's
     * job.
     */
    @Override
    public Observable<BaseResponse<Object>> newLogin(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).newLogin(params);
    }

    @Override
    public Observable<BaseResponse<WxLoginBean>> wxLogin(String code) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).wxLogin(code);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNewPersonalInfo();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
