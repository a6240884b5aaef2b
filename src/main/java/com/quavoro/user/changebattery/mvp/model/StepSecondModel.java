/*
 * Model for an activity-scoped screen that declares no request methods of its own. Its constructor
 * only registers the "domain" base URL with RetrofitUrlManager, using the value stored in MMKV or
 * a built-in fallback. The injected Gson and Application fields are set to null in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.StepSecondContract;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class StepSecondModel extends BaseModel implements StepSecondContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StepSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // This overwrites any earlier "domain" mapping, so the current address is the one read by
        // the most recently constructed model.
        RetrofitUrlManager.getInstance().
                putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                        "https://energy.example/v2/"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
