/*
 * Provides the balance withdrawal calls: a withdrawal record query by current and size, the
 * withdrawal submission as a pre-encoded RequestBody, and a pay-password check. All three forward
 * to LuZServices and return Observables that do nothing until subscribed. Nothing here ties
 * checkPayPassword to withdrawal, so any order they need is up to the caller. As in the sibling
 * models, the constructor re-registers the shared "domain" base URL from MMKV before any request
 * is made.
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
import com.quavoro.user.changebattery.mvp.contract.BalanceWithdrawContract;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class BalanceWithdrawModel extends BaseModel implements BalanceWithdrawContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BalanceWithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                "https://backend.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<WithdrawRecordBean>> getWithdrawRecord(int current, int size) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWithdrawRecord(current, size);
    }

    @Override
    public Observable<BaseResponse<Object>> withdrawal(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).withdrawal(params);
    }

    @Override
    public Observable<BaseResponse<Object>> checkPayPassword(String payPassword) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).checkPayPassword(payPassword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
