/*
 * Holds the same injected dependencies as the other presenters but issues no requests; its only
 * behaviour is releasing those references in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.mvp.contract.WalletInvestContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No scope annotation here, unlike the other presenters, so each injection through this
 * constructor builds a new instance.
 */
public class WalletInvestPresenter extends BasePresenter<WalletInvestContract.Model, WalletInvestContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WalletInvestPresenter(WalletInvestContract.Model model, WalletInvestContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the injected objects are not kept alive by this
        // presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
