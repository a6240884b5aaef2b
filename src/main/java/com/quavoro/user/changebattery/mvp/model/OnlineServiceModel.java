/*
 * Wraps the single network call for online service data: getOnlineServiceData fetches LuZServices
 * from the repository manager and returns its Observable. The constructor registers the "domain"
 * base URL first, and onDestroy clears the injected references after the base cleanup.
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
import com.quavoro.user.changebattery.mvp.contract.OnlineServiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.OnLineServiceBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Describe: 在线客服
 */
@ActivityScope
public class OnlineServiceModel extends BaseModel implements OnlineServiceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

        // Uses the value saved in MMKV under "domain", or the literal default when it is absent.
        // Each new model re-registers it.
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * No scheduler or mapping is applied, so the caller decides threading and how to read the
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse<OnLineServiceBean>> getOnlineServiceData() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getOnlineServiceData();
    }
}
