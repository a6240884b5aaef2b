/*
 * Data layer for joining: queryJoinStatus looks up a status by id, and getHandoverDetail fetches a
 * JoinDetailBean for an id and an int replace flag. Both go through the LuZServices Retrofit
 * interface obtained from the repository manager. The constructor re-registers the MMKV-stored
 * "domain" URL, and the injected Gson and Application are nulled in onDestroy.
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
import com.quavoro.user.changebattery.mvp.contract.JoinContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class JoinModel extends BaseModel implements JoinContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public JoinModel(IRepositoryManager repositoryManager) {
        // The constructor only receives the repository manager; the injected fields come later,
        // and the RetrofitUrlManager update below is global.
        super(repositoryManager);
        //TODO 此处切换baseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> queryJoinStatus(String id) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryJoinStatus(id);
    }

    @Override
    public Observable<BaseResponse<JoinDetailBean>> getHandoverDetail(String id, int replace) {
        // replace is forwarded as the given int; this code neither checks nor limits its range.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getHandoverDetail(id, replace);
    }

    @Override
    public void onDestroy() {
        // Both fields become null after destruction, so this model should not be reused for
        // further calls.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
