/*
 * Loads the message-type list and the paged message list, and marks a message as read, all through
 * LuZServices. The constructor first registers the "domain" base URL, read from MMKV with a
 * fallback, with the shared RetrofitUrlManager. Each method returns the service Observable
 * untouched. onDestroy drops the injected Gson and Application.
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
import com.quavoro.user.changebattery.mvp.contract.MessageContract;
import com.quavoro.user.changebattery.mvp.model.bean.MessageBean;
import com.quavoro.user.changebattery.mvp.model.bean.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Repeated on each construction, overwriting any earlier "domain" entry in the shared
        // manager.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/"));
    }

    @Override
    public Observable<BaseResponse<List<MessageTypeBean>>> getMessageTypeList() {
        // Takes no parameters; the body is parsed as a list of MessageTypeBean.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMessageTypeList();
    }

    @Override
    public Observable<BaseResponse<MessageBean>> getMessageList(Map<String, Object> paramsMap) {
        // paramsMap is passed through unchanged; the caller supplies whatever filters and paging
        // the endpoint expects.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMessageList(paramsMap);
    }

    @Override
    public Observable<BaseResponse<Object>> setMessageRead(String id) {
        // id is forwarded as given; the caller decides what to do with the Object body.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).setMessageRead(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy() means the model holds no Gson or Application once
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
