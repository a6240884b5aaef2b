/*
 * Backs the after-sale application screen with three calls: fetching one order's details by id,
 * submitting an application whose body the caller has already encoded, and marking a message read
 * by freightId. Each call returns the LuZServices Observable without subscribing to it. The
 * constructor re-registers the shared "domain" base URL from MMKV, and the two injected fields are
 * set only after it returns and are cleared in onDestroy.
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
import com.quavoro.user.changebattery.mvp.contract.ApplyAftersaleContract;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class ApplyAftersaleModel extends BaseModel implements ApplyAftersaleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyAftersaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                "https://backend.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<AftersaleOrderBean>> getAftersaleOrderDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getAftersaleOrderDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> applyAftersale(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).applyAftersale(params);
    }

    @Override
    public Observable<BaseResponse<Object>> setMessageRead(String freightId) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).setMessageRead(freightId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
