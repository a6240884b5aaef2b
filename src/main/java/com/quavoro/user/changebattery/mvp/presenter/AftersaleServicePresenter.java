/*
 * Loads a user's after-sale order list and reports every outcome back to the view. The model call
 * runs on the io scheduler, and its result is delivered on the main thread. Each subscription is
 * registered through addDispose so that the base presenter can dispose of it when onDestroy runs.
 * A response code of 200 counts as success. Any other code, or a thrown error, ends in the same
 * view callback with null.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.AftersaleServiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AftersaleServicePresenter extends BasePresenter<AftersaleServiceContract.Model, AftersaleServiceContract.View> {
    /**
     * These fields are set by field injection after the constructor returns, so they are still
     * null inside it. Every ErrorHandleSubscriber below reports its failures to mErrorHandler.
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
    public AftersaleServicePresenter(AftersaleServiceContract.Model model, AftersaleServiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 售后订单列表。参数按服务接口的位置传：userId, auditStatus, keyWorld, pageSize, pageNum
     */
    public void getAftersaleOrder(String userId, int type, String keyword, int pageSize, int pageNum) {
        mModel.getAftersaleOrder(userId, type, keyword, pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AftersaleOrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AftersaleOrderBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetAftersaleOrderSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // Null is sent even on failure, so the view always gets exactly one
                            // callback per request. For example, code 500 shows the server message
                            // and then delivers an empty result.
                            mRootView.onGetAftersaleOrderSuccess(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to mErrorHandler before the view is
                        // told about it.
                        super.onError(t);
                        mRootView.onGetAftersaleOrderSuccess(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on the injected references are null, so no further requests may be started on
        // this instance.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
