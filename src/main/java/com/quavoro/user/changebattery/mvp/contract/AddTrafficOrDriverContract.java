/*
 * Pairs a data interface with a screen interface for adding driver or vehicle records. Each Model
 * method returns an RxJava Observable of BaseResponse, and each View method takes an unwrapped
 * result. Uploads go out as multipart parts, with extra form fields in a map of RequestBody
 * values.
 */
package com.quavoro.user.changebattery.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.ExStoreBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;
import com.quavoro.user.changebattery.mvp.model.bean.UserRealInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ================================================
 * Contract
 * <p>
 *
 * ================================================
 */
public interface AddTrafficOrDriverContract {
    //对于经常使用的关于UI的方法可以定义到AppManagerContractView中，如显示隐藏进度条
    interface View extends IView {
        /**
         * Takes no result, so it can report success for both doAddDriverApply and doAddCarApply,
         * whose payloads are untyped.
         */
        void onAddSuccess();

        /**
         * Takes the same untyped payload that getDriverInfoByPhoneNo emits, so the implementer has
         * to cast or parse it.
         */
        void onGetDriverInfoByPhoneNo(Object response);

        /**
         * Takes an untyped value, matching the untyped payload of getOtherCarInfo.
         */
        void onGetCarTypeByCarNo(Object response);

        /**
         * Takes a String while upLoadImage and upLoadTrafficImage emit untyped payloads, so the
         * caller converts the payload to text first.
         */
        void onUpLoadSuccess(String data);

        /**
         * Takes the same list element type that upLoadImages emits, one entry per returned string.
         */
        void onUpLoadsSuccess(List<String> data);

        /**
         * Takes a single UserRealInfo, while getUsersIdentities emits a list, so one element has
         * to be picked from that list before this call.
         */
        void onGetUserRealInfo(UserRealInfo data);

        /**
         * Takes the same list type that getExStoreList emits.
         */
        void onGetExStoreList(List<ExStoreBean> exStores);

        /**
         * Takes the same list type that getRelationTraffic emits for a driver id.
         */
        void onGetRelationTraffic(List<MyCarBean> carInfos);
    }

    //使用IModel接口定义网络请求的M层
    //面向接口编程
    interface Model extends IModel {

        /**
         * 获取用户信息
         */
        Observable<BaseResponse<List<UserRealInfo>>> getUsersIdentities(String phoneNo);

        /**
         * 查询换电站列表
         */
        Observable<BaseResponse<List<ExStoreBean>>> getExStoreList();

        /**
         * 信息认证
         */
        Observable<BaseResponse<Object>> doAddDriverApply(Map<String,Object> params);

        /**
         * 信息认证
         */
        Observable<BaseResponse<Object>> doAddCarApply(Map<String,Object> params);

        /**
         * 根据手机号获取修改司机信息
         */
        Observable<BaseResponse<Object>> getDriverInfoByPhoneNo(String phoneNo);

        /**
         * 查询之前的司机车辆信息
         */
        Observable<BaseResponse<List<MyCarBean>>> getRelationTraffic(String driverId);

        /**
         * 获取燃料车车辆型号
         */
        Observable<BaseResponse<Object>> getOtherCarInfo(String otherCarInfoAddr);

        /**
         * 图片上传
         */
        Observable<BaseResponse<Object>> upLoadImage(Map<String,RequestBody> params, MultipartBody.Part file);

        /**
         * 行驶证正副本图片上传
         */
        Observable<BaseResponse<Object>> upLoadTrafficImage(Map<String,RequestBody> params, MultipartBody.Part file);

        /**
         * 图片上传
         */
        Observable<BaseResponse<List<String>>> upLoadImages(Map<String, RequestBody> params, List<MultipartBody.Part> file);
    }
}
