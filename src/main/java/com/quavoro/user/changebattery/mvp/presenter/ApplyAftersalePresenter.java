/*
 * Drives the after-sale application screen: it fetches one order's details, submits an application
 * and marks a message as read. Each call runs its model request on the io scheduler and observes
 * the result on the main thread. Each one also registers its subscription through addDispose, so
 * it is disposed of in onDestroy. Response code 200 is success, and any other code shows the
 * server message. Thrown errors go only to mErrorHandler, so the view gets no success callback in
 * those cases.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.ApplyAftersaleContract;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class ApplyAftersalePresenter extends BasePresenter<ApplyAftersaleContract.Model, ApplyAftersaleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ApplyAftersalePresenter(ApplyAftersaleContract.Model model, ApplyAftersaleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 售后详情
     */
    public void getAftersaleOrderDetail(String cloudOrderId) {
        mModel.getAftersaleOrderDetail(cloudOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AftersaleOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AftersaleOrderBean> response) {
                        // Unlike the list query, a non-200 reply here produces no detail callback,
                        // only the message.
                        if (response.getCode() == 200) {
                            mRootView.onGetAftersaleOrderDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 申请售后
     */
    public void applyAftersale(RequestBody body) {
        // The loading indicator is shown before subscribing, and doFinally hides it after
        // completion, error or disposal, so every path that shows it also hides it.
        mRootView.showLoading();
        mModel.applyAftersale(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // On success the view receives the server's own message, not fixed
                            // text.
                            mRootView.onApplyAftersaleSuccess(response.getMsg());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 设置消息已读
     */
    public void setMessageRead(String messageId) {
        mModel.setMessageRead(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    // The reply is ignored here; only a thrown error has any effect, and it is
                    // reported through mErrorHandler.
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the injected fields are null, so none of the request methods may be called
        // again on this instance.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
