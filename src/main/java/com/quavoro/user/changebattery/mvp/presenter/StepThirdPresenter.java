/*
 * Looks up a car's type and picture from its plate number and submits an allow-or-deny answer for
 * a battery swap. Both requests run the model's observable on the IO scheduler and deliver results
 * on the Android main thread. Each subscription is registered through addDispose, so the base
 * presenter can tie it to its own lifetime. Transport errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber. Server results reach the view only when the code is 200.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.StepThirdContract;
import com.quavoro.user.changebattery.mvp.model.bean.CarBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

/**
 * Activity-scoped, so one instance is shared within an activity's component.
 */
@ActivityScope
public class StepThirdPresenter extends BasePresenter<StepThirdContract.Model, StepThirdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StepThirdPresenter(StepThirdContract.Model model, StepThirdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按车牌号查询车型和车型图片
     */
    public void getCarTypeByCarNo(String carNo) {
        // Not wrapped in showLoading/hideLoading, unlike scanToCharge, so this lookup runs without
        // a loading indicator.
        mModel.getCarTypeByCarNo(carNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CarBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CarBean> response) {
                        // A non-200 code or null data is dropped without a message, so the view
                        // receives nothing.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mRootView.onGetCarTypeByCarNo(response.getData().getCarType(), response.getData().getCarTypePic());
                        }
                    }
                });
    }

    /**
     * 允许（allow 1）或拒绝（allow 0）本次换电
     */
    public void scanToCharge(RequestBody body, int allow) {
        // Shown before subscribing; doFinally below hides it on success, error or disposal, so the
        // indicator never stays up.
        mRootView.showLoading();
        mModel.scanToCharge(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            mRootView.onScanToCharge();
                        } else {
                            // Any non-200 code shows the server's own message instead of calling
                            // onScanToCharge.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; a later request would hand a null handler to
        // ErrorHandleSubscriber, so the presenter is not reused.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
