/*
 * Wraps the payment screen's server calls: creating pay orders for normal, charge and wallet
 * payment, asking a pay order's status, reading the wallet balance and checking the pay password.
 * The constructor first maps the RetrofitUrlManager name "domain" to the base URL stored in MMKV
 * or a default. Every method gets the LuZServices proxy from the repository manager and returns
 * its Observable untouched. All calls but getWalletAmount return BaseResponse<Object>, so callers
 * read the payload themselves.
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
import com.quavoro.user.changebattery.mvp.contract.PayContract;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 支付界面
 *
 */
@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Sets the shared "domain" mapping before any method here can be subscribed; MMKV's
        // default is used only when the key holds no value.
        RetrofitUrlManager.getInstance().putDomain("domain",MmkvHelper.getInstance().getMmkv().decodeString("domain","https://api.service.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> getPayOrder(Map<String, Object> params) {
        // Params go to the service as given; the request is sent only on subscription.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getPayOrder(params);
    }

    @Override
    public Observable<BaseResponse<Object>> getChargePayOrder(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getChargePayOrder(params);
    }

    @Override
    public Observable<BaseResponse<Object>> queryPayStatus(Map<String, Object> params) {
        // Makes one request per subscription; any repeated status checking has to be driven by the
        // caller.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryPayStatus(params);
    }

    @Override
    public Observable<BaseResponse<Object>> getPayOrderByWallet(Map<String, Object> params) {
        // Forwards its params like getPayOrder but calls the wallet payment endpoint.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getPayOrderByWallet(params);
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getWalletAmount(String userId) {
        // The only call here with a typed payload, WalletBean, looked up by the userId passed in.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getWalletAmount(userId);
    }

    @Override
    public Observable<BaseResponse<Object>> checkPayPwdStatus() {
        // Sends no parameters from this model.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).checkPayPwdStatus();
    }

    @Override
    public Observable<BaseResponse<Object>> checkPayPassword(String payPwd) {
        // Passes payPwd unchanged to the service method.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).checkPayPassword(payPwd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references; after this they are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
