/*
 * Handles the steps for setting a payment password: send an SMS code, check the code, then submit
 * the new password. checkMsgCode only reports success through onCheckMsgCodeSuccess and leaves the
 * next step to the view. Requests run on the io scheduler, results arrive on the main thread, and
 * addDispose ties each subscription to the presenter's lifetime. Response code 200 is success, and
 * other codes surface the server message.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.AuthenticationContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AuthenticationPresenter extends BasePresenter<AuthenticationContract.Model, AuthenticationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AuthenticationPresenter(AuthenticationContract.Model model, AuthenticationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送短信验证码
     */
    public void getMsgCode(Map<String, Object> map) {
        mModel.getMsgCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Both branches end in a message: fixed text for code 200, otherwise the
                        // server's msg. This call shows no loading state.
                        mRootView.showMessage(response.getCode() == 200 ? "验证码已发送" : response.getMsg());
                    }
                });
    }

    /**
     * 校验短信验证码，通过后进入设置新密码
     */
    public void checkMsgCode(Map<String, Object> map) {
        // Loading is shown before subscribing, and doFinally hides it on success, error or
        // disposal.
        mRootView.showLoading();
        mModel.checkMsgCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            mRootView.onCheckMsgCodeSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 设置新的支付密码，成功后关闭页面
     */
    public void setPayPassword(Map<String, Object> map) {
        mRootView.showLoading();
        mModel.setPayPassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // The flag is stored as the string "true", not a boolean, so readers
                            // must decode it as a string. It is written before killMyself, so it
                            // is saved even though the screen then closes.
                            MmkvHelper.getInstance().getMmkv().encode("isSetPayPassword", "true");
                            mRootView.showMessage("支付密码设置成功");
                            // doFinally still runs hideLoading after this, once the stream ends.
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
        // super.onDestroy runs first, and then the injected references are dropped, so the
        // presenter must not issue requests after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
