/*
 * Declares the Retrofit endpoint contract that the app uses to reach its backend services for
 * payments and wallet, battery-swap orders, handovers, vehicles and drivers, accounts, messages,
 * invoices, invitations and station search. Each method stands for one HTTP request and returns an
 * RxJava Observable that emits the decoded reply wrapped in BaseResponse, or BaseListResponse for
 * the invite-record page. With Retrofit's RxJava 2 adapter, no request is sent until the
 * Observable is subscribed. Arguments reach the server in one of four ways: query strings,
 * url-encoded form fields, a serialized request body, or multipart parts. Every method in the
 * contract carries the same "Domain-Name: domain" header.
 */
package com.quavoro.user.changebattery.app.data.services;

import com.quavoro.user.changebattery.app.base.BaseListResponse;
import com.quavoro.user.changebattery.app.base.BaseResponse;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;
import com.quavoro.user.changebattery.mvp.model.bean.BatteryInfoBean;
import com.quavoro.user.changebattery.mvp.model.bean.CarBean;
import com.quavoro.user.changebattery.mvp.model.bean.CarStatisticsBean;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.CityBean;
import com.quavoro.user.changebattery.mvp.model.bean.ExStoreBean;
import com.quavoro.user.changebattery.mvp.model.bean.FindChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.InvestMoneyBean;
import com.quavoro.user.changebattery.mvp.model.bean.InviteBean;
import com.quavoro.user.changebattery.mvp.model.bean.InviteRecordBean;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceOrderBean;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceRiseBean;
import com.quavoro.user.changebattery.mvp.model.bean.InvoicingHistoryBean;
import com.quavoro.user.changebattery.mvp.model.bean.JoinDetailBean;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordDetailBean;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordListBean;
import com.quavoro.user.changebattery.mvp.model.bean.LocPositionBean;
import com.quavoro.user.changebattery.mvp.model.bean.MessageBean;
import com.quavoro.user.changebattery.mvp.model.bean.MessageTypeBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyDriverBean;
import com.quavoro.user.changebattery.mvp.model.bean.OnLineServiceBean;
import com.quavoro.user.changebattery.mvp.model.bean.OrderBean;
import com.quavoro.user.changebattery.mvp.model.bean.OrderDetailBean;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;
import com.quavoro.user.changebattery.mvp.model.bean.SelfWalletBean;
import com.quavoro.user.changebattery.mvp.model.bean.SignInfo;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.model.bean.UserRealInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletDetailBean;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawDetailBean;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Holds no state, so its methods can be called in any order. Retrofit builds the implementation at
 * runtime and checks each method's annotations when it is first used. A form-encoded method needs
 * at least one field parameter, and a multipart method needs at least one part; otherwise Retrofit
 * throws instead of sending the request. A path that begins with "/" resolves from the host root
 * of the base URL, so any path segment in the base URL is dropped. Methods typed
 * BaseResponse<Object> leave the payload as whatever generic structure the converter produces, so
 * callers must read its fields themselves.
 */
public interface LuZServices {
    /**
     * 检查是否存在支付密码
     */
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/userExtend/ifSetPayPassword")
    Observable<BaseResponse<Object>> checkPayPwdStatus();

    /**
     * 验证支付密码是否正确
     */
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/userExtend/checkPayPassword")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> checkPayPassword(@Field("payPassword") String payPassword);

    /**
     * 设置支付密码
     */
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/userExtend/setPayPassword")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> setPayPassword(@FieldMap Map<String, Object> params);

    /**
     * 发送短信验证码
     */
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/userExtend/getCode")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> getMsgCode(@FieldMap Map<String, Object> params);

    /**
     * Sends the SMS code check to the pay service as url-encoded form fields. Each map entry
     * becomes one key=value pair, with the value converted to a string. A null key or value makes
     * Retrofit throw an IllegalArgumentException before any request goes out. The same check
     * against the admin service is made by doVerifyMsgCode, which sends a RequestBody instead of
     * form fields.
     */
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/userExtend/checkCode")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> checkMsgCode(@FieldMap Map<String, Object> params);

    /**
     * 绑定微信
     */
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/userExtend/wxchatBinding")
    Observable<BaseResponse<Object>> wxAuthBinding(@Query("code") String code);

    /**
     * 获取个人中心信息
     */
    @GET("/ypc-pay/userExtend/getPersonalCenter")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo();


    /**
     * 用户订单查询接口（分页）
     */
    @GET("/ypc-exchange/orderInfo/findOrderList")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<List<OrderBean>>> queryOrderList(@QueryMap Map<String, Object> params);

    /**
     * 订单详情查询
     * orderNo
     */
    @GET("/ypc-exchange/orderInfo/exchangePowerOrderInfo")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<OrderDetailBean>> queryOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取用户订单数量
     */
    @GET("/ypc-exchange/orderInfo/findUserOrderNum")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> getOrderNumber();

    /**
     * 获取支付参数
     *
     * @param orderMap 订单参数
     */
    @POST("/ypc-pay/pay/orderInfoWithSignCommon")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> getPayOrder(@Body Map<String, Object> orderMap);

    /**
     * 获取充电支付参数
     *
     * @param orderMap 订单参数
     */
    @POST("/ypc-pay/pay/orderInfoWithSignCommon")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> getChargePayOrder(@Body Map<String, Object> orderMap);

    /**
     * 查询交易参数
     */
    @POST("/ypc-pay/userTrade/selectOne")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> queryOrderParam(@Body Map<String, Object> params);

    /**
     * 查询订单交易状态
     */
    @POST("/ypc-pay/tradeOrder/selectTradeOrderStatus")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> queryPayStatus(@Body Map<String, Object> params);

    //-------------------------------------------------------------------------------------------

    /**
     * 交付记录详情获取
     *
     * @param carNo      车牌号
     * @param handoverId 交付记录id
     * @return 订单交付信息
     */
    @GET("/ypc-exchange/handoverRecord/getHandoverRecordsInfo")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<JoinRecordDetailBean>> getHandoverRecordsInfo(@Query("carNo") String carNo, @Query("handoverId") String handoverId);


    /**
     * 用户交付订单查询接口（分页）
     */
    @GET("/ypc-exchange/handoverRecord/getHandoverRecords")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<JoinRecordListBean>> getHandoverRecords(@QueryMap Map<String, Object> params);

    /**
     * 查询用户钱包信息
     */
    @GET("/ypc-pay/userExtend/selectOne")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<WalletBean>> getWalletAmount(@Query("userId") String userId);

    /**
     * 查询车辆的交付类型
     */
    @GET("/ypc-exchange/handoverRecord/getHandoverType")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> queryJoinStatus(@Query("carNo") String carNo);

    /**
     * 同意交付
     */
    @POST("/ypc-exchange/handoverRecord/insertAccept")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> insertAccept(@Body Map<String, Object> params);

    /**
     * 拒绝交付
     */
    @GET("/ypc-exchange/handoverRecord/refuseReceive")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> refuseReceive(@Query("carNo") String carNo, @Query("remark") String remark);

    /**
     * 获取交付详情
     */
    @GET("/ypc-exchange/handoverRecord/getHandoverDetail")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<JoinDetailBean>> getHandoverDetail(@Query("carNo") String carNo, @Query("handoverType") int handoverType);

    /**
     * 查询用户的钱包信息
     */
    @GET("/ypc-pay/wallet/selfWallet")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<SelfWalletBean>> getMyWallet(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("type") int type);
    //------------------------------------------------------------------------------------------------------------------------------

    /**
     * 确认提现
     */
    @POST("/ypc-pay/pay/withdrawal")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> withdrawal(@Body RequestBody body);

    /**
     * 退款详情(提现)
     */
    @GET("/ypc-pay/wallet/withdrawalDetail")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<WithdrawDetailBean>> getWithdrawDetail(@Query("outTradeNo") String outTradeNo);


    /**
     * 提现记录(列表)
     */
    @GET("/ypc-pay/wallet/withdrawalPage")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<WithdrawRecordBean>> getWithdrawRecord(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 消息类型列表接口
     */
    @GET("/ypc-pay/message/allMessageList")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<List<MessageTypeBean>>> getMessageTypeList();

    /**
     * 按类型获取消息列表
     */
    @GET("/ypc-pay/message/messageListByType")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<MessageBean>> getMessageList(@QueryMap Map<String, Object> params);

    /**
     * 设置消息已读
     */
    @GET("/ypc-pay/message/signMessage")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> setMessageRead(@Query("id") String messageId);

    //----------------------------------------------------------------------------------------------------------------------------
    /**
     * 获取车辆列表
     */
    @GET("/ypc-exchange/appUserCar/listMyCars")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<List<MyCarBean>>> getMyCars(@Query("userId") String userId);

    /**
     * 获取本人及已审核通过的关联车辆
     */
    @GET("/ypc-exchange/appUserDriver/listSelfAndCheckedByUserId")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<List<MyCarBean>>> getRelationTraffic(@Query("userId") String userId);

    /**
     * 注册接口
     */
    @POST("/sojo-admin/system/user/register")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> doRegister(@Body RequestBody params);

    /**
     * 发送短信验证码
     */
    @POST("/sojo-admin/getCode")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> sendMsgCode(@Body RequestBody params);

    /**
     * 重置密码
     */
    @POST("/sojo-admin/system/user/profile/updateCodePwd")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> doResetPwd(@Body RequestBody params);

    /**
     * 验证短信
     */
    @POST("/sojo-admin/system/user/profile/checkCode")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> doVerifyMsgCode(@Body RequestBody params);

    /**
     * 给用户自己添加车
     */
    @POST("/ypc-exchange/appCarApplyRecord/apply")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> doAddCarApply(@Body Map<String, Object> params);

    /**
     * 给用户自己添加司机
     */
    @POST("/ypc-exchange/appUserDriver/apply")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> doAddDriverApply(@Body Map<String, Object> params);

    /**
     * 获取我的司机
     */
    @GET("/ypc-exchange/appUserDriver/listMyDrivers")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<List<MyDriverBean>>> getMyDrivers(@Query("userId") String userId);

    /**
     * 扫描二维码充电
     */
    @POST("/ypc-exchange/scanCode/canLetCarChangePower")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> scanToCharge(@Body RequestBody params);

    /**
     * 验证车牌号
     */
    @POST("/ypc-exchange/scanCode/checkCarNo")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> verifyCarNo(@Body RequestBody params);

    /**
     * 获取用户信息
     */
    @GET("/sojo-admin/system/user/getInfo")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> getPersonalInfo();

    /**
     * 编辑个人信息
     */
    @POST("/sojo-admin/system/user/editUserInfo")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> editPersonalInfo(@Body RequestBody params);

    /**
     * 获取车辆信息
     */
    @GET("/ypc-exchange/appUserCar/getOtherCarInfo")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> getOtherCarInfo(@Query("carNo") String carNo);

    /**
     * 获取签名信息
     */
    @GET("/sojo-admin/oss/generateStsKey")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<SignInfo>> getUploadSignInfo(@Query("type") int type);

    /**
     * 获取二维码开放信息
     */
    @GET("/ypc-exchange/scanCode/scanCanLetCarChangePower")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> getCertainInfoByPlatformKey(@Query("platformKey") String platformKey);

    /**
     * 是否非本人操作扫码
     */
    @GET("/ypc-exchange/appUserCar/getNotSelfCar")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> getNotSelfCar(@Query("userId") String userId);

    /**
     * 获取商城token
     */
    @POST("http://192.168.2.47:8091/v1/rpm-member/sso/third/login")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> getToken();

    /**
     * 登录
     */
    @POST("/sojo-admin/login")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> login(@Body RequestBody params);

    /**
     * 退出登录
     */
    @POST("/sojo-admin/logout")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> loginOut();

    /**
     * 可开票订单总金额
     */
    @GET("/ypc-pay/invoice/canInvoicingOrder/totalAmount")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> getTotalInvoiceOrderAmount();

    /**
     * 获取用户未支付订单
     */
    @GET("/ypc-exchange/orderInfo/checkUserOrderStatus")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<WalletBean>> getNoPaidInfo(@Query("userId") String userId);

    //-----------------------------------------------------------------------------------------------------------------------------------

    /**
     * 退款申请
     */
    @POST("/ypc-pay/pay/refund")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<Object>> applyAftersale(@Body RequestBody params);

    /**
     * 查询退款订单信息
     */
    @GET("/ypc-exchange/orderInfo/selectAfterSalesOrder")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<AftersaleOrderBean>> getAftersaleOrderDetail(@Query("cloudOrderId") String grdId);

    /**
     * 获取退款订单列表
     */
    @GET("/ypc-exchange/orderInfo/findAfterSalesOrderList")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<List<AftersaleOrderBean>>> getAftersaleOrder(@Query("userId") String userId,
                                                                         @Query("auditStatus") int auditStatus,
                                                                         @Query("keyWorld") String keyWorld,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("pageNum") int pageNum);

    /**
     * 获取用户历史车辆
     */
    @GET("/ypc-exchange/orderInfo/selectOrderUserCarNoList")
    @Headers(value = {"Domain-Name: domain"})
    Observable<BaseResponse<List<String>>> selectUserOrderCarNoList();


    //-----------------------------------------------------------------------------------------------------------------------------------------
    //文件上传单个文件
    @Multipart
    @Headers(value = {"Domain-Name: domain"})
    @POST("/sojo-admin/system/user/profile/avatar")
    Observable<BaseResponse<Object>> upLoadImage(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part file);

    //头像上传
    @Multipart
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-exchange/member/app/avatar")
    Observable<BaseResponse<Object>> uploadHeadImage(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part file);

    //车辆相关文件上传单个
    @Multipart
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-exchange/file/uploadFile")
    Observable<BaseResponse<Object>> upLoadTrafficImage(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part file);

    //动态文件上传
    @Multipart
    @Headers(value = {"Domain-Name: domain"})
    @POST("/")
    Observable<BaseResponse<List<String>>> upLoadImages(
            @PartMap Map<String, RequestBody> params,
            @Part List<MultipartBody.Part> fileList);

    //获取所有城市信息
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-charge/app/chargeMobile/getCityList")
    Observable<BaseResponse<List<CityBean>>> getCityList(@Query("value") String citySearchContent);

    //获取当前用户所在位置支持的城市
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-charge/app/chargeMobile/getHotCity")
    Observable<BaseResponse<LocPositionBean>> getHotCityPos();

    //查找换电站企业列表
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-exchange/stationCompany/findSimpleList")
    Observable<BaseResponse<List<ExStoreBean>>> getExStoreList();


    //查找充电桩
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-exchange/stationInfo/findStationInfoList")
    Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(@Body RequestBody findExchange);

    //地图查找充电桩
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-exchange/stationInfo/findList")
    Observable<BaseResponse<FindChargeSpotsBean>> findExchangeList(@Body RequestBody findExchange);

    //获取电池详情
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-exchange/stationBatteryInfo/batteryCountGroupSocNew")
    Observable<BaseResponse<List<BatteryInfoBean>>> getBatteryDetail(@Query("stationId") String stationId);

    //域名地址切换
//c端域名 接口调用直接填写 / 后的路径 即可
    //------------------------------------------------------------------------------------------------------------------
    /**
     * 获取输入车牌号后的车辆统计信息
     */
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-exchange/orderInfo/carStatisticsInfo")
    Observable<BaseResponse<CarStatisticsBean>> getCarStatisticsInfo(@Query("carNo") String carNo);
    /**删除订单*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/")
    Observable<BaseResponse<Object>> deleteOrder(@QueryMap Map<String, Object> params);
    /**获取在线服务接口*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-exchange/qa/findAll")
    Observable<BaseResponse<OnLineServiceBean>> getOnlineServiceData();
    /**获取首页统计数据*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-exchange/dataStatistics/appHomePage/baseInfo")
    Observable<BaseResponse<Object>>  getHomeStatics();
   /**获取开票订单列表*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/invoice/rise/canInvoicingOrder")
    Observable<BaseResponse<InvoiceOrderBean>>  getInvoiceOrderList(@Body RequestBody params);
   /**获取已开票订单列表*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-pay/invoice/findInvoiceOrderInfo")
    Observable<BaseResponse<List<InvoiceOrderBean.RowsBean>>>  getInvoicedOrderList(@Query("id")String id);

    /**开具发票*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/invoice/makeInvoice")
    Observable<BaseResponse<Object>>  makeInvoice(@Body RequestBody params);
    /**设置默认发票抬头*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-pay/invoice/rise/setDefault")
    Observable<BaseResponse<Object>>  modifyDefaultInvoiceRise(@Query("id")String id);
    /**保存发票抬头*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/invoice/rise/save")
    Observable<BaseResponse<Object>>  createInvoiceRise(@Body RequestBody params);
    /**获取历史开具的发票信息*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-pay/invoice/findInvoiceRecord")
    Observable<BaseResponse<InvoicingHistoryBean>> getInvoicingHistoryList(@QueryMap Map<String, Object> params);
    /**获取发票详情*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-pay/invoice/findInvoiceInfo")
    Observable<BaseResponse<InvoicingHistoryBean.RowsBean>> getInvoicingDetail(@Query("id")String id);
    /**删除发票抬头*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-pay/invoice/rise/delete")
    Observable<BaseResponse<Object>> deleteInvoiceRise(@Query("id")String id);
    /**修改发票抬头*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/invoice/rise/update")
    Observable<BaseResponse<Object>> updateInvoiceRise(@Body RequestBody params);
    /**获取用户发票抬头*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/invoice/rise/selectUserRise")
    Observable<BaseResponse<InvoiceRiseBean>> getInvoiceRiseList(@Body RequestBody params);
    /**重新发送邮件*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/invoice/sendEmailAgain")
    Observable<BaseResponse<Object>> resendEmail(@Body RequestBody params);
    //-----------------------------------------------------------------------------------------------------------

    /**钱包支付*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/wallet/pay")
    Observable<BaseResponse<Object>> getPayOrderByWallet(@Body Map<String, Object> orderMap);
    /**微信支付*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/pay/orderInfoWithSignCommon")
    Observable<BaseResponse<Object>> getPayOrderByWx(@Body Map<String, Object> orderMap);
    /**退款*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/alipay/refund")
    Observable<BaseResponse<Object>> refund(@Body Map<String, Object> orderMap);
    /**获取未读消息数*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/rpm/token/countWithUnRead")
    Observable<BaseResponse<Object>> getUnReadMsg();
    /**获取商城token*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/rpm/token/getRpmToken")
    Observable<BaseResponse<Object>> getMallToken(@Query("userName") String userName);
    /**全部已读*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/sojo-admin/rpm/token/allRead")
    Observable<BaseResponse<Object>> setAllMsgRead();
    /**获取车型信息*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/ypc/car/getCarInfoByNo")
    Observable<BaseResponse<CarBean>> getCarTypeByCarNo(@Query("carNo") String carNo);
    /**实名认证*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/system/user/verified")
    Observable<BaseResponse<Object>> doCertificate(@QueryMap Map<String, Object> params);

    /**手机号获取司机信息*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/system/user/getUserInfoByPhone")
    Observable<BaseResponse<Object>> getDriverInfoByPhoneNo(@Query("phone") String phoneNo);

    /**批量获取用户身份信息*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/system/user/getUsersIdentities")
    Observable<BaseResponse<List<UserRealInfo>>> getUsersIdentities(@Query("userIds") String phoneNo);

    /**微信解绑*/
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/userExtend/relieveWxchatBinding")
    Observable<BaseResponse<Object>> relieveWxBinding();

    /**我的投资*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-exchange/appUserDriver/listMyDrivers")
    Observable<BaseResponse<List<InvestMoneyBean>>> investMoney(@Query("userId") String phoneNo);

    /**获取钱包资产列表*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-pay/userTrade/walletBalanceRecord")
    Observable<BaseResponse<WalletDetailBean>> getWalletDetail(@QueryMap Map<String, Object> params);

    /**注销用户*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-exchange/member/userLogOff")
    Observable<BaseResponse<Object>> logOut();

    /**获取个人信息*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/ypc-exchange/member/detail")
    Observable<BaseResponse<UserInfo>> getNewPersonalInfo();

    /**修改支付密码*/
    @FormUrlEncoded
    @Headers(value = {"Domain-Name: domain"})
    @POST("/ypc-pay/userExtend/updatePayPassword")
    Observable<BaseResponse<Object>> modifyPayPassword(@FieldMap Map<String, Object> params);

    /**设置邀请码*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/system/user/profile/updateInviteCode")
    Observable<BaseResponse<Object>> setInviteCode(@Query("inviteCode") String inviteCode);

    /**邀请分享*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/system/user/profile/inviteToShare")
    Observable<BaseResponse<Boolean>> inviteToShare();

    /**邀请*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/system/user/profile/selectMemberInvite")
    Observable<BaseResponse<InviteBean>> getInviteData();

    /**邀请记录*/
    @Headers(value = {"Domain-Name: domain"})
    @GET("/sojo-admin/system/user/profile/inviteRecordPage")
    Observable<BaseListResponse<InviteRecordBean>> getInviteRecordList(@Query("pageSize")int pageSize,@Query("pageNum")int pageNum);
}
