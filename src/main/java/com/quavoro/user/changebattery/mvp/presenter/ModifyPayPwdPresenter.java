/*
 * Sends a pay-password change request through the model and drives the view from the result. A
 * loading indicator brackets the request. A code of 200 shows a confirmation and closes the
 * screen, and any other code shows the server's message.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.ModifyPayPwdContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ModifyPayPwdPresenter extends BasePresenter<ModifyPayPwdContract.Model, ModifyPayPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ModifyPayPwdPresenter(ModifyPayPwdContract.Model model, ModifyPayPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 修改支付密码，成功后关闭页面
     */
    public void modifyPayPassword(Map<String, Object> map) {
        // Shown before the request is built, so the matching hideLoading in doFinally runs whether
        // the call succeeds, fails or is disposed.
        mRootView.showLoading();
        mModel.modifyPayPassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Only code 200 counts as success. For example, a code of 500 leaves the
                        // screen open and shows response.getMsg() instead.
                        if (response.getCode() == 200) {
                            mRootView.showMessage("支付密码修改成功");
                            // The confirmation message is sent before killMyself, so it is shown
                            // just as the screen closes.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. A request started after this would build its subscriber
        // with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
