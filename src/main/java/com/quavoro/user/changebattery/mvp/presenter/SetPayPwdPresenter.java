/*
 * Drives the set-payment-password screen in two chained requests. setPayPassword sends the
 * caller's map through the model on an io thread and handles the reply on the main thread. On code
 * 200 it starts a second request for the personal-center data and writes that data's
 * payment-password flag to MMKV under "isSetPayPassword". Both subscriptions are handed to
 * addDispose, and the page is closed only when the second request ends.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.SetPayPwdContract;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SetPayPwdPresenter extends BasePresenter<SetPayPwdContract.Model, SetPayPwdContract.View> {
    /**
     * The injected fields are set by the generated members injector after the constructor returns,
     * so they are still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetPayPwdPresenter(SetPayPwdContract.Model model, SetPayPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 设置支付密码，成功后刷新个人中心里的支付密码状态再关闭页面
     */
    public void setPayPassword(Map<String, Object> map) {
        // Paired with hideLoading in doFinally, which runs on success, error or disposal, so the
        // spinner is always cleared.
        mRootView.showLoading();
        mModel.setPayPassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Only code 200 counts as success; any other code shows the server's msg
                        // and leaves the page open so the user can retry.
                        if (response.getCode() == 200) {
                            mRootView.showMessage("支付密码设置成功");
                            // The page is not closed here; the refresh below closes it once it
                            // finishes.
                            getPersonalCenterInfo();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    private void getPersonalCenterInfo() {
        // doFinally kills the view on success, error or disposal, so a failed refresh still closes
        // the page but leaves the stored flag unchanged.
        mModel.getPersonalCenterInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.killMyself())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PersonalCenterBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterBean> response) {
                        // The null check keeps a 200 reply with no data from throwing on
                        // getIfSetPayPassword.
                        if (response.getCode() == 200 && response.getData() != null) {
                            MmkvHelper.getInstance().getMmkv().encode("isSetPayPassword", response.getData().getIfSetPayPassword());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
