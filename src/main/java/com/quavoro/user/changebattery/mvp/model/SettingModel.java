/*
 * Model for the settings screen. It exposes three backend calls, each made through the repository
 * manager's LuZServices proxy and returned as an Observable that has not been subscribed.
 * Constructing the model registers the stored base URL under RetrofitUrlManager's "domain" key
 * before any call is made.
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
import com.quavoro.user.changebattery.mvp.contract.SettingContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

        // Uses the built-in default when MMKV holds no "domain" entry. The registration is global,
        // so building this model resets the key for every request routed through it.
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain",
                        "https://api.swapstation.example/v2/"));

    }

    /**
     * loginOut and logOut call two separate LuZServices methods. Nothing here links them, so which
     * endpoint each one reaches is set only by the service interface.
     */
    @Override
    public Observable<BaseResponse<Object>> loginOut() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .loginOut();
    }

    @Override
    public Observable<BaseResponse<Object>> logOut() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .logOut();
    }

    @Override
    public Observable<BaseResponse<Object>> checkPayPwdStatus() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .checkPayPwdStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after super.onDestroy means any later use of mGson or mApplication
        // on this instance sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
