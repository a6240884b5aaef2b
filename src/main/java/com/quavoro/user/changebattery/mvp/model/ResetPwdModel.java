/*
 * Serves the password-reset flow with three requests: sending an SMS code, checking a code against
 * a phone number, and submitting the new password. The constructor registers two named base URLs
 * from MMKV before any request can be built. Every method then gets the LuZSpareServices interface
 * from the repository manager and returns its observable without transforming it.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZSpareServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.ResetPwdContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class ResetPwdModel extends BaseModel implements ResetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // A missing key falls back to the built-in default. The key "domain_2" supplies the name
        // domain2.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.battery.example/v2/"));
        RetrofitUrlManager.getInstance().putDomain("domain2", MmkvHelper.getInstance().getMmkv().decodeString("domain_2","https://api.battery.example/v2"));
    }

    @Override
    public Observable<BaseResponse<Object>> sendMsgCode(String phoneNumber,String type) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).sendMsgCode(phoneNumber,type);
    }

    @Override
    public Observable<BaseResponse<Object>> doResetPwd(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).doResetPwd(body);
    }

    /**
     * No format check is done here; both strings are passed on unchanged, and nothing is sent
     * until the result is subscribed.
     */
    @Override
    public Observable<BaseResponse<Object>> doVerifyMsgCode(String phoneNumber, String codes) {
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).doVerifyMsgCode(phoneNumber,codes);
    }

    /**
     * Clears the injected fields after the base cleanup, so later calls must not read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
