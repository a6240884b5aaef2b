/*
 * Presents the screens for adding a vehicle or a driver. Each public method sends one model call
 * through the shared request helper and forwards the unwrapped data to one view callback. Lookups
 * run without a loading indicator, while uploads and the two apply submissions show one for the
 * whole request. Data reaches the callback only when the response code is 200; any other code
 * shows the server message, and transport errors go to the injected error handler. Injected fields
 * are released in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.AddTrafficOrDriverContract;
import com.quavoro.user.changebattery.mvp.model.bean.ExStoreBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;
import com.quavoro.user.changebattery.mvp.model.bean.UserRealInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AddTrafficOrDriverPresenter extends BasePresenter<AddTrafficOrDriverContract.Model, AddTrafficOrDriverContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger's factory calls this constructor and only afterwards injects the four annotated
     * fields, so none of them may be read here.
     */
    @Inject
    public AddTrafficOrDriverPresenter(AddTrafficOrDriverContract.Model model, AddTrafficOrDriverContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 当前用户的实名信息
     */
    public void getUsersIdentities(String userId) {
        request(mModel.getUsersIdentities(userId), false, new Callback<List<UserRealInfo>>() {
            @Override
            public void onData(List<UserRealInfo> data) {
                // Only the first record is forwarded, so a list of two records yields just the
                // first one; a null or empty list becomes null.
                mRootView.onGetUserRealInfo(data == null || data.isEmpty() ? null : data.get(0));
            }
        });
    }

    /**
     * 换电站企业列表
     */
    public void getExStoreList() {
        request(mModel.getExStoreList(), false, new Callback<List<ExStoreBean>>() {
            @Override
            public void onData(List<ExStoreBean> data) {
                mRootView.onGetExStoreList(data);
            }
        });
    }

    /**
     * 可关联司机的车辆
     */
    public void getRelationTraffic(String userId) {
        request(mModel.getRelationTraffic(userId), false, new Callback<List<MyCarBean>>() {
            @Override
            public void onData(List<MyCarBean> data) {
                mRootView.onGetRelationTraffic(data);
            }
        });
    }

    /**
     * 按车牌号查询他人车辆，未找到时为 null
     */
    public void getOtherCarInfo(String carNo) {
        // Forwards the raw data, including null, to onGetCarTypeByCarNo; the view decides what the
        // untyped object holds.
        request(mModel.getOtherCarInfo(carNo), false, new Callback<Object>() {
            @Override
            public void onData(Object data) {
                mRootView.onGetCarTypeByCarNo(data);
            }
        });
    }

    /**
     * 按手机号查询司机，未找到时为 null
     */
    public void getDriverInfoByPhoneNo(String phoneNo) {
        request(mModel.getDriverInfoByPhoneNo(phoneNo), false, new Callback<Object>() {
            @Override
            public void onData(Object data) {
                mRootView.onGetDriverInfoByPhoneNo(data);
            }
        });
    }

    /**
     * 上传单张车辆相关照片，返回服务器路径
     */
    public void upLoadTrafficImage(Map<String, RequestBody> params, MultipartBody.Part file) {
        request(mModel.upLoadTrafficImage(params, file), true, new Callback<Object>() {
            @Override
            public void onData(Object data) {
                // String.valueOf turns a null payload into the text "null" rather than passing
                // null to the view.
                mRootView.onUpLoadSuccess(String.valueOf(data));
            }
        });
    }

    /**
     * Sends all parts in one request with the loading indicator shown, and forwards the returned
     * list of paths as is.
     */
    public void upLoadImages(Map<String, RequestBody> params, List<MultipartBody.Part> files) {
        request(mModel.upLoadImages(params, files), true, new Callback<List<String>>() {
            @Override
            public void onData(List<String> data) {
                mRootView.onUpLoadsSuccess(data);
            }
        });
    }

    /**
     * 提交车辆申请
     */
    public void doAddCarApply(Map<String, Object> params) {
        request(mModel.doAddCarApply(params), true, new Callback<Object>() {
            @Override
            public void onData(Object data) {
                mRootView.onAddSuccess();
            }
        });
    }

    /**
     * 提交司机申请
     */
    public void doAddDriverApply(Map<String, Object> params) {
        // Shares onAddSuccess with doAddCarApply and ignores the response data, so the view must
        // remember which submission it made.
        request(mModel.doAddDriverApply(params), true, new Callback<Object>() {
            @Override
            public void onData(Object data) {
                mRootView.onAddSuccess();
            }
        });
    }

    /**
     * Receives only successful payloads; failures never reach it.
     */
    private interface Callback<T> {
        void onData(T data);
    }

    /**
     * 成功(code 200)时交给 callback，否则提示服务器返回的信息
     */
    private <T> void request(Observable<BaseResponse<T>> observable, boolean loading, Callback<T> callback) {
        // showLoading runs on the calling thread before subscription, so the indicator appears
        // before any network work starts.
        if (loading) {
            mRootView.showLoading();
        }
        // Work runs on the io scheduler and results come back on the main thread. doOnSubscribe
        // hands the Disposable to addDispose so the base presenter tracks it.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires on success, error or disposal, which is why the view is
                    // checked for null before hideLoading.
                    if (loading && mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        // The business code in the body, not the HTTP status, decides success. For
                        // example, a body carrying code 500 shows getMsg and skips the callback.
                        if (response.getCode() == 200) {
                            callback.onData(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // request reads mErrorHandler when subscribing, so no request may start after these fields
        // are cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
