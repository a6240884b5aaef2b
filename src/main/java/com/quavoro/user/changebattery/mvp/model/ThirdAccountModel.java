/*
 * Builds the network calls for a fragment-scoped account screen. wxAuthBinding sends an
 * authorization code, relieveWxBinding sends a request with no arguments, and
 * getPersonalCenterInfo fetches a PersonalCenterBean. All three go through the LuZServices
 * Retrofit interface from the repository manager. The constructor first maps RetrofitUrlManager's
 * "domain" base URL to the address stored in MMKV, or to a built-in default, and onDestroy drops
 * the injected Gson and Application.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.ThirdAccountContract;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@FragmentScope
public class ThirdAccountModel extends BaseModel implements ThirdAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ThirdAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Because this runs on every construction, the most recently built model decides the
        // address that the "domain" mapping holds.
        RetrofitUrlManager.getInstance().
                putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                        "https://energy.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> wxAuthBinding(String code) {
        // code is passed through as given, with no checking for empty or null values.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).wxAuthBinding(code);
    }

    @Override
    public Observable<BaseResponse<Object>> relieveWxBinding() {
        // Like the other calls, this returns a cold Observable, so the request only runs when
        // someone subscribes.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).relieveWxBinding();
    }

    @Override
    public Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo() {
        // The response body is typed as BaseResponse wrapping a PersonalCenterBean, and parsing
        // happens in the Retrofit layer rather than here.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getPersonalCenterInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both injected fields become null here.
        this.mApplication = null;
    }
}
