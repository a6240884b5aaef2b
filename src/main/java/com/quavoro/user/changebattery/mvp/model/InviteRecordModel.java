/*
 * Activity-scoped model that fetches one page of invite records through the LuZServices Retrofit
 * interface and returns the Observable unsubscribed. Its constructor registers the "domain" base
 * URL, and onDestroy clears the injected Gson and Application.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseListResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.InviteRecordContract;
import com.quavoro.user.changebattery.mvp.model.bean.InviteRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class InviteRecordModel extends BaseModel implements InviteRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Each construction overwrites the shared "domain" entry with the stored MMKV value, or
        // with the literal when nothing is stored.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.station.example/v2/"));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * pageNum and pageSize are passed through unchanged with no range check, so the paging rules
     * are whatever the service applies.
     */
    @Override
    public Observable<BaseListResponse<InviteRecordBean>> getInviteRecordList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getInviteRecordList(pageNum, pageSize);
    }
}
