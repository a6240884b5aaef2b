/*
 * Fragment-scoped network model for a home screen, covering station lists, home statistics, wallet
 * and unpaid amounts, order parameters, a mall token and the user profile. Each method fetches the
 * LuZServices Retrofit interface from the repository manager and returns its Observable without
 * subscribing, so the caller decides threading and when the request runs. Construction registers
 * the "domain" base URL, and onDestroy clears the injected references.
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
import com.quavoro.user.changebattery.mvp.contract.HomeContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The MMKV value under "domain", or the literal fallback, is written into the shared
        // RetrofitUrlManager, replacing any entry an earlier model stored.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.station.example/v2/"));
    }

    /**
     * The request body is forwarded unchanged; building and encoding it is left to the caller.
     */
    @Override
    public Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody object) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getExchangeList(object);
    }

    @Override
    public Observable<BaseResponse<Object>> getHomeStatics() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getHomeStatics();
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getWalletAmount(String type) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWalletAmount(type);
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getNoPaidInfo(String type) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNoPaidInfo(type);
    }

    /**
     * The map is forwarded as is, with no local check for null or empty.
     */
    @Override
    public Observable<BaseResponse<Object>> queryOrderParam(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryOrderParam(params);

    }

    @Override
    public Observable<BaseResponse<Object>> getMallToken(String number) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMallToken(number);

    }

    @Override
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNewPersonalInfo();
    }


    /**
     * After this runs, mGson and mApplication are null; none of the request methods read these two
     * fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
