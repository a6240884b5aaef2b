/*
 * Fetches a withdrawal's details by id and marks a message as read. Each method gets LuZServices
 * from the repository manager and returns the service Observable untouched for the caller to
 * subscribe to. The constructor first maps the name "domain" in RetrofitUrlManager to the stored
 * address, so requests naming that domain go to that host. The model is activity scoped, and
 * onDestroy clears its Gson and Application fields.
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
import com.quavoro.user.changebattery.mvp.contract.WithdrawSuccessContract;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class WithdrawSuccessModel extends BaseModel implements WithdrawSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses the MMKV "domain" entry when one is stored and the built-in default otherwise.
        // Because the mapping is replaced on each construction, the latest stored value wins.
        RetrofitUrlManager.getInstance().putDomain("domain",MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<WithdrawDetailBean>> getWithdrawDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWithdrawDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> setMessageRead(String id) {
        // The payload is typed Object, so a caller can only rely on the BaseResponse wrapper, not
        // on a typed body.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).setMessageRead(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; later reads of these fields return null.
        this.mGson = null;
        this.mApplication = null;
    }
}
