/*
 * Activity-scoped model for a car statistics screen. Each request is handed to the LuZServices
 * Retrofit interface obtained from the repository manager, and the resulting Observable is
 * returned unsubscribed. The constructor registers a base URL for the "domain" name, and onDestroy
 * drops the injected references.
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
import com.quavoro.user.changebattery.mvp.contract.HomeCarContract;
import com.quavoro.user.changebattery.mvp.model.bean.CarStatisticsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class HomeCarModel extends BaseModel implements HomeCarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads the saved base URL under the MMKV key "domain", or the literal fallback if none is
        // stored, and registers it in the process-wide RetrofitUrlManager; each construction
        // overwrites whatever was there before.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.station.example/v2/"));

    }

    @Override
    public Observable<BaseResponse<List<String>>> selectUserOrderCarNoList() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).selectUserOrderCarNoList();
    }

    @Override
    public Observable<BaseResponse<CarStatisticsBean>> getCarStatisticsInfo(String carNo) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getCarStatisticsInfo(carNo);
    }

    /**
     * Runs the base teardown first, then clears both fields; neither request method reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
