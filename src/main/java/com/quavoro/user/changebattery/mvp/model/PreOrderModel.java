/*
 * Backs the booking screen with a single server call, getOrderNumber, made through the LuZServices
 * proxy after the constructor maps the RetrofitUrlManager name "domain" to the base URL stored in
 * MMKV or a default.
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
import com.quavoro.user.changebattery.mvp.contract.PreOrderContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 预约页面
 *
 */
@ActivityScope
public class PreOrderModel extends BaseModel implements PreOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public PreOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registered in the constructor so the mapping is in place before getOrderNumber can be
        // subscribed.
        RetrofitUrlManager.getInstance().putDomain("domain",MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.service.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> getOrderNumber() {
        // Takes no input; the returned Observable sends the request only when subscribed.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getOrderNumber();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references; any later use sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
