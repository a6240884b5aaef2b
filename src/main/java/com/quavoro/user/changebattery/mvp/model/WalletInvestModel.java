/*
 * Fetches top-up options for a wallet screen. investMoney sends a merchant id through the
 * LuZServices Retrofit interface from the repository manager and returns a list of InvestMoneyBean
 * entries wrapped in BaseResponse. As in the other models, the constructor maps
 * RetrofitUrlManager's "domain" base URL to the MMKV-stored address or a built-in default, and
 * onDestroy sets the injected Gson and Application to null.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.app.data.services.LuZServices;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.contract.WalletInvestContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvestMoneyBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class WalletInvestModel extends BaseModel implements WalletInvestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WalletInvestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The stored value is read again on each construction and replaces the shared "domain"
        // mapping.
        RetrofitUrlManager.getInstance().
                putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                        "https://energy.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<List<InvestMoneyBean>>> investMoney(String merchantId) {
        // merchantId is forwarded unchanged. The Observable is cold, so the request only starts on
        // subscription, and an empty result would arrive as an empty or null list inside
        // BaseResponse depending on the response.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).investMoney(merchantId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // From here on both injected fields are null.
        this.mApplication = null;
    }
}
