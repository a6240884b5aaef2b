/*
 * Model behind setting a payment password and reading personal-centre data. Each call obtains the
 * LuZServices Retrofit proxy from the repository manager and returns its Observable unchanged,
 * leaving subscription and threading to the caller. Constructing the model also points
 * RetrofitUrlManager's "domain" key at the stored base URL.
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
import com.quavoro.user.changebattery.mvp.contract.SetPayPwdContract;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class SetPayPwdModel extends BaseModel implements SetPayPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPayPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

        // Reads the base URL stored under "domain" in MMKV, or the built-in default when no entry
        // exists, and registers it globally. Every model built later overwrites the same key with
        // whatever is stored at that time.
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain",
                        "https://api.swapstation.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> setPayPassword(final Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .setPayPassword(map);
    }

    @Override
    public Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getPersonalCenterInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup, so mGson and mApplication are null
        // for any later use of this model.
        this.mGson = null;
        this.mApplication = null;
    }
}
