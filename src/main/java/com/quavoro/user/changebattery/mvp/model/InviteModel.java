/*
 * Activity-scoped model for the invite feature. It loads invite data and submits an invite code by
 * delegating to the LuZServices Retrofit interface, returning unsubscribed Observables. Its
 * constructor registers the "domain" base URL, and onDestroy clears the injected Gson and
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
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.InviteContract;
import com.quavoro.user.changebattery.mvp.model.bean.InviteBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class InviteModel extends BaseModel implements InviteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Each time an instance is built, this overwrites the shared "domain" entry with the MMKV
        // value or, if nothing is stored, the fallback literal.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.station.example/v2/"));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InviteBean>> getInvateData() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getInviteData();
    }

    /**
     * The code is forwarded untouched, with no local check for null or empty.
     */
    @Override
    public Observable<BaseResponse<Object>> setInviteCode(String code) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).setInviteCode(code);
    }
}
