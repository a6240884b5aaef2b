/*
 * Declares a lookup by platform key where the Model's payload is typed Object but the View
 * callback takes a fastjson JSONObject, so the payload is cast or converted before delivery.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;

import io.reactivex.Observable;

public interface ScanContract {
    interface Model extends IModel{
        Observable<BaseResponse<Object>> getCertainInfoByPlatformKey(String platformKey);
    }
    interface View extends IView{
        void onGetCertainInfoByPlatformKey(JSONObject jsonObject);
    }
}
