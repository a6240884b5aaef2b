/*
 * Checks a car plate number with the server and, only when that check passes, asks for the car
 * type linked to the same plate. Both requests run on an IO thread and deliver their results on
 * the main thread. Each is registered through addDispose so it ends with the presenter, and stream
 * failures go to the injected RxErrorHandler.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.StepFirstContract;
import com.quavoro.user.changebattery.mvp.model.bean.CarBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class StepFirstPresenter extends BasePresenter<StepFirstContract.Model, StepFirstContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StepFirstPresenter(StepFirstContract.Model model, StepFirstContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 校验车牌号；通过后再查询车型
     */
    public void verifyCarNo(RequestBody body, String carNo) {
        // The loading indicator covers only the plate check. doFinally hides it on success, error
        // or disposal, and the car type request that follows shows no indicator.
        mRootView.showLoading();
        mModel.verifyCarNo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Only code 200 counts as success. With 200, the car type lookup starts
                        // and verifyCarNoResult(true) follows at once, without waiting for the
                        // lookup to finish. With any other code, the server message is shown and
                        // verifyCarNoResult(false) is sent. A stream error skips onNext, so the
                        // view gets no result at all.
                        boolean success = response.getCode() == 200;
                        if (success) {
                            getCarTypeByCarNo(carNo);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                        mRootView.verifyCarNoResult(success);
                    }
                });
    }

    public void getCarTypeByCarNo(String carNo) {
        mModel.getCarTypeByCarNo(carNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CarBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CarBean> response) {
                        // Anything other than code 200 with non-null data is dropped silently, and
                        // the view hears nothing.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mRootView.onGetCarTypeByCarNo(response.getData().getCarType());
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
