/*
 * Handles the SMS code steps and phone binding after a WeChat login. getMsgCode and checkMsgCode
 * are single requests; bindPhone chains into getNewPersonalInfo, storing the returned token, user
 * id and phone in MMKV, then fetching the profile, caching it, and relaunching the app's launcher
 * activity in a fresh task before closing this screen. The loading indicator spans both chained
 * requests: bindPhone shows it and never hides it on success, leaving that to the doFinally of
 * getNewPersonalInfo.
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
import com.quavoro.user.changebattery.mvp.contract.SendCodeContract;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WxLoginBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class SendCodePresenter extends BasePresenter<SendCodeContract.Model, SendCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SendCodePresenter(SendCodeContract.Model model, SendCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送短信验证码
     */
    public void getMsgCode(Map<String, Object> map) {
        // No loading indicator here; each call starts a separate request and the view only hears
        // back through showMessage.
        mModel.getMsgCode(map)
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

    /**
     * 校验短信验证码
     */
    public void checkMsgCode(Map<String, Object> map) {
        mRootView.showLoading();
        // doFinally hides the loading indicator on every outcome, and only a 200 reply reaches
        // onCheckMsgCodeSuccess.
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
     * 微信登录绑定手机号，成功后即为登录
     */
    public void bindPhone(RequestBody body, String phone) {
        mRootView.showLoading();
        // This chain has no doFinally, because on success the indicator must stay visible until
        // getNewPersonalInfo finishes; every other path hides it by hand.
        mModel.bindPhone(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WxLoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WxLoginBean> response) {
                        // A 200 code with null data also counts as failure, since the token and
                        // user id are read from that data below.
                        if (response.getCode() != 200 || response.getData() == null) {
                            mRootView.hideLoading();
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // The token, user id and phone are written before the profile request
                        // starts, so they stay stored even if that request fails.
                        MmkvHelper.getInstance().getMmkv().encode(Constants.TOKEN, response.getData().getToken());
                        MmkvHelper.getInstance().getMmkv().encode("userId", response.getData().getUserId());
                        MmkvHelper.getInstance().getMmkv().encode("login_mobile", phone);
                        getNewPersonalInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hidden before super.onError so the RxErrorHandler still reports the
                        // failure; without this override a network error would leave the indicator
                        // showing.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    /**
     * Second step of bindPhone and called only from its success path, so the indicator hidden in
     * doFinally here is the one bindPhone showed.
     */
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
                            // The profile is cached only on a 200 reply with data; any other reply
                            // still ends as a completed login below, since the token was already
                            // saved.
                            MmkvHelper.getInstance().putObject("user_info", response.getData());
                        }
                        mRootView.showMessage("登录成功");
                        // NEW_TASK with CLEAR_TASK removes every activity of the current task and
                        // starts the launcher entry afresh; if the package has no launch intent,
                        // no restart happens but this screen still closes.
                        Intent launcher = mApplication.getPackageManager().getLaunchIntentForPackage(mApplication.getPackageName());
                        if (launcher != null) {
                            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mRootView.launchActivity(launcher);
                        }
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; mApplication is the object the launch intent above is
        // built from, so it is only read while the screen is alive.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
