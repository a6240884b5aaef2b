/*
 * Presenter for the invite poster page; it makes no model calls, so it only receives its model,
 * view and four injected helpers and lets go of the helpers when destroyed.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.mvp.contract.InvitePosterContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 邀请海报：契约里没有接口调用，分享和保存都在页面完成
 */
@ActivityScope
public class InvitePosterPresenter extends BasePresenter<InvitePosterContract.Model, InvitePosterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InvitePosterPresenter(InvitePosterContract.Model model, InvitePosterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the four injected fields are nulled, so nothing
        // may use them once the page is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
