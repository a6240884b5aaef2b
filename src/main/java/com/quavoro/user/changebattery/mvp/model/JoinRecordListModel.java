/*
 * Fetches the handover records for the join-record list over a Retrofit service obtained from the
 * repository manager. The constructor registers the "domain" base URL with RetrofitUrlManager,
 * read from MMKV with a fixed fallback, before any request is made. onDestroy then drops the
 * injected Gson and Application references.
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
import com.quavoro.user.changebattery.mvp.contract.JoinRecordListContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class JoinRecordListModel extends BaseModel implements JoinRecordListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public JoinRecordListModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
        // Runs on every construction, so a host stored under "domain" in MMKV takes effect the
        // next time this model is built. RetrofitUrlManager is a shared instance, so this
        // overwrites the "domain" entry for every model that uses it.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));

    }

    @Override
    public Observable<BaseResponse<JoinRecordListBean>> getHandoverRecords(Map<String, Object> paramsMap) {
        // paramsMap goes to LuZServices unchanged, and the Observable comes back as is;
        // scheduling, subscription and error handling are the caller's job.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getHandoverRecords(paramsMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy(), so any later use of mGson or mApplication on
        // this instance sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
