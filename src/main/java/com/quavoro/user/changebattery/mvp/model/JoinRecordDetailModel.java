/*
 * Data layer for one join record's detail: getHandoverRecordsInfo passes an id and
 * fontInsideNumber to the LuZServices Retrofit interface and returns the resulting Observable of
 * JoinRecordDetailBean. Like the other models, the constructor registers the MMKV-stored "domain"
 * base URL with RetrofitUrlManager. Gson and Application are field-injected after construction and
 * dropped in onDestroy.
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
import com.quavoro.user.changebattery.mvp.contract.JoinRecordDetailContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class JoinRecordDetailModel extends BaseModel implements JoinRecordDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public JoinRecordDetailModel(IRepositoryManager repositoryManager) {
        // Each construction re-reads MMKV, so a "domain" value saved since the previous model was
        // built takes effect here.
        super(repositoryManager);
        //TODO 此处切换baseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<JoinRecordDetailBean>> getHandoverRecordsInfo(String id, String fontInsideNumber) {
        // Both strings are forwarded unchanged and unchecked, and the call only runs once
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getHandoverRecordsInfo(id, fontInsideNumber);
    }

    @Override
    public void onDestroy() {
        // After destruction, the injected fields read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
