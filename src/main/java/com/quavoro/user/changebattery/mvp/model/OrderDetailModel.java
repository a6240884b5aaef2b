/*
 * Backs the order-detail screen's server calls: fetching an order's detail, deleting an order and
 * marking a message read. The constructor first maps the RetrofitUrlManager domain name "domain"
 * to the base URL saved in MMKV, or to a built-in default. Each method then gets the LuZServices
 * proxy from the repository manager and returns its Observable unchanged. Gson and Application are
 * set by field injection after construction and cleared in onDestroy.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.OrderDetailContract;
import com.quavoro.user.changebattery.mvp.model.bean.OrderDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 订单详情
 *
 */
@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    /**
     * Set by member injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // RetrofitUrlManager is a process-wide singleton, so this replaces the "domain" mapping
        // for every service that uses it; decodeString returns the default only when nothing is
        // stored under "domain".
        RetrofitUrlManager.getInstance().putDomain("domain",MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.service.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> queryOrderDetail(Map<String, Object> params) {
        // Params pass through unchanged, and nothing is sent until the returned Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryOrderDetail(params);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteOrder(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).deleteOrder(params);
    }

    @Override
    public Observable<BaseResponse<Object>> setMessageRead(String msgId) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).setMessageRead(msgId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
