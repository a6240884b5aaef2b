/*
 * Binds and unbinds the user's WeChat login and reloads the personal-centre data after a
 * successful bind. wxAuthBinding first deletes the stored "wxCode" and then sends the code. On
 * code 200 it shows a success message and chains the private getPersonalCenterInfo request, whose
 * result goes to the view. relieveWxBinding only reports its outcome through a message and, on
 * success, a view callback. All requests use the IO scheduler and deliver on the main thread. They
 * register with addDispose and send transport errors to the injected RxErrorHandler.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.ThirdAccountContract;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped, so one instance is shared within a fragment's component.
 */
@FragmentScope
public class ThirdAccountPresenter extends BasePresenter<ThirdAccountContract.Model, ThirdAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ThirdAccountPresenter(ThirdAccountContract.Model model, ThirdAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 用微信授权回来的 code 绑定微信；code 只能用一次，发出后即删除，成功后刷新个人中心
     */
    public void wxAuthBinding(String code) {
        // Removed before the request is even subscribed, so a failed bind also loses the code and
        // a retry needs a fresh authorization.
        MmkvHelper.getInstance().getMmkv().remove("wxCode");
        mModel.wxAuthBinding(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // The refresh is a second, independent request; if it fails, its error
                            // goes to the handler and the success message already shown stands.
                            mRootView.showMessage("绑定成功");
                            getPersonalCenterInfo();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 解除微信绑定
     */
    public void relieveWxBinding() {
        mModel.relieveWxBinding()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // The message comes first, then the view is told to update its bound
                            // state; a non-200 code calls only showMessage.
                            mRootView.showMessage("解绑成功");
                            mRootView.onRelieveWXBindingSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Called only after a bind succeeds; a non-200 code is ignored, and getData() is passed on
     * without a null check.
     */
    private void getPersonalCenterInfo() {
        mModel.getPersonalCenterInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PersonalCenterBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetPersonCenter(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; later calls would build subscribers with a null error
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
