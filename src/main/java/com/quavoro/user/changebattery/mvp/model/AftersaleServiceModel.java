/*
 * Supplies the after-sale order list request: getAftersaleOrder passes trafficId, current, name,
 * pageSize and status straight to the LuZServices endpoint and returns its unsubscribed
 * Observable. As with the other models here, the constructor resets the shared "domain" base URL
 * from MMKV before any call is made, and Gson and Application are set by field injection after
 * construction.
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
import com.quavoro.user.changebattery.mvp.contract.AftersaleServiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class AftersaleServiceModel extends BaseModel implements AftersaleServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AftersaleServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                "https://backend.example/v2/"));
    }

    /**
     * Nothing is checked here: zero, negative or out-of-range values for current, pageSize or
     * status, and a null name, all go to the endpoint as given.
     */
    @Override
    public Observable<BaseResponse<List<AftersaleOrderBean>>> getAftersaleOrder(String trafficId,
                                                                                int current, String name, int pageSize, int status) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getAftersaleOrder(trafficId, current, name, pageSize, status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
