/*
 * Forwards a map of request parameters to LuZServices.modifyPayPassword and hands back the
 * resulting Observable. The constructor first reads the stored "domain" base URL and registers it
 * with RetrofitUrlManager. Gson and Application arrive by field injection after construction and
 * are nulled in onDestroy.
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
import com.quavoro.user.changebattery.mvp.contract.ModifyPayPwdContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ModifyPayPwdModel extends BaseModel implements ModifyPayPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyPayPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // MMKV returns the literal default when no "domain" value has been saved; putDomain then
        // maps the name "domain" to that URL, overwriting any earlier mapping.
        String mDomain = MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.example/v2/");
        RetrofitUrlManager.getInstance().putDomain("domain", mDomain);
    }

    @Override
    public Observable<BaseResponse<Object>> modifyPayPassword(Map<String, Object> map) {
        // The map is passed along as is; this method adds no keys and does no validation.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).modifyPayPassword(map);
    }

    @Override
    public void onDestroy() {
        // After this the injected fields are null, so the model must not be reused.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
