/*
 * Builds the network calls for an activity-scoped screen. The constructor points
 * RetrofitUrlManager's "domain" base-URL entry at the address stored in MMKV, and scanToCharge
 * then sends a request body through the LuZServices Retrofit interface that the repository manager
 * supplies. Gson and Application arrive by field injection after the constructor has run, and
 * onDestroy clears them.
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
import com.quavoro.user.changebattery.mvp.contract.StepForthContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class StepForthModel extends BaseModel implements StepForthContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StepForthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The stored "domain" value is read again each time an instance is built, with a built-in
        // default used when nothing is saved, so a newly saved address applies once the next model
        // is constructed.
        RetrofitUrlManager.getInstance().
                putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                        "https://energy.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> scanToCharge(RequestBody body) {
        // The Observable is returned without being subscribed, so the request only goes out when
        // the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).scanToCharge(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the owner is destroyed, both injected fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
