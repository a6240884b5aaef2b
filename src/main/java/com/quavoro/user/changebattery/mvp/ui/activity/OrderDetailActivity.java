/*
 * Shows one battery-swap order. It reads the order id, status code and routing extras from the
 * launching intent, sets which sections are visible for that status, and asks the injected
 * presenter for the details each time the screen resumes. The result arrives in
 * onQueryOrderDetail, which fills the text fields and keeps the returned bean so the click
 * handlers can later start payment or an after-sale request from it. The status code, read once in
 * initData, drives both the layout in setViewStyle and the branches in onViewClicked. The hardware
 * back key is routed through the same back-button handler.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerOrderDetailComponent;
import com.quavoro.user.changebattery.mvp.contract.OrderDetailContract;
import com.quavoro.user.changebattery.mvp.model.bean.OrderDetailBean;
import com.quavoro.user.changebattery.mvp.presenter.OrderDetailPresenter;
import com.quavoro.user.changebattery.mvp.ui.widgets.SquareImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the contract's View side. mPresenter, inherited from BaseActivity, is filled by the
 * injector that setupActivityComponent builds.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;

    @BindView(R.id.order_tv_status)
    TextView orderTvStatus;
    @BindView(R.id.order_tv_station_name)
    TextView orderTvStationName;
    @BindView(R.id.order_tv_station_address)
    TextView orderTvAddress;
    @BindView(R.id.order_tv_number)
    TextView orderTvNumber;
    @BindView(R.id.order_tv_orter_time)
    TextView orderTvOrterTime;
    @BindView(R.id.order_tv_before_info)
    TextView orderTvBeforeInfo;
    @BindView(R.id.order_tv_after_info)
    TextView orderTvAfterInfo;
    @BindView(R.id.order_tv_consume_electricity)
    TextView orderTvConsumeElectricity;
    @BindView(R.id.order_tv_last_distance)
    TextView orderTvLastDistance;
    @BindView(R.id.order_tv_current_distance)
    TextView orderTvCurrentDistance;
    @BindView(R.id.order_tv_diff_distance)
    TextView orderTvDiffDistance;

    @BindView(R.id.order_tv_order_no)
    TextView orderTvOrderNo;
    @BindView(R.id.order_tv_electric_charge)
    TextView orderTvElectricCharge;
    @BindView(R.id.order_tv_service_fee)
    TextView orderTvServiceFee;
    @BindView(R.id.order_tv_order_money)
    TextView orderTvOrderMoney;
    @BindView(R.id.order_tv_cheap_amount)
    TextView orderTvCheapAmount;
    @BindView(R.id.order_tv_pay_time)
    TextView orderTvPayTime;
    @BindView(R.id.order_tv_payMethod)
    TextView orderTvPayMethod;
    @BindView(R.id.order_tv_actual_pay_money)
    TextView orderTvActualPayMoney;
    @BindView(R.id.order_tv_gopay)
    TextView orderTvGoPay;
    @BindView(R.id.order_tv_car_no)
    TextView orderTvCarNo;
    @BindView(R.id.order_tv_car_vin)
    TextView orderTvCarVin;
    @BindView(R.id.order_tv_car_manage_type)
    TextView orderTvCarManageType;
    @BindView(R.id.order_tv_car_type)
    TextView orderTvCarType;
    @BindView(R.id.order_tv_organization)
    TextView orderTvOrganization;

    /**
     * The station picture is loaded into this view by Glide when car info is present in the
     * result.
     */
    @BindView(R.id.iv_station)
    SquareImageView ivStation;
    @BindView(R.id.order_ll_ex_info)
    LinearLayout orderLlExInfo;
    @BindView(R.id.order_ll_order_info)
    LinearLayout orderLlOrderInfo;
    @BindView(R.id.order_ll_traffic_info)
    LinearLayout orderLlTrafficInfo;
    @BindView(R.id.rl_finish_time)
    RelativeLayout rlFinishTime;
    @BindView(R.id.order_tv_balancepay_money)
    TextView orderTvBalancePayMoney;
    @BindView(R.id.order_tv_wxpay_money)
    TextView orderTvWXPayMoney;
    /**
     * Made visible only for pay type "5", and nothing here hides it again.
     */
    @BindView(R.id.combination_pay_layout)
    LinearLayout combinationPayLayout;

    /**
     * These four "up" fields are filled from battery list entries whose type is 2.
     */
    @BindView(R.id.order_tv_up_battery_id)
    TextView orderTvUpBatteryId;
    @BindView(R.id.order_tv_up_battery_power)
    TextView orderTvUpBatteryPower;
    @BindView(R.id.order_tv_up_battery_soc)
    TextView orderTvUpBatterySoc;
    @BindView(R.id.order_tv_up_battery_mileage)
    TextView orderTvUpBatteryMileage;

    /**
     * These four "down" fields are filled from battery list entries whose type is 1.
     */
    @BindView(R.id.order_tv_down_battery_id)
    TextView orderTvDownBatteryId;
    @BindView(R.id.order_tv_down_battery_power)
    TextView orderTvDownBatteryPower;
    @BindView(R.id.order_tv_down_battery_soc)
    TextView orderTvDownBatterySoc;
    @BindView(R.id.order_tv_down_battery_mileage)
    TextView orderTvDownBatteryMileage;

    /**
     * Status code from the intent. In setViewStyle, 2 is exchanging, 3 awaits payment, 4 is
     * finished and 5 is cancelled. The default 1 matches none of these, so the layout's own
     * visibility is kept.
     */
    private int orderStatus = 1;
    /**
     * orderId is sent as cloudOrderId. messageId is used only when type is 1. payOrderStatus is
     * added to the query only when it is non-empty.
     */
    private String orderId , messageId , payOrderStatus;
    private LoadingDialog loadingDialog;
    /**
     * Stays null until the first detail result arrives, which is why the click handlers check it
     * before reading amounts.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * A single query map is reused on every resume, so it is cleared before being refilled.
     */
    private Map<String ,Object> map = new HashMap<>();
    /**
     * A non-empty value makes the back button open MainActivity instead of just finishing.
     */
    private String from;
    private int type;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter into this activity.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is made translucent here, so initData must push the title bar down by the
        // status bar height.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_new_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Copies the title bar's current params so only the top margin changes. Example: a 24 px
        // status bar gives a 34 px top margin.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        linearParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this)+10, 0 , 0);
        rlTitle.setLayoutParams(linearParams);
        loadingDialog = new LoadingDialog(this);
        tvTitle.setText("订单详情");
        // If the extra is missing, the status defaults to 1, which setViewStyle leaves unstyled.
        orderStatus = getIntent().getIntExtra("orderStatus",1);
        orderId = getIntent().getStringExtra("orderId");
        messageId = getIntent().getStringExtra("messageId");
        from = getIntent().getStringExtra("from");
        payOrderStatus = getIntent().getStringExtra("payOrderStatus");
        type = getIntent().getIntExtra("type",0);
        // Only launches with type 1 mark the linked message as read. Other types never touch
        // messageId.
        if(type ==1){
            mPresenter.setMessageRead(messageId);
        }
        // Runs once with the intent's status. A fresh detail result later does not re-run it.
        setViewStyle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying in onResume rather than initData refreshes the data whenever the user comes
        // back, for example from the after-sale screen.
        getOrderDetail();

    }

    private void getOrderDetail() {
        // Clearing first keeps keys from an earlier call out of the new request.
        map.clear();
        map.put("cloudOrderId", orderId);
        map.put("orderStatus", orderStatus);
        // An empty or null payOrderStatus is left out of the request entirely.
        if (!TextUtils.isEmpty(payOrderStatus)){
            map.put("payOrderStatus", payOrderStatus);
        }
        mPresenter.queryOrderDetail(map);
    }

    private void setViewStyle() {
        // Each status picks its own icon and text and decides which of the exchange, traffic and
        // order sections are shown. Status 4 does not set the pay button's visibility here,
        // because onQueryOrderDetail decides it from the refund status.
        if(orderStatus == 2){
            orderTvStatus.setText("订单正在换电中，请稍后");
            Drawable drawable  = getResources().getDrawable(R.mipmap.order_detail_exchanging_icon);
            CommonUtil.setLeftIcon(orderTvStatus,drawable);
            orderLlTrafficInfo.setVisibility(View.VISIBLE);
            orderLlExInfo.setVisibility(View.GONE);
            orderLlOrderInfo.setVisibility(View.GONE);
            // While exchanging, there is nothing to pay yet, so the pay button and the finish-time
            // row are hidden.
            orderTvGoPay.setVisibility(View.GONE);
            rlFinishTime.setVisibility(View.GONE);

        }else if(orderStatus ==3){
            orderTvStatus.setText("订单待支付，请进行支付操作");
            Drawable drawable  = getResources().getDrawable(R.mipmap.order_detail_paying_icon);
            CommonUtil.setLeftIcon(orderTvStatus,drawable);
            orderLlTrafficInfo.setVisibility(View.VISIBLE);
            orderLlExInfo.setVisibility(View.VISIBLE);
            orderLlOrderInfo.setVisibility(View.VISIBLE);
            // Only status 3 uses the button as a pay button. Status 4 reuses the same view for
            // after-sale.
            orderTvGoPay.setVisibility(View.VISIBLE);
            orderTvGoPay.setText("去支付");
            rlFinishTime.setVisibility(View.GONE);

        }else if(orderStatus ==4){
            orderTvStatus.setText("订单已完成，感谢您使用示例换电平台");
            Drawable drawable  = getResources().getDrawable(R.mipmap.order_detail_finish_icon);
            CommonUtil.setLeftIcon(orderTvStatus,drawable);
            orderLlExInfo.setVisibility(View.VISIBLE);
            orderLlTrafficInfo.setVisibility(View.VISIBLE);
            orderLlOrderInfo.setVisibility(View.VISIBLE);
            rlFinishTime.setVisibility(View.VISIBLE);

        }else if(orderStatus ==5){
            orderTvGoPay.setVisibility(View.GONE);
            orderTvStatus.setText("订单已取消，感谢您使用示例换电平台");
            Drawable drawable  = getResources().getDrawable(R.mipmap.order_detail_cancle_icon);
            CommonUtil.setLeftIcon(orderTvStatus,drawable);
            orderLlExInfo.setVisibility(View.GONE);
            orderLlTrafficInfo.setVisibility(View.VISIBLE);
            orderLlOrderInfo.setVisibility(View.GONE);
            rlFinishTime.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showLoading() {
        // Relies on the dialog created in initData.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message is dropped silently instead of being passed to the toast helper.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is ignored, so callers need no check of their own.
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.order_btn_operation, R.id.order_tv_gopay, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Without a "from" extra, the screen just closes. With one, it opens MainActivity
                // with index 0, so the user lands on the main screen.
                if (TextUtils.isEmpty(from)){
                    killMyself();
                }else {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("index",0);
                    launchActivity(intent);
                }
                break;
            case R.id.order_btn_operation:
                // The bottom operation button pays only in status 3. In every other status it just
                // shows a toast.
                if(orderStatus ==3){
                    if (null==orderDetailBean||null==orderDetailBean.getOrderInfo()||TextUtils.isEmpty(orderDetailBean.getOrderInfo().getTotalAmount())){
                        showMessage("订单金额异常");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("outTradeNo",orderDetailBean.getOrderInfo().getOutTradeNo());
                    jsonObject.put("payMoney",orderDetailBean.getOrderInfo().getTotalAmount());
                    // The constant 10 is sent unchanged as rewardPoints in the payment parameters.
                    jsonObject.put("rewardPoints",10);
                    Intent intent = new Intent(this, PayActivity.class);
                    intent.putExtra("operationType", 1);
                    intent.putExtra("params", jsonObject.toJSONString());
                    launchActivity(intent);
                    // This screen finishes after starting payment, so returning from PayActivity
                    // does not land back on it.
                    finish();
                }else {
                    showMessage("点击删除订单");
                }
                break;
            case R.id.order_tv_gopay:
                // The same view acts as the pay button in status 3 and as the after-sale button in
                // status 4. Other statuses do nothing.
                if(orderStatus ==3){
                    if (null==orderDetailBean||null==orderDetailBean.getOrderInfo()||TextUtils.isEmpty(orderDetailBean.getOrderInfo().getTotalAmount())){
                        showMessage("订单金额异常");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("outTradeNo",orderDetailBean.getOrderInfo().getOutTradeNo());
                    jsonObject.put("payMoney",orderDetailBean.getOrderInfo().getTotalAmount());
                    jsonObject.put("rewardPoints",10);
                    Intent intent = new Intent(this, PayActivity.class);
                    intent.putExtra("operationType", 1);
                    intent.putExtra("params", jsonObject.toJSONString());
                    launchActivity(intent);
                    finish();
                }else if(orderStatus ==4){
                    // The after-sale check needs the loaded bean. If it has not arrived yet, the
                    // user gets a toast instead.
                    if(null==orderDetailBean){
                        showMessage("订单异常");
                        return;
                    }
                    // The refund window is checked only when order info exists. A bean without
                    // order info still opens the after-sale screen.
                    if (null!=orderDetailBean.getOrderInfo()&&!orderDetailBean.getOrderInfo().isCanApplyRefund()){
                        showMessage("您已错过售后申请时效,请在售后服务中联系客服进行处理");
                        return;
                    }
                    Intent intent = new Intent(this,ApplyAftersaleActivity.class)
                            .putExtra("orderDetail",orderDetailBean);
                    launchActivity(intent);
                }
                break;
            default:break;
        }

    }

    @Override
    public void onQueryOrderDetail(OrderDetailBean orderDetail) {
        // A null result leaves the previous bean and fields untouched.
        if (null==orderDetail) return;
        orderDetailBean = orderDetail;
        if (null!=orderDetail.getOrderBasicInfo()){
            orderTvStationName.setText(orderDetail.getOrderBasicInfo().getStationName());
            orderTvNumber.setText("订单编号："+orderDetail.getOrderBasicInfo().getCloudOrderId());
            // A missing create time is shown as "-" rather than left blank.
            orderTvOrterTime.setText(null==orderDetail.getOrderBasicInfo().getCreateTime()? "-":orderDetail.getOrderBasicInfo().getCreateTime());
        }
        if(null!=orderDetail.getExchangeInfo()){
            orderTvBeforeInfo.setText(orderDetail.getExchangeInfo().getDownBatteryNo());
            orderTvAfterInfo.setText(orderDetail.getExchangeInfo().getUpBatteryNo());
            orderTvConsumeElectricity.setText(orderDetail.getExchangeInfo().getSingleOutputEnergy());
            orderTvLastDistance.setText(orderDetail.getExchangeInfo().getDownBatteryMileage());
            orderTvCurrentDistance.setText(orderDetail.getExchangeInfo().getUpBatteryMileage());
            orderTvDiffDistance.setText(orderDetail.getExchangeInfo().getMileageDifference());
        }
        // Each battery entry fills the down row (type 1) or the up row (type 2). Other types are
        // skipped, and a later entry of the same type overwrites an earlier one.
        if (null!=orderDetail.getBatteryList()&&orderDetail.getBatteryList().size()>0){

            for (int i=0;i<orderDetail.getBatteryList().size();i++){
                if(orderDetail.getBatteryList().get(i).getType()==1){
                    orderTvDownBatteryId.setText(orderDetail.getBatteryList().get(i).getBatteryId());
                    orderTvDownBatteryPower.setText(orderDetail.getBatteryList().get(i).getDownBatteryPower());
                    orderTvDownBatterySoc.setText(orderDetail.getBatteryList().get(i).getDownUseableSoc());
                    orderTvDownBatteryMileage.setText(orderDetail.getBatteryList().get(i).getDownBatteryMileage());
                }else if(orderDetail.getBatteryList().get(i).getType()==2){
                    orderTvUpBatteryId.setText(orderDetail.getBatteryList().get(i).getBatteryId());
                    orderTvUpBatteryPower.setText(orderDetail.getBatteryList().get(i).getUpBatteryPower());
                    orderTvUpBatterySoc.setText(orderDetail.getBatteryList().get(i).getUpUseableSoc());
                    orderTvUpBatteryMileage.setText(orderDetail.getBatteryList().get(i).getUpBatteryMileage());
                }
            }
        }
        if(null!=orderDetail.getCarInfo()){
            orderTvAddress.setText("详细地址："+orderDetail.getCarInfo().getStationAreaLocation());
            // Uses the application context, so the load is not tied to this activity's lifecycle.
            Glide.with(getApplicationContext())
                    .load(orderDetail.getCarInfo().getStationPicture())
                    .into(ivStation);
            orderTvCarNo.setText(orderDetail.getCarInfo().getCarNo());
            orderTvCarVin.setText(orderDetail.getCarInfo().getVin());
            // Operation type codes "0", "1" and "2" map to fixed labels. Any other code leaves the
            // field unchanged.
            if (TextUtils.equals(orderDetail.getCarInfo().getCarOperationType(),"0")){
                orderTvCarManageType.setText("网约车");

            }else if (TextUtils.equals(orderDetail.getCarInfo().getCarOperationType(),"1")){
                orderTvCarManageType.setText("出租车");
            }else if (TextUtils.equals(orderDetail.getCarInfo().getCarOperationType(),"2")){
                orderTvCarManageType.setText("其他");
            }
            if (TextUtils.equals(orderDetail.getCarInfo().getCarType(),"1")){
                orderTvCarType.setText("重卡");
            }else if (TextUtils.equals(orderDetail.getCarInfo().getCarType(),"2")){
                orderTvCarType.setText("微面");
            }else if (TextUtils.equals(orderDetail.getCarInfo().getCarType(),"3")){
                orderTvCarType.setText("无人车");
            }
            orderTvOrganization.setText(orderDetail.getCarInfo().getCompanyName());
        }
        if(null!=orderDetail.getOrderInfo()){
            // In status 4 the button shows for after-sale only when refundStatus is 0. Any other
            // refund status hides it.
            if(orderStatus==4){
                if(orderDetail.getOrderInfo().getRefundStatus()==0){
                    orderTvGoPay.setVisibility(View.VISIBLE);
                    orderTvGoPay.setText("申请售后");
                }else{
                    orderTvGoPay.setVisibility(View.GONE);
                }
            }
            // Each null fee field is shown as "-" so the row never appears empty.
            orderTvOrderNo.setText(null!=orderDetail.getOrderInfo().getOutTradeNo()?orderDetail.getOrderInfo().getOutTradeNo():"-");
            orderTvElectricCharge.setText(null!=orderDetail.getOrderInfo().getElectricityFee()? orderDetail.getOrderInfo().getElectricityFee():"-");
            orderTvServiceFee.setText( null!=orderDetail.getOrderInfo().getServiceFee()? orderDetail.getOrderInfo().getServiceFee():"-");
            orderTvOrderMoney.setText(null!=orderDetail.getOrderInfo().getTotalAmount()? orderDetail.getOrderInfo().getTotalAmount():"-");
            orderTvCheapAmount.setText(null!=orderDetail.getOrderInfo().getDiscountAmount()? orderDetail.getOrderInfo().getDiscountAmount():"-");
            // Pay type codes "1" to "5" map to method labels. Only "5" also reveals the split
            // between wallet and WeChat amounts.
            if(!TextUtils.isEmpty(orderDetail.getOrderInfo().getPayType())){
                if (TextUtils.equals(orderDetail.getOrderInfo().getPayType(),"1")){
                    orderTvPayMethod.setText("支付宝支付");
                }else if (TextUtils.equals(orderDetail.getOrderInfo().getPayType(),"2")){
                    orderTvPayMethod.setText("微信支付");
                }else if (TextUtils.equals(orderDetail.getOrderInfo().getPayType(),"3")){
                    orderTvPayMethod.setText("余额支付");
                }else if (TextUtils.equals(orderDetail.getOrderInfo().getPayType(),"4")){
                    orderTvPayMethod.setText("支付宝+余额");

                }else if(TextUtils.equals(orderDetail.getOrderInfo().getPayType(),"5")){
                    combinationPayLayout.setVisibility(View.VISIBLE);
                    orderTvPayMethod.setText("组合支付");
                    orderTvBalancePayMoney.setText(orderDetail.getOrderInfo().getWalletAmount());
                    orderTvWXPayMoney.setText(orderDetail.getOrderInfo().getWechatAmount());
                }
            }
            // The actual-pay line shows the total amount, or only the label when the total is
            // null.
            orderTvActualPayMoney.setText("实际付款金额（元）："+(null!=orderDetail.getOrderInfo().getTotalAmount()?orderDetail.getOrderInfo().getTotalAmount():""));
            orderTvPayTime.setText(orderDetail.getOrderInfo().getPayTime());

        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Sends the back key through the back button's click handler, so it follows the same
            // "from" rule as the on-screen button.
            ivBack.performClick();
        }
        return false;
    }
}
