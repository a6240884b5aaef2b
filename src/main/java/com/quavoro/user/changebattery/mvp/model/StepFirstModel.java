/*
 * Model for a step that verifies a car number and looks up the car type for a given number. Both
 * calls go through the repository manager's LuZServices proxy and return Observables that the
 * caller subscribes to. Constructing the model registers the stored base URL under
 * RetrofitUrlManager's "domain" key.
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
import com.quavoro.user.changebattery.mvp.contract.StepFirstContract;
import com.quavoro.user.changebattery.mvp.model.bean.CarBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class StepFirstModel extends BaseModel implements StepFirstContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StepFirstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

        // Falls back to the built-in default when MMKV has no "domain" entry. Because the
        // registration is shared, building this model resets the key for all requests routed by
        // it.
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain",
                        "https://api.swapstation.example/v2/"));

    }

    @Override
    public Observable<BaseResponse<Object>> verifyCarNo(final RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .verifyCarNo(requestBody);
    }

    @Override
    public Observable<BaseResponse<CarBean>> getCarTypeByCarNo(final String carNo) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getCarTypeByCarNo(carNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are null from here on.
        this.mGson = null;
        this.mApplication = null;
    }
}
