/*
 * Runs sign-in as a chain of requests, each started from the previous one's onNext on the main
 * thread: login, new personal info, personal info, mall token, then onLoginFinished. Credentials
 * and tokens are written to MMKV as they arrive, and this presenter keeps none of them itself. The
 * loading view stays up across the whole chain and is hidden only on an error or when the chain
 * finishes. Any new exit path must therefore hide it too.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.LoginContract;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 账号密码登录，成功后依次取个人信息、用户信息和商城token
     */
    public void login(RequestBody body, String account, String pwd) {
        // There is no doFinally here, unlike the record presenters, because loading must outlive
        // this first request.
        mRootView.showLoading();
        mModel.login(body)
                .doOnSubscribe(this::addDispose)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // A non-200 code or data that is not a map ends the chain here, before
                        // anything is stored.
                        if (response.getCode() != 200 || !(response.getData() instanceof Map)) {
                            mRootView.hideLoading();
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        Map<?, ?> data = (Map<?, ?>) response.getData();
                        // String.valueOf turns a missing key into the text "null", so a reply
                        // without token or userId still stores a value.
                        MmkvHelper.getInstance().getMmkv().encode(Constants.TOKEN, String.valueOf(data.get("token")));
                        MmkvHelper.getInstance().getMmkv().encode("userId", String.valueOf(data.get("userId")));
                        MmkvHelper.getInstance().getMmkv().encode("login_mobile", account);
                        MmkvHelper.getInstance().getMmkv().encode("login_pwd", pwd);
                        // The next request starts only after all four values are written.
                        getNewPersonalInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hiding before super.onError keeps the loading view from staying up after
                        // a failed request. The chain stops at this point.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    private void getNewPersonalInfo() {
        mModel.getNewPersonalInfo()
                .doOnSubscribe(this::addDispose)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        // A failed or empty reply only skips caching user_info, and the chain
                        // still moves on to getPersonalInfo.
                        if (response.getCode() == 200 && response.getData() != null) {
                            MmkvHelper.getInstance().putObject("user_info", response.getData());
                        }
                        getPersonalInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    private void getPersonalInfo() {
        mModel.getPersonalInfo()
                .doOnSubscribe(this::addDispose)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Walks data.user.userName. If data or user is not a map, or the name is
                        // absent, the result is null.
                        Object user = response.getData() instanceof Map ? ((Map<?, ?>) response.getData()).get("user") : null;
                        Object userName = user instanceof Map ? ((Map<?, ?>) user).get("userName") : null;
                        // Without a user name no mall token is requested, and login finishes
                        // anyway.
                        if (userName == null) {
                            onLoginFinished();
                            return;
                        }
                        getMallToken(String.valueOf(userName));
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    private void getMallToken(String userName) {
        // doAfterTerminate sits after observeOn, so it calls onLoginFinished on the main thread
        // after success or error. A failed mall token request therefore still completes login.
        mModel.getMallToken(userName)
                .doOnSubscribe(this::addDispose)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::onLoginFinished)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // The stored mall token is tokenHead joined directly to token, so "ab" and
                        // "cd" give "abcd". A missing part becomes the text "null".
                        if (response.getCode() == 200 && response.getData() instanceof Map) {
                            Map<?, ?> data = (Map<?, ?>) response.getData();
                            MmkvHelper.getInstance().getMmkv().encode(Constants.MALLTOKEN,
                                    String.valueOf(data.get("tokenHead")) + data.get("token"));
                        }
                    }
                });
    }

    private void onLoginFinished() {
        // The view may already be gone when a late reply arrives, and in that case the method does
        // nothing.
        if (mRootView == null) {
            return;
        }
        mRootView.hideLoading();
        mRootView.showMessage("登录成功");
        Intent launcher = mApplication.getPackageManager().getLaunchIntentForPackage(mApplication.getPackageName());
        if (launcher != null) {
            // NEW_TASK with CLEAR_TASK starts the app's launch activity in a fresh task, which
            // removes the login screen and everything below it. If the package has no launch
            // intent, only this screen is closed.
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mRootView.launchActivity(launcher);
        }
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so no framework objects outlive the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
