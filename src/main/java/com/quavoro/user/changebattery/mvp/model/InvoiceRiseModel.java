/*
 * Data layer for invoice rise records: create, update, list, set-default and delete. Each method
 * obtains the LuZServices Retrofit interface from the repository manager and returns that
 * service's Observable unchanged, with no mapping or caching here. The constructor registers a
 * base URL under the name "domain" with RetrofitUrlManager before any call is made. Gson and
 * Application arrive by field injection after construction and are cleared in onDestroy.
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
import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceRiseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class InvoiceRiseModel extends BaseModel implements InvoiceRiseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceRiseModel(IRepositoryManager repositoryManager) {
        // Runs on every construction. It reads "domain" from the MMKV store, or uses the default
        // URL when the key is absent, and registers it with the shared RetrofitUrlManager
        // instance, so the model built most recently sets the URL for that name. mGson and
        // mApplication are still null at this point.
        super(repositoryManager);
        //TODO 此处切换baseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> createInvoiceRise(RequestBody params) {
        // The request body goes to the service untouched, and nothing is sent until a caller
        // subscribes; network and parse errors reach the subscriber through the Observable.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).createInvoiceRise(params);
    }

    @Override
    public Observable<BaseResponse<Object>> updateInvoiceRise(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).updateInvoiceRise(params);
    }

    @Override
    public Observable<BaseResponse<InvoiceRiseBean>> getInvoiceRiseList(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getInvoiceRiseList(params);
    }

    @Override
    public Observable<BaseResponse<Object>> modifyDefaultInvoiceRise(String id) {
        // The id is passed on as given, with no check here for null or empty values.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).modifyDefaultInvoiceRise(id);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteInvoiceRise(String id) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).deleteInvoiceRise(id);
    }

    @Override
    public void onDestroy() {
        // Once this runs, any later use of mGson or mApplication sees null, so the model should
        // not serve requests after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
