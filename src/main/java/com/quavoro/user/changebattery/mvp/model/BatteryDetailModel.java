/*
 * Fetches battery details for one spot through the LuZServices Retrofit service from the
 * repository manager. Construction maps the name "domain" in RetrofitUrlManager to the URL saved
 * in MMKV, or to a built-in default when none is saved. Requests tagged with that domain name are
 * sent to this URL.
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
import com.quavoro.user.changebattery.mvp.contract.BatteryDetailContract;
import com.quavoro.user.changebattery.mvp.model.bean.BatteryInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class BatteryDetailModel extends BaseModel implements BatteryDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BatteryDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // This runs on every construction and overwrites the process-wide mapping, so a URL saved
        // later applies once any of these models is built again.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));

    }

    @Override
    public Observable<BaseResponse<List<BatteryInfoBean>>> getBatteryDetail(String spotId) {
        // Returns the request unsubscribed, so nothing is sent until the caller subscribes. The
        // service is looked up on each call.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getBatteryDetail(spotId);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. The injected references are cleared afterwards so the destroyed
        // model stops holding them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
