/*
 * Fragment-scoped model that fetches the list of exchange stations. The caller supplies an
 * already-built okhttp RequestBody, and the result is a list of ChargeSpotsBean wrapped in
 * BaseResponse. Like the other models, it registers the stored base URL under RetrofitUrlManager's
 * "domain" key when constructed.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.StationListContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class StationListModel extends BaseModel implements StationListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

        // Runs on each construction, so a base URL changed in MMKV takes effect once a new model
        // is built.
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain",
                        "https://api.swapstation.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getExchangeList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction both injected fields are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
