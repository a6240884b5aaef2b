/*
 * Wraps the wallet and payment requests of the deposit screen around the LuZServices Retrofit
 * service. The constructor registers the MMKV-stored URL, or a default, under the name "domain"
 * with RetrofitUrlManager. Each method then obtains the service from the repository manager and
 * returns its request Observable. Request maps are forwarded unchanged and responses come back in
 * BaseResponse.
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
import com.quavoro.user.changebattery.mvp.contract.DepositContract;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class DepositModel extends BaseModel implements DepositContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DepositModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));

    }

    @Override
    public Observable<BaseResponse<Object>> getChargePayOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getChargePayOrder(map);
    }

    @Override
    public Observable<BaseResponse<Object>> queryPayStatus(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryPayStatus(map);
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getWalletAmount(String phoneNum) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWalletAmount(phoneNum);
    }

    @Override
    public Observable<BaseResponse<Object>> getPayOrderByWx(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getPayOrderByWx(map);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. The injected references are cleared after it.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
