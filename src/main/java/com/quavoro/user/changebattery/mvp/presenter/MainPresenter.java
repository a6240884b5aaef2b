/*
 * Sends the main screen's server calls and reports their outcomes to the view. Each public method
 * takes an Observable from the model and passes it to request along with a callback. request runs
 * the call on the io scheduler, delivers on the main thread and registers the subscription through
 * addDispose. It forwards only code-200 payloads to the callback, while transport errors go to the
 * injected RxErrorHandler. onDestroy clears the injected fields once the base class has torn down.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;


import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.MainContract;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 是否需要弹出邀请码输入框
     */
    public void inviteToShare() {
        // A null Boolean payload counts as false, so a null agree leads to onInviteToShare(false)
        // rather than an unboxing NullPointerException.
        request(mModel.inviteToShare(), agree -> mRootView.onInviteToShare(agree != null && agree));
    }

    public void getUploadHost() {
        request(mModel.getUploadHost(), host -> {
        });
    }

    public void setInvateCode(String inviteCode) {
        // The payload is ignored; the view is only told that the code was accepted.
        request(mModel.setInviteCode(inviteCode), data -> mRootView.onSetInviteCodeSuccess());
    }

    /**
     * 请求结果成功（code 200）时交给 onSuccess，否则提示服务端信息
     */
    private <T> void request(Observable<BaseResponse<T>> observable, io.reactivex.functions.Consumer<T> onSuccess) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        if (mRootView == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            try {
                                // Consumer.accept may throw a checked exception; it is routed to
                                // onError so the error handler reports it instead of it escaping
                                // onNext.
                                onSuccess.accept(response.getData());
                            } catch (Exception e) {
                                onError(e);
                            }
                        } else if (response.getMsg() != null) {
                            // A failed code with a null message, for example code 500 and msg
                            // null, shows nothing to the user.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
