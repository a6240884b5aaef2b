/*
 * Fetches message data for the message screens and marks messages read. getMessageTypeList returns
 * the latest entry of each type, getMessageList returns one page chosen by the caller's map, and
 * setMessageRead updates the read state. Each call subscribes on the io scheduler, observes on the
 * main thread and uses ErrorHandleSubscriber with the injected RxErrorHandler for transport
 * errors. Code 200 goes to a specific view callback and other codes go to showMessage. Only the
 * paged list toggles the loading indicator, and onDestroy clears the injected fields after the
 * base teardown.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.MessageContract;
import com.quavoro.user.changebattery.mvp.model.bean.MessageBean;
import com.quavoro.user.changebattery.mvp.model.bean.MessageTypeBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 各类消息的最新一条
     */
    public void getMessageTypeList() {
        mModel.getMessageTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MessageTypeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MessageTypeBean>> response) {
                        // Skips the result when the view was cleared before the response arrived.
                        if (mRootView == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            // The list is passed on as received, including a null or empty list.
                            mRootView.onGetMessageTypeListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 某一类消息，分页
     */
    public void getMessageList(Map<String, Object> map) {
        // Shown before the request starts, so mRootView must be non-null at this point.
        mRootView.showLoading();
        // The caller's map is forwarded unchanged to the model as the query for the requested
        // page.
        mModel.getMessageList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires on success, error or disposal, so loading is always hidden
                    // while the view is still present.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageBean> response) {
                        if (mRootView == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            // The whole page object goes to the view; no merging with earlier
                            // pages happens here.
                            mRootView.onGetMessageList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 标记已读，id 为空时全部标记
     */
    public void setMessageRead(String messageId) {
        mModel.setMessageRead(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // The response payload is ignored; only success is signalled.
                            mRootView.onSetMessageReadSuccess();
                        } else {
                            // Any other code shows the server message, which may be null.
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
