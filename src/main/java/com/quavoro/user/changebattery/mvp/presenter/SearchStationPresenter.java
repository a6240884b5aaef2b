/*
 * Searches swap stations using a request body built by the caller and passes the found records to
 * the view. Loading is shown before the call and hidden in doFinally whatever the outcome. A 200
 * reply delivers the records list, any other code shows the server message, and network failures
 * go to the RxErrorHandler.
 */
package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.mvp.model.bean.FindChargeSpotsBean;
import java.util.ArrayList;
import okhttp3.RequestBody;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.contract.SearchStationContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchStationPresenter extends BasePresenter<SearchStationContract.Model, SearchStationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchStationPresenter(SearchStationContract.Model model, SearchStationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按名称搜索换电站
     */
    public void findExchangeList(RequestBody body) {
        mRootView.showLoading();
        mModel.findExchangeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FindChargeSpotsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FindChargeSpotsBean> response) {
                        if (response.getCode() == 200) {
                            FindChargeSpotsBean data = response.getData();
                            // Never passes null: a missing data object or a missing records list
                            // both become an empty ArrayList, so a 200 reply with null data looks
                            // to the view the same as a search with no matches.
                            mRootView.onFindExchangeList(data != null && data.getRecords() != null ? data.getRecords() : new ArrayList<>());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the finished screen's presenter holds no injected
        // references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
