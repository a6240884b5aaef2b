/*
 * Loads the detail of one handover record for a view. The model's request runs on an IO thread and
 * its result arrives on the main thread. The view is then told either to show the record or to
 * show the server's message. The framework fields are filled by field injection after the
 * constructor returns and are cleared in onDestroy, so they are usable only between those two
 * points.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.JoinRecordDetailContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordDetailBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class JoinRecordDetailPresenter extends BasePresenter<JoinRecordDetailContract.Model, JoinRecordDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public JoinRecordDetailPresenter(JoinRecordDetailContract.Model model, JoinRecordDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 一条交接记录的详情；模型按服务的顺序先收车牌号，再收交接记录id
     */
    public void getHandoverRecordsInfo(String carNo, String handoverId) {
        // Loading is shown before subscribing, and doFinally below hides it after success, error
        // or disposal alike.
        mRootView.showLoading();
        // addDispose hands the subscription to the base presenter so it can be cut off with the
        // screen; transport errors skip onNext and go to the injected error handler.
        mModel.getHandoverRecordsInfo(carNo, handoverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JoinRecordDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JoinRecordDetailBean> response) {
                        // A reply counts as success only when the code is 200 and data is present,
                        // so code 200 with null data and code 500 both fall to the message branch.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mRootView.onGetHandoverRecordsInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter holds no framework objects once the
        // screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
