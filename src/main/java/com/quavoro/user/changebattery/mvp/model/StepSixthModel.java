/*
 * Model for an activity-scoped screen with no request methods. Its constructor registers the
 * "domain" base URL with RetrofitUrlManager, taking the value from MMKV or a built-in fallback
 * when none is stored. Gson and Application are field-injected after construction and set to null
 * by onDestroy.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.StepSixthContract;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class StepSixthModel extends BaseModel implements StepSixthContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StepSixthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Each construction replaces the shared "domain" mapping with whatever value is stored at
        // that moment.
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
