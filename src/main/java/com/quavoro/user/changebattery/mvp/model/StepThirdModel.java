/*
 * Builds the network calls for an activity-scoped screen that uses two requests. scanToCharge
 * posts a request body, and getCarTypeByCarNo looks up a CarBean by the given carNo. Both go
 * through the LuZServices Retrofit interface obtained from the repository manager. The constructor
 * first points RetrofitUrlManager's "domain" base URL at the address stored in MMKV, or at a
 * built-in default, and onDestroy clears the injected Gson and Application.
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
import com.quavoro.user.changebattery.mvp.contract.StepThirdContract;
import com.quavoro.user.changebattery.mvp.model.bean.CarBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class StepThirdModel extends BaseModel implements StepThirdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StepThirdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The mapping is rewritten on each construction from the current stored value, replacing
        // whatever an earlier model registered.
        RetrofitUrlManager.getInstance().
                putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                        "https://energy.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> scanToCharge(RequestBody body) {
        // This returns an unsubscribed Observable, so nothing is sent until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).scanToCharge(body);
    }

    @Override
    public Observable<BaseResponse<CarBean>> getCarTypeByCarNo(String carNo) {
        // carNo is forwarded exactly as given. This method does no checking, so empty or null
        // values reach the service call unchanged.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getCarTypeByCarNo(carNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After destruction both injected fields read as null.
        this.mApplication = null;
    }
}
