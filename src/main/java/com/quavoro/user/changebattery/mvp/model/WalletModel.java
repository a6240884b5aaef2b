/*
 * Serves wallet data. getWalletAmount and getWalletDetail each get the LuZServices Retrofit
 * interface from the repository manager and return its Observable unchanged, so subscribing and
 * threading are left to the caller. The constructor first registers a base address under the name
 * "domain" with RetrofitUrlManager. The model is fragment scoped, and onDestroy drops its Gson and
 * Application references.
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
import com.quavoro.user.changebattery.mvp.contract.WalletContract;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@FragmentScope
public class WalletModel extends BaseModel implements WalletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads the address from MMKV on every construction and uses the built-in default when no
        // "domain" entry is stored. putDomain replaces any earlier mapping, so a changed stored
        // value only takes effect when a model is next built.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getWalletAmount(String orderType) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWalletAmount(orderType);
    }

    @Override
    public Observable<BaseResponse<WalletDetailBean>> getWalletDetail(Map<String, Object> params) {

        // The map is passed through as given, so the caller is responsible for every query key the
        // service expects.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWalletDetail(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base class tears down; anything that reads these fields after
        // destroy gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
