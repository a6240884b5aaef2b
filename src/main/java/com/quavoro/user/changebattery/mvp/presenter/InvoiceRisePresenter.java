/*
 * Presenter for the invoice title screen: it lists the user's titles and creates, updates, deletes
 * or marks one as default. Every method follows one pattern. The model request runs on the io
 * scheduler, results come back on the main thread, and the disposable is registered with the base
 * class. Code 200 calls one view success method, while any other code shows the server's msg. No
 * loading indicator is shown, and failures without a response go only to mErrorHandler.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceRiseBean;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;

@ActivityScope
public class InvoiceRisePresenter extends BasePresenter<InvoiceRiseContract.Model, InvoiceRiseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InvoiceRisePresenter(InvoiceRiseContract.Model model, InvoiceRiseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 用户发票抬头
     */
    public void getInvoiceRiseList(RequestBody body) {
        // The body is built by the caller and passed to the model as is; the presenter adds
        // nothing to it.
        mModel.getInvoiceRiseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceRiseBean>>(mErrorHandler) {
                    // Only onNext is overridden here and in the methods below, so a network or
                    // parse failure is handled by mErrorHandler alone and the view gets no
                    // callback.
                    @Override
                    public void onNext(BaseResponse<InvoiceRiseBean> response) {
                        // Unlike the invite page, data is not null-checked: a 200 with no data
                        // still reaches onGetInvoiceRiseSuccess as null.
                        if (response.getCode() == 200) {
                            mRootView.onGetInvoiceRiseSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除发票抬头
     */
    public void deleteInvoiceRise(String id) {
        // Only the id is sent, and the success callback carries no data; the presenter keeps no
        // list of titles, so it changes nothing the view shows by itself.
        mModel.deleteInvoiceRise(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            mRootView.onDeleteInvoiceRiseSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 设为默认抬头
     */
    public void modifyDefaultInvoiceRise(String id) {
        // Same flow as delete, keyed by id. Which title is now default is known only from the
        // server's data or the view's own state, since nothing is stored here.
        mModel.modifyDefaultInvoiceRise(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            mRootView.onModifyDefaultInvoiceRiseSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改发票抬头
     */
    public void updateInvoiceRise(RequestBody body) {
        // Update and create differ only in the model call and the success callback; both take a
        // body the caller has already filled in.
        mModel.updateInvoiceRise(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            mRootView.onUpdateRiseSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 添加发票抬头
     */
    public void createInvoiceRise(RequestBody body) {
        // Any server code other than 200 shows its msg, and the view is not told that creation
        // failed.
        mModel.createInvoiceRise(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            mRootView.onCreateRiseSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected helpers are nulled, so none of the
        // subscribers above may touch them after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
