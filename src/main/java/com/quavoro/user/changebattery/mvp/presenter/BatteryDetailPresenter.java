/*
 * Loads the batteries held at one swap station and passes them to an activity-scoped view.
 * Dagger's factory builds it by calling the constructor and then setting the four injected fields.
 * getBatteryDetail runs the model request on an io thread and reports back on the main thread.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.mvp.model.bean.BatteryInfoBean;
import java.util.List;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.BatteryDetailContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BatteryDetailPresenter extends BasePresenter<BatteryDetailContract.Model, BatteryDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The injected fields are assigned only after this constructor returns, so they are still null
     * while it runs.
     */
    @Inject
    public BatteryDetailPresenter(BatteryDetailContract.Model model, BatteryDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询换电站内的电池
     */
    public void getBatteryDetail(String stationId) {
        // Shown before subscribing; the doFinally below hides it whether the call succeeds, fails
        // or is disposed.
        mRootView.showLoading();
        mModel.getBatteryDetail(stationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BatteryInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BatteryInfoBean>> response) {
                        // Only code 200 delivers the list; any other code, such as 500, reaches
                        // showMessage instead and onGetBatteryDetail is not called.
                        if (response.getCode() == 200) {
                            mRootView.onGetBatteryDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so no method may use these fields once onDestroy has
        // run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
