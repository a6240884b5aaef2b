/*
 * Wraps four invoice requests on the LuZServices Retrofit interface and returns each service
 * Observable without changing it. Two requests send a prepared RequestBody, one sends a JSON
 * string, and one takes no arguments. The constructor registers the stored "domain" base URL with
 * RetrofitUrlManager before any call is made. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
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
import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceOrderBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class MyInvoiceModel extends BaseModel implements MyInvoiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyInvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The saved "domain" value is read from MMKV, with the literal URL used when none exists,
        // and bound to the name "domain" in RetrofitUrlManager; later models doing the same
        // overwrite it.
        String mDomain = MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/");
        RetrofitUrlManager.getInstance().putDomain("domain", mDomain);
    }

    @Override
    public Observable<BaseResponse<InvoiceOrderBean>> getInvoiceOrderList(RequestBody requestBody) {
        // The caller builds the RequestBody, including its content type; this model only forwards
        // it.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getInvoiceOrderList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<InvoiceOrderBean.RowsBean>>> getInvoicedOrderList(String json) {
        // Takes a JSON string rather than a RequestBody, so encoding it is the caller's job.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getInvoicedOrderList(json);
    }

    @Override
    public Observable<BaseResponse<Object>> getTotalInvoiceOrderAmount() {
        // Takes no token or body; any credentials must come from elsewhere in the request chain.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getTotalInvoiceOrderAmount();
    }

    @Override
    public Observable<BaseResponse<Object>> resendEmail(RequestBody requestBody) {
        // Uses the same forwarding pattern as getInvoiceOrderList, with the body passed through
        // untouched.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).resendEmail(requestBody);
    }

    @Override
    public void onDestroy() {
        // Once destroyed, mGson and mApplication are null for any later caller.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
