/*
 * Presenter for the profile edit screen: it loads the profile, saves edits and uploads a new
 * avatar, each through the model on an IO thread with results on the main thread. Save and upload
 * bracket their request with showLoading and a doFinally that hides it. That way the indicator
 * closes alike on success, server error, network failure or disposal. A server response counts as
 * successful only with code 200; otherwise its message is shown. The injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.NewPersonalInfoContract;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class NewPersonalInfoPresenter extends BasePresenter<NewPersonalInfoContract.Model, NewPersonalInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewPersonalInfoPresenter(NewPersonalInfoContract.Model model, NewPersonalInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取个人资料
     */
    public void getNewPersonalInfo() {
        mModel.getNewPersonalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        // A 200 response without data falls to the else branch and shows the
                        // server message instead of passing null to the view.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mRootView.onGetPersonalInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 保存个人资料
     */
    public void editPersonalInfo(RequestBody body) {
        mRootView.showLoading();
        mModel.editPersonalInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // On code 200 the success message is shown before onSaveSuccess. Any other
                        // code shows only the server message and never calls the view's save
                        // callback.
                        if (response.getCode() == 200) {
                            mRootView.showMessage("修改成功");
                            mRootView.onSaveSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传头像，成功后回传头像地址
     */
    public void uploadHeadImage(Map<String, RequestBody> map, MultipartBody.Part part) {
        mRootView.showLoading();
        // The map carries the text parts and the part argument carries the file, together forming
        // one multipart request.
        mModel.uploadHeadImage(map, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // A 200 response with null data is treated like a failure, so the view's
                        // upload callback never receives an empty address.
                        if (response.getCode() == 200 && response.getData() != null) {
                            // String.valueOf passes a string payload through unchanged and turns
                            // any other type into its toString text. For example, a returned path
                            // string reaches the view exactly as sent.
                            mRootView.onUpLoadSuccess(String.valueOf(response.getData()));
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and then the injected references are cleared so the destroyed
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
