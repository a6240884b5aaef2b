/*
 * Loads the cities of one province through the LuZServices Retrofit service obtained from the
 * repository manager. The constructor registers the MMKV-stored URL, or a default when none is
 * stored, under the name "domain" with RetrofitUrlManager. This affects every request tagged with
 * that name, not just this model's.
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
import com.quavoro.user.changebattery.mvp.contract.CityListContract;
import com.quavoro.user.changebattery.mvp.model.bean.CityBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class CityListModel extends BaseModel implements CityListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CityListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // When MMKV holds no "domain" entry, the default argument of decodeString is registered.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));

    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> getCityList(String proviceId) {
        // The province id is passed through unchecked. The returned Observable sends nothing until
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getCityList(proviceId);
    }

    @Override
    public void onDestroy() {
        // Cleans up the base first, then drops the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
