/*
 * Data layer for the join detail screen: insertAccept sends a parameter map and refuseReceive
 * sends an id with a reason. Both obtain the LuZServices Retrofit interface from the repository
 * manager and return its Observable as is. The constructor registers the stored "domain" base URL
 * with RetrofitUrlManager, and the Gson and Application fields are injected afterwards and cleared
 * on destroy.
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
import com.quavoro.user.changebattery.mvp.contract.JoinDetailContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class JoinDetailModel extends BaseModel implements JoinDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public JoinDetailModel(IRepositoryManager repositoryManager) {
        // The URL registration below reads MMKV on every construction and updates a process-wide
        // mapping, so it affects every service call that uses the "domain" name, not only this
        // model's.
        super(repositoryManager);
        //TODO 此处切换baseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> insertAccept(Map<String, Object> params) {
        // The map goes to the service unchanged; nothing is sent before a subscriber attaches.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).insertAccept(params);
    }

    @Override
    public Observable<BaseResponse<Object>> refuseReceive(String id, String reason) {
        // id and reason are forwarded in that order, and no null or empty check is made on either.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).refuseReceive(id, reason);
    }

    @Override
    public void onDestroy() {
        // Clearing the fields after super.onDestroy means any later access through this model
        // finds null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
