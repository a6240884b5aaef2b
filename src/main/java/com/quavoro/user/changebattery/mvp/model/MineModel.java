/*
 * Passes three requests straight through to the LuZServices Retrofit interface and returns each
 * service Observable unchanged; the interface is obtained again from the repository manager on
 * every call. The constructor registers a base URL under the name "domain" before any method here
 * can issue a request. Gson and Application are field-injected after construction and cleared
 * again in onDestroy, so they are usable only between those two points.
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
import com.quavoro.user.changebattery.mvp.contract.MineContract;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads the saved "domain" string from MMKV, using the literal default when nothing has
        // been stored, and registers it with RetrofitUrlManager so requests tagged with that
        // domain name go to this base URL.
        String mDomain = MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/");
        RetrofitUrlManager.getInstance().putDomain("domain", mDomain);
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getWalletAmount(String token) {
        // The token is forwarded as given; any null or empty value reaches the service call
        // unchecked.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWalletAmount(token);
    }

    @Override
    public Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getPersonalCenterInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> getNotSelfCar(String token) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNotSelfCar(token);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected references are dropped; a model
        // used after this sees null fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
