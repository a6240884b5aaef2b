/*
 * Holds the calls used in the pay-password flow: getMsgCode, checkMsgCode and setPayPassword each
 * send their parameter map unchanged through LuZServices and return the unsubscribed Observable.
 * Nothing here checks that checkMsgCode succeeded before setPayPassword is called, so the caller
 * must keep that order. As in the sibling models, the constructor resets the process-wide "domain"
 * base URL from MMKV, and the injected fields arrive after construction.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.AuthenticationContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class AuthenticationModel extends BaseModel implements AuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                "https://backend.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> setPayPassword(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).setPayPassword(params);
    }

    @Override
    public Observable<BaseResponse<Object>> getMsgCode(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMsgCode(params);
    }

    @Override
    public Observable<BaseResponse<Object>> checkMsgCode(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).checkMsgCode(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
