/*
 * Fetches two lists, of cars and of drivers, through the LuZServices Retrofit interface. Both
 * methods forward the same token and return the service Observable unchanged. Before any call is
 * made, the constructor binds the stored "domain" base URL in RetrofitUrlManager. The injected
 * Gson and Application references are set after construction and dropped in onDestroy.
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
import com.quavoro.user.changebattery.mvp.contract.MyTrafficContract;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyDriverBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MyTrafficModel extends BaseModel implements MyTrafficContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyTrafficModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads "domain" from MMKV with the literal default as a fallback, then registers it under
        // the same name so tagged requests use that base URL.
        String mDomain = MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/");
        RetrofitUrlManager.getInstance().putDomain("domain", mDomain);
    }

    @Override
    public Observable<BaseResponse<List<MyCarBean>>> getMyCars(String token) {
        // The service interface is obtained anew for each request, and the token is forwarded as
        // given.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMyCars(token);
    }

    @Override
    public Observable<BaseResponse<List<MyDriverBean>>> getMyDrivers(String token) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMyDrivers(token);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after base teardown, so later use sees nulls.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
