/*
 * Data layer for invoicing history: a paged or filtered list, the detail of one entry, and invoice
 * creation. Each call fetches the LuZServices Retrofit interface from the repository manager and
 * returns its Observable without changing it. The constructor re-registers the MMKV-stored
 * "domain" URL with RetrofitUrlManager. Gson and Application are injected into fields after
 * construction and set to null in onDestroy.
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
import com.quavoro.user.changebattery.mvp.contract.InvoicingHistoryContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoicingHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class InvoicingHistoryModel extends BaseModel implements InvoicingHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoicingHistoryModel(IRepositoryManager repositoryManager) {
        // Re-reads "domain" from MMKV, with the default as fallback, and registers it globally,
        // replacing any URL an earlier model put under that name.
        super(repositoryManager);
        //TODO 此处切换baseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<InvoicingHistoryBean>> getInvoicingHistoryList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getInvoicingHistoryList(params);
    }

    @Override
    public Observable<BaseResponse<InvoicingHistoryBean.RowsBean>> getInvoicingDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getInvoicingDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> makeInvoice(RequestBody body) {
        // No request is made until subscription, and failures come back through the Observable's
        // error path.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).makeInvoice(body);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then both injected fields are dropped, so reading them
        // afterwards yields null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
