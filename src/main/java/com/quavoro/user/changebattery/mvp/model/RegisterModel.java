/*
 * Turns registration and login requests into Retrofit observables: sending an SMS code,
 * registering, logging in and loading the user's profile. The constructor first registers two
 * named base URLs read from MMKV. Each method then gets a service interface from the repository
 * manager and returns that service's observable unchanged. Gson and the Application are injected
 * after construction and cleared in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.data.services.LuZSpareServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.RegisterContract;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // A stored value under "domain" or "domain_2" takes precedence, and the built-in default
        // is used only when the key is absent. The name registered is domain2, while the key it is
        // read from is domain_2.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.battery.example/v2/"));
        RetrofitUrlManager.getInstance().putDomain("domain2", MmkvHelper.getInstance().getMmkv().decodeString("domain_2","https://api.battery.example/v2"));
    }


    @Override
    public Observable<BaseResponse<Object>> sendMsgCode(String phoneNumber, String type) {
        // The observable is cold, so no request goes out until a caller subscribes.
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).sendMsgCode(phoneNumber,type);
    }

    @Override
    public Observable<BaseResponse<Object>> doRegister(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).doRegister(body);
    }

    @Override
    public Observable<BaseResponse<Object>> login(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).login(body);
    }

    /**
     * The profile call uses LuZServices, while the three account calls above use LuZSpareServices.
     */
    @Override
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNewPersonalInfo();
    }

    /**
     * Nulls the fields after the base cleanup, so nothing may read mGson or mApplication once the
     * model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
