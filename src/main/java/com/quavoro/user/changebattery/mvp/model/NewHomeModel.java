/*
 * Supplies the home screen's network calls. Each method obtains the LuZServices API from the
 * repository manager and returns its Observable unchanged, leaving schedulers and error handling
 * to the subscriber. The constructor registers the base URL for the name "domain" before any call
 * is made, and onDestroy drops the injected references.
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
import com.quavoro.user.changebattery.mvp.contract.NewHomeContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.LocPositionBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class NewHomeModel extends BaseModel implements NewHomeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public NewHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

        // Reads the saved "domain" entry from MMKV, falling back to the literal default when none
        // is stored. It registers that value with RetrofitUrlManager so requests tagged with that
        // domain name go to this base URL. This runs on every construction, so a newly saved value
        // takes effect the next time a model is built.
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));

    }

    @Override
    public Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getExchangeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getNoPaidInfo(String type) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNoPaidInfo(type);
    }

    @Override
    public Observable<BaseResponse<Object>> queryOrderParam(Map<String, Object> requestBody) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryOrderParam(requestBody);
    }

    @Override
    public Observable<BaseResponse<LocPositionBean>> getHotCityPos() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getHotCityPos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
