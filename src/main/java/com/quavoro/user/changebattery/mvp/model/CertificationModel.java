/*
 * Submits certification data through the LuZServices Retrofit service taken from the repository
 * manager. Construction first points the "domain" name in RetrofitUrlManager at the URL saved in
 * MMKV, falling back to a fixed default. doCertificate then forwards the caller's map unchanged as
 * the request.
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
import com.quavoro.user.changebattery.mvp.contract.CertificationContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class CertificationModel extends BaseModel implements CertificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // This is repeated by each model's constructor, so the last model built sets the
        // process-wide mapping.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));

    }

    @Override
    public Observable<BaseResponse<Object>> doCertificate(Map<String, Object> map) {
        // The map is passed as is, and this class adds or checks no keys. The result is an
        // unsubscribed Observable whose body payload is untyped.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doCertificate(map);
    }


    @Override
    public void onDestroy() {
        // Clears the two injected references after the base cleanup.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
