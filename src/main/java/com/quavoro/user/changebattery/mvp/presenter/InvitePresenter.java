/*
 * Presenter for the invite page: it loads the user's invite data and submits an inviter's code.
 * Both calls run the model request on the io scheduler, deliver results on the main thread and
 * keep a loading indicator up for the life of the request. The server's code then picks either a
 * view success callback or a message.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.InviteContract;
import com.quavoro.user.changebattery.mvp.model.bean.InviteBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InvitePresenter extends BasePresenter<InviteContract.Model, InviteContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InvitePresenter(InviteContract.Model model, InviteContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 我的邀请码、二维码、已邀请人数和分享文字
     */
    public void getInvateData() {
        // Shown before subscribing; doFinally hides it whether the request completes, fails or is
        // disposed, so every path closes it.
        mRootView.showLoading();
        // doOnSubscribe hands the disposable to the base class so the request can be cancelled
        // along with the presenter, and observeOn keeps every view call on the main thread.
        mModel.getInvateData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InviteBean>>(mErrorHandler) {
                    // Runs only for a parsed response; network and parse failures go to
                    // mErrorHandler instead and reach the view only through hideLoading.
                    @Override
                    public void onNext(BaseResponse<InviteBean> response) {
                        // Success needs both code 200 and a data body; a 200 with null data falls
                        // through to showMessage with the server's msg.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mRootView.onGetInvateData(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 填写邀请人的邀请码
     */
    public void setInviteCode(String inviteCode) {
        mRootView.showLoading();
        mModel.setInviteCode(inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // onSetInviteCodeSuccess takes no data, so only the code is checked; any
                        // other code shows the server's msg.
                        if (response.getCode() == 200) {
                            mRootView.onSetInviteCodeSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base teardown the injected helpers are nulled, so no late callback may use
        // them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
