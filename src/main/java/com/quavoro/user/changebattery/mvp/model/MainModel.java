/*
 * Wraps the network calls behind the main screen's invite-sharing, invite-code and upload-host
 * requests. The constructor registers the "domain" and "domain2" base URLs with
 * RetrofitUrlManager, each read from MMKV with a fallback. The interface methods then return the
 * Observables from LuZServices or LuZSpareServices unchanged. onDestroy drops the injected Gson
 * and Application references.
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
import com.quavoro.user.changebattery.mvp.contract.MainContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registered on every construction, so the stored host replaces any earlier "domain" entry
        // in the shared manager.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));
        // "domain2" is read from the MMKV key "domain_2", and its fallback has no trailing slash.
        RetrofitUrlManager.getInstance().putDomain("domain2", MmkvHelper.getInstance().getMmkv().decodeString("domain_2", "https://energy.example/v2"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Boolean>> inviteToShare() {
        // The body is parsed as a Boolean; the caller reads the flag from the BaseResponse.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).inviteToShare();
    }

    @Override
    public Observable<BaseResponse<Object>> setInviteCode(String invitationCode) {
        // invitationCode is sent as given, with no checks here.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).setInviteCode(invitationCode);
    }

    @Override
    public Observable<BaseResponse<Object>> getUploadHost() {
        // The only call in this model that goes through LuZSpareServices; the body stays as
        // Object.
        return mRepositoryManager.obtainRetrofitService(LuZSpareServices.class).getUploadHost();
    }

}
