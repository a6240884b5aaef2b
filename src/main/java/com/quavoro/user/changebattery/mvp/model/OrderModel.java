/*
 * Supplies the order-list screen's single server call. The constructor maps the RetrofitUrlManager
 * name "domain" to the base URL saved in MMKV or a default. queryOrderList then forwards its
 * params to the LuZServices proxy and returns a list of OrderBean wrapped in BaseResponse, without
 * changing it.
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
import com.quavoro.user.changebattery.mvp.contract.OrderContract;
import com.quavoro.user.changebattery.mvp.model.bean.OrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class OrderModel extends BaseModel implements OrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Runs on each construction, so a base URL changed in MMKV takes effect when the next
        // model is built.
        RetrofitUrlManager.getInstance().putDomain("domain",MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.service.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<List<OrderBean>>> queryOrderList(Map<String, Object> params) {
        // No request is made until the caller subscribes; an empty map is forwarded as is.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryOrderList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references; they stay null for the rest of this object's life.
        this.mGson = null;
        this.mApplication = null;
    }
}
