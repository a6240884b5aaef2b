/*
 * Drives the login screen: sending a login code, code login and wxLogin, where both login paths
 * end in the same profile fetch. Each login path shows the loading indicator, stores the returned
 * token and userId with saveSession, stores the phone number in MMKV and then calls
 * getNewPersonalInfo. That fetch's doFinally is what hides the indicator on success, while every
 * failure branch hides it itself, so the indicator stays up across the two chained requests. The
 * profile step caches the user, shows a success message and closes the screen, relaunching the
 * app's entry activity when needed.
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
import com.quavoro.user.changebattery.mvp.contract.NewLoginContract;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WxLoginBean;
import com.quavoro.user.changebattery.mvp.ui.activity.SendCodeActivity;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class NewLoginPresenter extends BasePresenter<NewLoginContract.Model, NewLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewLoginPresenter(NewLoginContract.Model model, NewLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取登录验证码
     */
    public void getCode(String phone) {
        mModel.getCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Only code 200 counts as sent; any other code shows the server message.
                        if (response.getCode() == 200) {
                            mRootView.onGetCodeSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 验证码登录，新手机号自动注册
     */
    public void newLogin(RequestBody body, String phone) {
        // The indicator shown here is hidden on success only in getNewPersonalInfo, so it covers
        // both requests.
        mRootView.showLoading();
        mModel.newLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // instanceof is false for null, so a 200 response with no data is also
                        // treated as a failure.
                        if (response.getCode() != 200 || !(response.getData() instanceof Map)) {
                            mRootView.hideLoading();
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        Map<?, ?> data = (Map<?, ?>) response.getData();
                        // String.valueOf turns a missing token or userId into the text "null", and
                        // that text is what gets stored.
                        saveSession(String.valueOf(data.get("token")), String.valueOf(data.get("userId")));
                        // The phone argument, not a value from the response, is stored as the
                        // login mobile.
                        MmkvHelper.getInstance().getMmkv().encode("login_mobile", phone);
                        getNewPersonalInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        // The indicator is hidden here because getNewPersonalInfo, whose doFinally
                        // would hide it, is never reached when this request fails; super then
                        // passes the error to the error handler.
                        super.onError(t);
                    }
                });
    }

    /**
     * 微信授权码登录，未绑定手机号时先去验证手机号
     */
    public void wxLogin(String code) {
        mRootView.showLoading();
        mModel.wxLogin(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WxLoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WxLoginBean> response) {
                        WxLoginBean bean = response.getData();
                        if (response.getCode() != 200 || bean == null) {
                            mRootView.hideLoading();
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // With a null or empty phone number nothing is stored. The openId goes to
                        // SendCodeActivity as an extra, and this screen closes.
                        if (bean.getPhonenumber() == null || bean.getPhonenumber().isEmpty()) {
                            mRootView.hideLoading();
                            Intent intent = new Intent(mApplication, SendCodeActivity.class);
                            intent.putExtra("openId", bean.getOpenId());
                            mRootView.launchActivity(intent);
                            mRootView.killMyself();
                            return;
                        }
                        // These are the same session steps as in newLogin, except that the stored
                        // phone number comes from the response.
                        saveSession(bean.getToken(), bean.getUserId());
                        MmkvHelper.getInstance().getMmkv().encode("login_mobile", bean.getPhonenumber());
                        getNewPersonalInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    /**
     * Writes the token under Constants.TOKEN and the userId under "userId". Both login paths call
     * this before getNewPersonalInfo, so the new token is already stored when the profile request
     * is made.
     */
    private void saveSession(String token, String userId) {
        MmkvHelper.getInstance().getMmkv().encode(Constants.TOKEN, token);
        MmkvHelper.getInstance().getMmkv().encode("userId", userId);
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
                        // The profile is cached under "user_info" only on code 200 with data;
                        // otherwise the cached object is left unchanged, yet the login still
                        // counts as successful below.
                        if (response.getCode() == 200 && response.getData() != null) {
                            MmkvHelper.getInstance().putObject("user_info", response.getData());
                        }
                        mRootView.showMessage("登录成功");
                        Intent launcher = mApplication.getPackageManager().getLaunchIntentForPackage(mApplication.getPackageName());
                        // The app is relaunched only when the current activity is the task root,
                        // meaning that finishing it would leave the task empty. A null launcher
                        // intent skips the relaunch, and the screen just closes.
                        if (launcher != null && mAppManager.getCurrentActivity() != null
                                && mAppManager.getCurrentActivity().isTaskRoot()) {
                            mRootView.launchActivity(launcher);
                        }
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and then the injected application-wide references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
