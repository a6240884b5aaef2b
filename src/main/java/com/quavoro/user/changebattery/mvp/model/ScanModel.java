/*
 * Looks up information through the single request getCertainInfoByPlatformKey on LuZServices. The
 * constructor registers only the "domain" base URL, taken from MMKV with a built-in default. Gson
 * and Application are injected after construction and cleared on destroy.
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
import com.quavoro.user.changebattery.mvp.contract.ScanContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ScanModel extends BaseModel implements ScanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.battery.example/v2/"));
    }

    /**
     * orderNo is passed as the only argument of the platform-key lookup. The returned observable
     * does nothing until it is subscribed.
     */
    @Override
    public Observable<BaseResponse<Object>> getCertainInfoByPlatformKey(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getCertainInfoByPlatformKey(orderNo);
    }

    /**
     * After this runs, the injected fields are null and must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
