/*
 * Activity-scoped model for an invite poster screen that holds only the repository manager and the
 * injected Gson and Application. It offers no request methods, registers no base URL, and clears
 * both fields in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.mvp.contract.InvitePosterContract;

import javax.inject.Inject;

@ActivityScope
public class InvitePosterModel extends BaseModel implements InvitePosterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvitePosterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
