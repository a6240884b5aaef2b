/*
 * Requests one page of wallet data from LuZServices and returns the service Observable unchanged.
 * The constructor registers the stored "domain" base URL with RetrofitUrlManager first, so the
 * request goes to that host. Gson and Application are field-injected after construction and nulled
 * in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.MyWalletContract;
import com.quavoro.user.changebattery.mvp.model.bean.SelfWalletBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class MyWalletModel extends BaseModel implements MyWalletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Falls back to the literal URL when MMKV holds no "domain" value, and replaces any
        // earlier mapping for that name.
        String mDomain = MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/");
        RetrofitUrlManager.getInstance().putDomain("domain", mDomain);
    }

    @Override
    public Observable<BaseResponse<SelfWalletBean>> getMyWallet(int pageNum, int pageSize, int type) {
        // The three int values reach the service without range checks.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMyWallet(pageSize, pageNum, type);
    }

    @Override
    public void onDestroy() {
        // After teardown both injected fields are null, so the model should not be used again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
