/*
 * Handles phone verification and binding: it requests an SMS code, checks a code, binds a phone
 * number and reloads the user's profile. The constructor registers the "domain" and "domain2" base
 * URLs from MMKV. Each method then takes LuZServices or LuZSpareServices from the repository
 * manager and returns the call's observable as is. The injected Gson and Application fields are
 * kept until onDestroy clears them.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.data.services.LuZSpareServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.SendCodeContract;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WxLoginBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

public class SendCodeModel extends BaseModel implements SendCodeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Strings already stored under "domain" and "domain_2" override the defaults and so decide
        // the base URLs registered for these names.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.battery.example/v2/"));
        RetrofitUrlManager.getInstance().putDomain("domain2", MmkvHelper.getInstance().getMmkv().decodeString("domain_2","https://api.battery.example/v2"));
    }

    /**
     * The map is passed to the service untouched, so its keys must match what getMsgCode expects.
     */
    @Override
    public Observable<BaseResponse<Object>> getMsgCode(Map<String,Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMsgCode(map);
    }

    @Override
    public Observable<BaseResponse<Object>> checkMsgCode(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).checkMsgCode(map);
    }

    /**
     * Only this call, with its WxLoginBean response, goes through LuZSpareServices; the other
     * three use LuZServices.
     */
    @Override
    public Observable<BaseResponse<WxLoginBean>> bindPhone(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).bindPhone(body);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNewPersonalInfo();
    }

    /**
     * Clears both injected fields after the base cleanup, so later calls cannot rely on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
