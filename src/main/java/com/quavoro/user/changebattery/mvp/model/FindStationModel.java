/*
 * Serves the station-finding fragment with four pass-through requests on the LuZServices Retrofit
 * service: station list, wallet amount, order parameters and unpaid info. It is fragment-scoped
 * rather than activity-scoped like the other models here. Construction registers the MMKV-stored
 * URL, or a default, under the name "domain" with RetrofitUrlManager. Each method obtains the
 * service from the repository manager and returns an Observable that sends nothing until
 * subscribed.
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
import com.quavoro.user.changebattery.mvp.contract.FindStationContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class FindStationModel extends BaseModel implements FindStationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindStationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Shares the same global "domain" mapping as the activity-scoped models, so building this
        // model also overwrites the mapping for them.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));

    }

    @Override
    public Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getExchangeList(body);
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getWalletAmount(String s) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWalletAmount(s);
    }

    @Override
    public Observable<BaseResponse<Object>> queryOrderParam(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryOrderParam(map);
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getNoPaidInfo(String s) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNoPaidInfo(s);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the injected Gson and Application references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
