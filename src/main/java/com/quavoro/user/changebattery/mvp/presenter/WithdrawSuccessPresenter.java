/*
 * Fetches the details of one withdrawal and marks a message as read. Each request runs the model's
 * Observable on an IO thread and delivers its result on the main thread. Every subscription is
 * registered with addDispose, and stream errors go to the injected RxErrorHandler. The four
 * injected fields are set by the generated members injector after the constructor runs, and
 * onDestroy clears them.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.WithdrawSuccessContract;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawDetailBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WithdrawSuccessPresenter extends BasePresenter<WithdrawSuccessContract.Model, WithdrawSuccessContract.View> {
    /**
     * This field is filled in after construction, so it is still null inside the constructor.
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
    public WithdrawSuccessPresenter(WithdrawSuccessContract.Model model, WithdrawSuccessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提现明细
     */
    public void getWithdrawDetail(String outTradeNo) {
        // Because the chain observes on the main thread, the view callbacks below run on the UI
        // thread. Network or parse failures go to mErrorHandler rather than to onNext.
        mModel.getWithdrawDetail(outTradeNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WithdrawDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WithdrawDetailBean> response) {
                        // Only code 200 counts as success. Any other code, for example 500, shows
                        // the server's msg text, and onWithdrawSuccess is not called.
                        if (response.getCode() == 200) {
                            mRootView.onWithdrawSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 消息标记已读
     */
    public void setMessageRead(String messageId) {
        // The reply is ignored because onNext is empty, so a non-200 code produces no feedback.
        // Only stream errors reach mErrorHandler.
        mModel.setMessageRead(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base presenter's cleanup runs first, then the references to injected objects are
        // dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
