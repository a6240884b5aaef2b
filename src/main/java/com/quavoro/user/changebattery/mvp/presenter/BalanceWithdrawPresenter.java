/*
 * Backs the balance withdrawal screen: it pages through withdrawal records, checks the payment
 * password and submits a withdrawal. Each method sends its model request on the io scheduler and
 * observes the result on the main thread. It registers the subscription with addDispose, so the
 * subscription ends with the presenter. Code 200 means success, and other codes show the server
 * message. Thrown errors only reach mErrorHandler, so the view hears nothing in that case. None of
 * these calls toggles the loading indicator.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.BalanceWithdrawContract;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawRecordBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class BalanceWithdrawPresenter extends BasePresenter<BalanceWithdrawContract.Model, BalanceWithdrawContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BalanceWithdrawPresenter(BalanceWithdrawContract.Model model, BalanceWithdrawContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提现记录，两个值按服务的顺序(pageSize, pageNum)原样传下
     */
    public void getWithdrawRecord(int pageSize, int pageNum) {
        mModel.getWithdrawRecord(pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WithdrawRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WithdrawRecordBean> response) {
                        if (response.getCode() == 200) {
                            // The data is a single WithdrawRecordBean rather than a list, and it
                            // is passed on unchanged for the page requested.
                            mRootView.onGetWithdrawRecordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 验证支付密码
     */
    public void checkPayPassword(String payPassword) {
        mModel.checkPayPassword(payPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // The view gets true only when the code is 200 and the data equals
                        // Boolean.TRUE. Code 200 with data false or null, or any other code, gives
                        // false, and no server message is shown.
                        mRootView.onCheckPayPassword(response.getCode() == 200 && Boolean.TRUE.equals(response.getData()));
                    }
                });
    }

    /**
     * 提现
     */
    public void withdrawal(RequestBody body) {
        mModel.withdrawal(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            // On success, fixed text is shown and then the view is notified. On
                            // failure, the server's msg is shown and onWithdrawSuccess is skipped.
                            mRootView.showMessage("提现申请已提交");
                            mRootView.onWithdrawSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy the injected references are dropped. A request started after this
        // would build its subscriber with a null mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
