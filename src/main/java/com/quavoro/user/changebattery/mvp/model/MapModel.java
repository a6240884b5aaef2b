/*
 * Makes the map screen's network requests for a wallet balance and the order parameters. The
 * constructor registers the "domain" base URL from MMKV, with a fallback, before any call. Both
 * methods return the LuZServices Observable unchanged. onDestroy releases the injected Gson and
 * Application.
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
import com.quavoro.user.changebattery.mvp.contract.MapContract;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MapModel extends BaseModel implements MapContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Runs on every construction, so a changed MMKV value applies the next time this model is
        // created.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getWalletAmount(String walletId) {
        // walletId is forwarded as given; the response body is parsed into WalletBean.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWalletAmount(walletId);
    }

    @Override
    public Observable<BaseResponse<Object>> queryOrderParam(Map<String, Object> paramsMap) {
        // paramsMap goes through as built by the caller, and the body is left as Object for the
        // caller to interpret.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryOrderParam(paramsMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy(), so the base cleanup runs while these fields are
        // still set.
        this.mGson = null;
        this.mApplication = null;
    }
}
