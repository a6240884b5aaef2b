/*
 * Builds the network calls for the car and driver application flows: submitting applications,
 * uploading one or many images, and looking up related records and store lists. Every method
 * fetches the LuZServices Retrofit interface from the repository manager and returns that
 * endpoint's RxJava Observable with its arguments unchanged, so no request is sent until a
 * presenter subscribes. The constructor first points the process-wide RetrofitUrlManager name
 * "domain" at a base URL read from MMKV, and Gson and Application are filled in by field injection
 * only after the constructor returns.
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
import com.quavoro.user.changebattery.mvp.contract.AddTrafficOrDriverContract;
import com.quavoro.user.changebattery.mvp.model.bean.ExStoreBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;
import com.quavoro.user.changebattery.mvp.model.bean.UserRealInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AddTrafficOrDriverModel extends BaseModel implements AddTrafficOrDriverContract.Model {
    /**
     * Injected after construction, so it is still null inside the constructor; onDestroy sets it
     * back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddTrafficOrDriverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads the stored "domain" value each time a model is built and uses the built-in default
        // when MMKV has none. It then overwrites the shared registration, so a new stored value
        // reaches requests routed by that name the next time any such model is constructed.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain",
                "https://backend.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<Object>> getOtherCarInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getOtherCarInfo(id);
    }

    @Override
    public Observable<BaseResponse<Object>> doAddCarApply(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doAddCarApply(params);
    }

    @Override
    public Observable<BaseResponse<Object>> upLoadImage(Map<String, RequestBody> params, MultipartBody.Part image) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).upLoadImage(params, image);
    }

    @Override
    public Observable<BaseResponse<Object>> upLoadTrafficImage(Map<String, RequestBody> params, MultipartBody.Part image) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).upLoadTrafficImage(params, image);
    }

    @Override
    public Observable<BaseResponse<List<String>>> upLoadImages(Map<String, RequestBody> params, List<MultipartBody.Part> images) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).upLoadImages(params, images);
    }

    @Override
    public Observable<BaseResponse<List<UserRealInfo>>> getUsersIdentities(String belongTrafficId) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getUsersIdentities(belongTrafficId);
    }

    @Override
    public Observable<BaseResponse<List<MyCarBean>>> getRelationTraffic(String carNumber) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getRelationTraffic(carNumber);
    }

    @Override
    public Observable<BaseResponse<Object>> doAddDriverApply(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doAddDriverApply(params);
    }

    @Override
    public Observable<BaseResponse<Object>> getDriverInfoByPhoneNo(String carId) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getDriverInfoByPhoneNo(carId);
    }

    @Override
    public Observable<BaseResponse<List<ExStoreBean>>> getExStoreList() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getExStoreList();
    }

    /**
     * After teardown both injected references are null, so nothing that runs later may use mGson
     * or mApplication.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
