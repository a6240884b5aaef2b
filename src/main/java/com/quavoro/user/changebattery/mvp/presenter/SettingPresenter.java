/*
 * Serves the settings screen with three independent requests: logging out, asking whether a
 * payment password is set, and cancelling the account. Each runs on an io thread, is delivered on
 * the main thread and is handed to addDispose. Transport failures go to RxErrorHandler through
 * ErrorHandleSubscriber. Both logout and cancellation end in the view's onLogOutSuccess. Logout
 * reaches it unconditionally, while cancellation reaches it only on code 200.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.SettingContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 退出登录：请求带着当前 token 发出并返回后，再清除本地登录信息
     */
    public void loginOut() {
        // The view is bound when the chain is built, so doFinally calls onLogOutSuccess on this
        // view even if mRootView changes before the request ends.
        SettingContract.View view = mRootView;
        // doFinally fires on success, error or disposal, so the local logout happens whatever the
        // server answers.
        mModel.loginOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(view::onLogOutSuccess)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    // The reply body and code are ignored; the outcome is the same for any
                    // response.
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                    }
                });
    }

    /**
     * 是否已设置支付密码
     */
    public void checkPayPwdStatus() {
        mModel.checkPayPwdStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // The check is not on the data alone, so a non-200 reply never changes the
                        // view's password state.
                        if (response.getCode() == 200) {
                            // The data is turned into text and parsed: Boolean true or the text
                            // "true" in any case gives true, while null data becomes "null" and
                            // gives false, and so does "1".
                            mRootView.onCheckPayPwdStatus(Boolean.parseBoolean(String.valueOf(response.getData())));
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 注销账号
     */
    public void logOut() {
        mModel.logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Unlike loginOut, a failed cancellation leaves the user signed in and
                        // only shows the server's msg.
                        if (response.getCode() == 200) {
                            mRootView.showMessage("账号已注销");
                            mRootView.onLogOutSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
