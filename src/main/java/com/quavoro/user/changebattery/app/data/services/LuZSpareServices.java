/*
 * Declares the Retrofit HTTP endpoints for login, registration, verification codes, profile edits,
 * uploads and WeChat login, each returning an RxJava Observable of a BaseResponse envelope.
 * Callers pass bodies in as prebuilt RequestBody objects, so they own the JSON encoding. Each
 * method also carries a Domain-Name header whose value is either domain or domain2; newLogin,
 * wxLogin and bindPhone use domain, and the rest use domain2.
 */
package com.quavoro.user.changebattery.app.data.services;

import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.SignInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WxLoginBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations, so each method here needs
 * an HTTP verb annotation with a path, and every existing one also sets a Domain-Name header.
 */
public interface LuZSpareServices {

    //登录
    @Headers({"Domain-Name: domain2"})
    @POST("/ypc-exchange/member/login")
    io.reactivex.Observable<BaseResponse<Object>> login(@Body RequestBody body);

    //短信登录
    @Headers({"Domain-Name: domain"})
    @POST("/ypc-exchange/member/loginOrRegister")
    io.reactivex.Observable<BaseResponse<Object>> newLogin(@Body RequestBody body);

    //注册
    @Headers({"Domain-Name: domain2"})
    @POST("/ypc-exchange/member/registerMember")
    io.reactivex.Observable<BaseResponse<Object>> doRegister(@Body RequestBody body);

    //获取验证码
    @Headers({"Domain-Name: domain2"})
    @GET("/ypc-exchange/member/getVerificationCode")
    io.reactivex.Observable<BaseResponse<Object>> getCode(@Query("telephone") String telephone);

    //获取短信验证码
    @Headers({"Domain-Name: domain2"})
    @GET("/sojo-admin/sendSms/getCode")
    io.reactivex.Observable<BaseResponse<Object>> sendMsgCode(@Query("phone") String phone, @Query("status") String status);

    //验证短信验证码
    @Headers({"Domain-Name: domain2"})
    @GET("/sojo-admin/sendSms/checkCode")
    io.reactivex.Observable<BaseResponse<Object>> doVerifyMsgCode(@Query("phone") String phone, @Query("captcha") String captcha);

    //重置密码
    @Headers({"Domain-Name: domain2"})
    @POST("/ypc-exchange/member/updatePasswordForMember")
    io.reactivex.Observable<BaseResponse<Object>> doResetPwd(@Body RequestBody body);

    //修改个人信息
    @Headers({"Domain-Name: domain2"})
    @POST("/ypc-exchange/member/editUserInfo")
    io.reactivex.Observable<BaseResponse<Object>> editPersonalInfo(@Body RequestBody body);

    //获取上传的域名
    @Headers({"Domain-Name: domain2"})
    @GET("/upf/minio/getMinioConfig")
    io.reactivex.Observable<BaseResponse<Object>> getUploadHost();

    //获取上传签名信息
    @Headers({"Domain-Name: domain2"})
    @GET("/upf/file/oss/sts")
    io.reactivex.Observable<BaseResponse<SignInfo> > getUploadSignInfo(@Query("bucketEnum") String bucketEnum);

    /**
     * A multipart upload. Each map entry becomes a form part named by its key, and file is sent as
     * its own part, whose part name and filename the caller sets when building it.
     */
    @Multipart
    @Headers({"Domain-Name: domain2"})
    @POST("/upf/minio/upload")
    io.reactivex.Observable<BaseResponse<Object>> upLoadImage(@PartMap() Map<String, RequestBody> params, @Part MultipartBody.Part file);

    //微信登录
    @Headers({"Domain-Name: domain"})
    @GET("/ypc-exchange/member/wxLoginOrRegister")
    io.reactivex.Observable<BaseResponse<WxLoginBean>> wxLogin(@Query("code") String code);

    //微信绑定手机号
    @Headers({"Domain-Name: domain"})
    @POST("/ypc-exchange/member/dealWxBindingPhone")
    io.reactivex.Observable<BaseResponse<WxLoginBean>> bindPhone(@Body RequestBody body);

}
