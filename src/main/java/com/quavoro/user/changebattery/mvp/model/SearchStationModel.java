/*
 * Fetches exchange stations by sending a caller-built request body to LuZServices.findExchangeList
 * and returning the observable of FindChargeSpotsBean. The constructor registers only the "domain"
 * base URL from MMKV. Gson and Application are injected after construction and nulled in
 * onDestroy.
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
import com.quavoro.user.changebattery.mvp.contract.SearchStationContract;
import com.quavoro.user.changebattery.mvp.model.bean.FindChargeSpotsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class SearchStationModel extends BaseModel implements SearchStationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchStationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.battery.example/v2/"));
    }

    /**
     * The body goes through exactly as given, so its fields and encoding are up to the caller.
     * Nothing is sent until a subscriber attaches.
     */
    @Override
    public Observable<BaseResponse<FindChargeSpotsBean>> findExchangeList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).findExchangeList(body);
    }

    /**
     * Nulls the injected fields after the base cleanup; no method may read them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
