/*
 * Runs sign-up: it requests an SMS code, submits the registration form, and then logs the new
 * account in. The login step is a chain. login stores the token, user id and credentials in MMKV,
 * then calls getNewPersonalInfo, which caches the profile and tells the view that login succeeded.
 * The loading indicator is shown once in login and hidden only at the end of that chain or on a
 * failure along it, so the two calls must stay in this order.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.RegisterContract;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送短信验证码，status "0" 为注册
     */
    public void sendMsgCode(String phone, String status) {
        // No loading indicator here; every server reply, success or not, ends in a single message
        // to the view.
        mModel.sendMsgCode(phone, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        mRootView.showMessage(response.getCode() == 200 ? "验证码已发送" : response.getMsg());
                    }
                });
    }

    public void doRegister(RequestBody body) {
        mRootView.showLoading();
        mModel.doRegister(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // On success only onRegister is called and no message is shown.
                        if (response.getCode() == 200) {
                            mRootView.onRegister();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 注册后自动登录
     */
    public void login(RequestBody body, String account, String pwd) {
        mRootView.showLoading();
        // No doFinally here. On success the indicator must stay up until getNewPersonalInfo
        // finishes, so each exit path below hides it by hand instead.
        mModel.login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // instanceof is false for null, so a missing data field also takes this
                        // branch. The early return keeps a failed login from writing anything to
                        // storage.
                        if (response.getCode() != 200 || !(response.getData() instanceof Map)) {
                            mRootView.hideLoading();
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        Map<?, ?> data = (Map<?, ?>) response.getData();
                        // String.valueOf does not throw on a missing key; such a value is stored
                        // as the text null.
                        MmkvHelper.getInstance().getMmkv().encode(Constants.TOKEN, String.valueOf(data.get("token")));
                        MmkvHelper.getInstance().getMmkv().encode("userId", String.valueOf(data.get("userId")));
                        MmkvHelper.getInstance().getMmkv().encode("login_mobile", account);
                        MmkvHelper.getInstance().getMmkv().encode("login_pwd", pwd);
                        // Loading stays visible here; the chained request hides it in its
                        // doFinally.
                        getNewPersonalInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hide the indicator first, then let the base subscriber pass the error to
                        // the RxErrorHandler.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    private void getNewPersonalInfo() {
        mModel.getNewPersonalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        if (response.getCode() == 200 && response.getData() != null) {
                            // The profile is cached only on a 200 with data, but onLoginSuccess is
                            // called either way, so a failed profile fetch still completes the
                            // login flow. A network error instead goes to the error handler and
                            // skips onLoginSuccess.
                            MmkvHelper.getInstance().putObject("user_info", response.getData());
                        }
                        mRootView.onLoginSuccess();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Injected fields are dropped after base cleanup. A login chain must not be started after
        // this, since its subscribers take mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
