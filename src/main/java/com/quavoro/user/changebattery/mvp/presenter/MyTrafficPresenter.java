/*
 * Fetches the cars and the drivers linked to a user id and passes each list to its own view
 * callback. Both requests run on the IO scheduler, come back on the main thread and register their
 * subscription through addDispose. The two can be started together and finish in either order. A
 * response code of 200 delivers the list, and any other code shows the server's message.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.MyTrafficContract;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyDriverBean;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyTrafficPresenter extends BasePresenter<MyTrafficContract.Model, MyTrafficContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyTrafficPresenter(MyTrafficContract.Model model, MyTrafficContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 我的车辆
     */
    public void getMyCars(String userId) {
        // The userId goes to the model as given, with no check here for null or empty.
        mModel.getMyCars(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyCarBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyCarBean>> response) {
                        if (response.getCode() == 200) {
                            // The list is forwarded as received, so an empty list or a null data
                            // field reaches onGetMyCars unchanged.
                            mRootView.onGetMyCars(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 我的司机
     */
    public void getMyDrivers(String userId) {
        mModel.getMyDrivers(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyDriverBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyDriverBean>> response) {
                        if (response.getCode() == 200) {
                            // Same rule as for cars: code 200 hands the list to onGetMyDrivers,
                            // and any other code shows only the message.
                            mRootView.onGetMyDrivers(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared once the base teardown has run. A request started after this would build its
        // subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
