/*
 * Cashier screen that takes an order from the intent extras ("params" JSON, "from",
 * "operationType"), shows the amount, and lets the user pay by Alipay, WeChat, wallet balance, or
 * wallet plus WeChat. Each request goes through mPresenter, and the presenter's callbacks move the
 * flow forward: onGetWalletAmount, onCheckPayPwdStatus, onCheckPayPassword, onGetChargePayOrder
 * and onPaySuccess. A wallet-only payment needs a password check before the order request is sent.
 * The other methods pass the returned signature to the Alipay or WeChat wrapper. Once an order
 * number is known, onResume polls the payment status every 2 s within a 10 s countdown, until
 * onPaySuccess stops both and either notifies the H5 page or opens the success screen.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.event.AndroidToJSEvent;
import com.quavoro.user.changebattery.app.pay.EasyPay;
import com.quavoro.user.changebattery.app.pay.IPayCallback;
import com.quavoro.user.changebattery.app.pay.alipay.AliPay;
import com.quavoro.user.changebattery.app.pay.alipay.AlipayInfoImpli;
import com.quavoro.user.changebattery.app.pay.wxpay.WXPay;
import com.quavoro.user.changebattery.app.pay.wxpay.WXPayInfoImpli;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.app.utils.MyTimeCountRefresh;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.TimeUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerPayComponent;
import com.quavoro.user.changebattery.mvp.contract.PayContract;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.presenter.PayPresenter;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * <p>收银台</p>
 */
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_wallet_pay)
    RelativeLayout rlWalletPay;
    @BindView(R.id.iv_wallet_pay)
    ImageView ivWalletPay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.rl_wxpay)
    RelativeLayout rlWxpay;
    @BindView(R.id.iv_wxpay)
    ImageView ivWxpay;
    @BindView(R.id.et_charge_amount)
    EditText etChargeAmount;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.pay_tv_money)
    TextView payTvMoney;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv3)
    ImageView iv3;
    /**
     * Turns blue together with the WeChat icon whenever WeChat shows as selected.
     */
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    /**
     * Turns blue with the wallet icon, and onGetWalletAmount writes the current balance into it.
     */
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.iv6)
    ImageView iv6;
    /**
     * Turns blue only when Alipay (payMethod 1) is chosen.
     */
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.et_trade_no)
    EditText etTradeNo;
    /**
     * A 10 s countdown that onResume restarts each time it polls. When it finishes it ends polling
     * and shows a timeout toast.
     */
    private MyTimeCountRefresh timeCount;

    /**
     * One map is reused for every presenter request. Each request builder clears it first, so keys
     * such as phone or payType from an earlier request are not resent.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * json holds the parsed "params" extra. getPayOrder and onCheckPayPassword read outTradeNo
     * from it, so those paths rely on params having been passed.
     */
    private JSONObject json, jsonObject;
    /**
     * The order number of the current payment. It is taken from the server's orderNo or from
     * params after a password check, and a non-empty value turns on status polling in onResume.
     */
    private String outTradeNo;
    private String subject;
    private LoadingDialog loadingDialog;
    private PayPassDialog dialog;
    // 0-未选择 1-支付宝 2-微信 3-余额 5-余额+微信
    private int payMethod;
    /**
     * Read from the intent with a default of 1. The pay button places the passed order for 1 and
     * builds a wallet top-up order for 3.
     */
    private int operationType;
    private double payMoney;
    private String response;
    private String from;
    /**
     * Set to null on timeout, on success and in onDestroy. Every later use checks for null first,
     * so polling cannot be re-posted after any of these.
     */
    private Handler handler = new Handler();

    /**
     * Both stay 1 unless H5 params supply them. The top-up request sends its own fixed 2 and 3
     * instead of these fields.
     */
    private int sourceType = 1;
    private int orderType = 1;
    private int rewardPoints;
    /**
     * Wallet state from onGetWalletAmount: 1 means the balance covers payMoney, 2 means it is
     * positive but short, 3 means it is zero or less. It starts at 1, so until the wallet reply
     * arrives the balance counts as enough.
     */
    private int balanceEnough = 1;
    /**
     * The two flags record the wallet and WeChat selections independently of payMethod. Choosing
     * Alipay clears both.
     */
    private boolean isSelectedBalancePay = false;
    private boolean isSelectedWXPay = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which
        // supplies the mPresenter that every request uses.
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Moves the title bar below the translucent status bar: the top margin is the status-bar
        // height plus 10. For example, a 24 px status bar gives a 34 px margin.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        ll.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(ll);

        loadingDialog = new LoadingDialog(this);
        tvTitle.setText("收银台");
        operationType = getIntent().getIntExtra("operationType", 1);
        response = getIntent().getStringExtra("params");
        from = getIntent().getStringExtra("from");
        // Without params, json stays null, payMoney stays 0, and the amount text is left unset.
        if (!TextUtils.isEmpty(response)) {
            json = JSONObject.parseObject(response);
            // H5 callers pass totalAmount and the order metadata. Other callers pass only payMoney
            // and get a fixed subject, so sourceType and orderType keep their defaults of 1.
            if (TextUtils.equals(from, "h5Page")) {
                payMoney = json.getDouble("totalAmount");
                subject = json.getString("subject");
                sourceType = json.getIntValue("sourceType");
                orderType = json.getIntValue("orderType");
                rewardPoints = json.getIntValue("rewardPoints");
            } else {
                payMoney = json.getDoubleValue("payMoney");
                subject = "换电交易";
            }
            // 显示交易金额
            payTvMoney.setText(BigDecimalUtils.roundByScale(payMoney, 2));
        }
        // The timer is only created here. onResume starts it once an order number exists.
        initMyTimeCount();
    }

    private void initMyTimeCount() {
        // 10 000 ms in total with 1 000 ms ticks. With one immediate query and a repeat every 2 s,
        // that gives about six status queries before the timeout message.
        timeCount = new MyTimeCountRefresh(10 * 1000, 1000,
                new MyTimeCountRefresh.onFinishListener() {
                    @Override
                    public void onFinish() {
                        // Stops any active polling, then shows the timeout message.
                        if (payStatusRunnable != null && handler != null) {
                            handler.removeCallbacks(payStatusRunnable);
                            // After a timeout, polling stays off for the rest of this activity: a
                            // later onResume finds handler null and makes only its single direct
                            // query.
                            handler = null;
                        }
                        PayActivity.this.showMessage("支付异常,请稍后重新支付");
                    }
                });
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message is ignored rather than shown as an empty toast.
        if (message == null) return;
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        if (intent == null) return;
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 调用接口查询用户钱包余额
        String userId = MmkvHelper.getInstance().getMmkv().decodeString("userId");
        mPresenter.getWalletAmount(userId);
        // 已有订单号时,调用接口查询支付状态
        if (!TextUtils.isEmpty(outTradeNo)) {
            // The status is queried right away, and then polling and the countdown are restarted.
            queryPayStatus();
            if (handler != null && timeCount != null) {
                // The pending runnable is removed first so that repeated resumes never run two
                // polling chains. Cancelling before starting resets the 10 s window.
                handler.removeCallbacks(payStatusRunnable);
                handler.postDelayed(payStatusRunnable, 2000);
                timeCount.cancel();
                timeCount.start();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.pay_btn,
            R.id.rl_wallet_pay, R.id.iv_wallet_pay,
            R.id.rl_alipay, R.id.iv_alipay,
            R.id.rl_wxpay, R.id.iv_wxpay})
    public void onViewClicked(View view) {
        // payMethod is derived from the tapped row and the two flags. Example with balanceEnough
        // 2: tapping WeChat gives 2, then tapping wallet gives 5, then tapping WeChat again gives
        // 3 with only the wallet flag set, and the pay button then refuses with the "余额不足" toast.
        switch (view.getId()) {
            case R.id.iv_back:
                this.killMyself();
                break;
            case R.id.iv_alipay:
            case R.id.rl_alipay:
                payMethod = 1;
                isSelectedBalancePay = isSelectedWXPay = false;
                setUIStyle();
                break;
            case R.id.rl_wallet_pay:
            case R.id.iv_wallet_pay:
                // Wallet toggle. Deselecting it while WeChat is still selected leaves WeChat alone
                // (method 2). Deselecting when it is the only choice resets payMethod to 0.
                if (isSelectedBalancePay) {
                    // 取消选择
                    if (isSelectedWXPay) {
                        isSelectedBalancePay = false;
                        payMethod = 2;
                    } else {
                        isSelectedBalancePay = false;
                        payMethod = 0;
                    }
                } else {
                    // 选中查看余额是否足够
                    if (isSelectedWXPay && balanceEnough == 2) {
                        payMethod = 5;
                    } else {
                        payMethod = 3;
                    }
                    isSelectedBalancePay = true;
                }
                setUIStyle();
                break;
            case R.id.rl_wxpay:
            case R.id.iv_wxpay:
                // The same toggle logic as the wallet branch, mirrored: with wallet still
                // selected, deselecting WeChat falls back to 3.
                if (isSelectedWXPay) {
                    // 取消选择
                    if (isSelectedBalancePay) {
                        isSelectedWXPay = false;
                        payMethod = 3;
                    } else {
                        isSelectedWXPay = false;
                        payMethod = 0;
                    }
                } else {
                    // 选中查看余额是否足够
                    if (isSelectedBalancePay && balanceEnough == 2) {
                        payMethod = 5;
                    } else {
                        payMethod = 2;
                    }
                    isSelectedWXPay = true;
                }
                setUIStyle();
                break;
            case R.id.pay_btn:
                if (payMethod == 0) {
                    showMessage("请选择支付方式");
                    break;
                }
                // A short balance with no WeChat top-up cannot go through.
                if (isSelectedBalancePay && !isSelectedWXPay && balanceEnough == 2) {
                    showMessage("余额不足，请先去充值或继续选择微信组合支付");
                    break;
                }
                // For 1, the order passed in params is paid. For 3, a top-up order is built from
                // the amount typed in etChargeAmount.
                if (operationType == 1) {
                    getPayOrder();
                } else if (operationType == 2) {

                } else if (operationType == 3) {
                    getChargePayOrder();
                }
                break;
            default:
                break;
        }
    }

    private void setUIStyle() {
        // 根据payMethod设置ui的未选中和选中状态
        if (payMethod == 1) {
            Glide.with(this).load(R.mipmap.select_item_icon).into(ivAlipay);
            Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWxpay);
            Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWalletPay);
            tv6.setTextColor(getResources().getColor(R.color.blue));
            tv3.setTextColor(getResources().getColor(R.color.deep_gray_text));
            tv4.setTextColor(getResources().getColor(R.color.deep_gray_text));
        } else if (payMethod == 2) {
            Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivAlipay);
            tv6.setTextColor(getResources().getColor(R.color.deep_gray_text));
            if (balanceEnough == 2) {
                if (isSelectedWXPay) {
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    Glide.with(this).load(R.mipmap.select_item_icon).into(ivWxpay);
                } else {
                    tv3.setTextColor(getResources().getColor(R.color.deep_gray_text));
                    Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWxpay);
                }
                if (isSelectedBalancePay) {
                    tv4.setTextColor(getResources().getColor(R.color.blue));
                    Glide.with(this).load(R.mipmap.select_item_icon).into(ivWalletPay);
                } else {
                    tv4.setTextColor(getResources().getColor(R.color.deep_gray_text));
                    Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWalletPay);
                }
            } else {
                tv3.setTextColor(getResources().getColor(R.color.blue));
                tv4.setTextColor(getResources().getColor(R.color.deep_gray_text));
                Glide.with(this).load(R.mipmap.select_item_icon).into(ivWxpay);
                Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWalletPay);
            }
        } else if (payMethod == 3) {
            Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivAlipay);
            tv6.setTextColor(getResources().getColor(R.color.deep_gray_text));
            if (balanceEnough == 2) {
                if (isSelectedWXPay) {
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    Glide.with(this).load(R.mipmap.select_item_icon).into(ivWxpay);
                } else {
                    tv3.setTextColor(getResources().getColor(R.color.deep_gray_text));
                    Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWxpay);
                }
                if (isSelectedBalancePay) {
                    tv4.setTextColor(getResources().getColor(R.color.blue));
                    Glide.with(this).load(R.mipmap.select_item_icon).into(ivWalletPay);
                } else {
                    tv4.setTextColor(getResources().getColor(R.color.deep_gray_text));
                    Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWalletPay);
                }
            } else {
                tv3.setTextColor(getResources().getColor(R.color.deep_gray_text));
                tv4.setTextColor(getResources().getColor(R.color.blue));
                Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWxpay);
                Glide.with(this).load(R.mipmap.select_item_icon).into(ivWalletPay);
            }
        } else if (payMethod == 5) {
            Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivAlipay);
            tv6.setTextColor(getResources().getColor(R.color.deep_gray_text));
            if (isSelectedWXPay) {
                tv3.setTextColor(getResources().getColor(R.color.blue));
                Glide.with(this).load(R.mipmap.select_item_icon).into(ivWxpay);
            } else {
                tv3.setTextColor(getResources().getColor(R.color.deep_gray_text));
                Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWxpay);
            }
            if (isSelectedBalancePay) {
                tv4.setTextColor(getResources().getColor(R.color.blue));
                Glide.with(this).load(R.mipmap.select_item_icon).into(ivWalletPay);
            } else {
                tv4.setTextColor(getResources().getColor(R.color.deep_gray_text));
                Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWalletPay);
            }
        }
    }

    private void getChargePayOrder() {
        map.clear();
        // The order number is a yyyyMMddHHmmss timestamp followed by a 7-digit random part.
        // (random*9+1) lies in [1,10), so multiplying by 1 000 000 and truncating gives 1000000 to
        // 9999999; for example, 0.5 gives 5500000. The local variable shadows the field, which is
        // set only from the response's orderNo.
        String outTradeNo = TimeUtil.dateToStr(new Date(), "yyyyMMddHHmmss") + (int) (((Math.random() * 9 + 1) * 1000000));
        map.put("outTradeNo", outTradeNo);
        String totalAmount = etChargeAmount.getText().toString();
        // The amount is sent exactly as typed, without parsing or rounding.
        map.put("totalAmount", totalAmount);
        map.put("subject", "钱包充值");
        String userId = MmkvHelper.getInstance().getMmkv().decodeString("userId");
        map.put("userId", userId);
        map.put("rewardPoints", 0);
        map.put("sourceType", 2);
        map.put("orderType", 3);
        mPresenter.getChargePayOrder(map);
    }

    private void getPayOrder() {
        map.clear();
        // Wallet-only payment does not create an order here. It first checks whether a pay
        // password exists, and onCheckPayPassword later sends the order with payType 3.
        if (payMethod == 3) {
            // 查询支付密码设置状态
            mPresenter.checkPayPwdStatus();
        } else if (payMethod == 2 || payMethod == 1 || payMethod == 5) {
            if (TextUtils.equals(from, "h5Page")) {
                // Only H5-originated payments include the stored login phone.
                String phone = MmkvHelper.getInstance().getMmkv().decodeString("login_mobile");
                map.put("phone", phone);
            }
            map.put("outTradeNo", json.getString("outTradeNo"));
            map.put("totalAmount", payMoney);
            map.put("subject", subject);
            String userId = MmkvHelper.getInstance().getMmkv().decodeString("userId");
            map.put("userId", userId);
            map.put("rewardPoints", 0);
            map.put("sourceType", sourceType);
            map.put("orderType", orderType);
            map.put("payType", payMethod);
            map.put("requestSource", "1");
            mPresenter.getChargePayOrder(map);
        }
    }

    /**
     * <p>弹出支付密码弹窗</p>
     */
    private void payDialog() {
        // The dialog is kept in a field so that onCheckPayPassword can dismiss it or clear its
        // digits. A completed password entry starts the check, and "forget" opens SendCodeActivity
        // with type 1.
        dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                doCheckPayPassword(passContent);
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
                Intent intent = new Intent(PayActivity.this, SendCodeActivity.class);
                intent.putExtra("type", 1);
                launchActivity(intent);
            }
        });
    }

    /**
     * <p>校验支付密码</p>
     */
    private void doCheckPayPassword(String passContent) {
        mPresenter.checkPayPassword(passContent);
    }

    @Override
    public void onGetPayOrder(Object obj) {
        // The result is converted to a JSONObject through fastjson, whatever type the presenter
        // delivered. A "sign" key means an Alipay order string; otherwise the whole object is
        // treated as the WeChat parameters.
        String userJson = JSON.toJSONString(obj);
        JSONObject jsonObj = JSONObject.parseObject(userJson);
        if (jsonObj.containsKey("sign")) {
            toAliPay(jsonObj.getString("sign"));
        } else {
            toWxPay(jsonObj);
        }
    }

    @Override
    public void onGetChargePayOrder(Object obj) {
        String userJson = JSON.toJSONString(obj);
        JSONObject jsonObj = JSONObject.parseObject(userJson);
        if (jsonObj.containsKey("orderNo")) {
            // The order number is also stored in MMKV under out_trade_no. Setting the field is
            // what lets the next onResume start status polling, for example after returning from
            // the payment app.
            outTradeNo = jsonObj.getString("orderNo");
            MmkvHelper.getInstance().getMmkv().encode("out_trade_no", outTradeNo);
        }
        if (jsonObj.containsKey("aliSign")) {
            // An empty aliSign leads straight to MainActivity at tab index 0 and skips the Alipay
            // step.
            if (!TextUtils.isEmpty(jsonObj.getString("aliSign"))) {
                toAliPay(jsonObj.getString("aliSign"));
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("index", 0);
                launchActivity(intent);
            }
        } else if (jsonObj.containsKey("wxSign")) {
            // The WeChat parameters arrive as a nested object rather than at the top level.
            toWxPay(jsonObj.getJSONObject("wxSign"));
        } else if (jsonObj.containsKey("walletPay")) {
            // A walletPay key means no third-party step is needed, so the status is queried right
            // away.
            queryPayStatus();
        }
    }

    private void toWxPay(JSONObject jsonObj) {
        WXPay easyPay = WXPay.getInstance();

        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
        // Each WXPayInfoImpli field is copied from the matching key of the server object. A
        // missing key leaves that field null.
        wxPayInfo.setTimestamp(jsonObj.getString("timestamp"));
        wxPayInfo.setSign(jsonObj.getString("sign"));
        wxPayInfo.setPrepayId(jsonObj.getString("prepayId"));
        wxPayInfo.setPartnerid(jsonObj.getString("partnerId"));
        wxPayInfo.setAppid(jsonObj.getString("appId"));
        wxPayInfo.setNonceStr(jsonObj.getString("nonceStr"));
        wxPayInfo.setPackageValue(jsonObj.getString("packageValue"));

        // These callbacks only show a toast. Leaving the screen happens in onPaySuccess, not here.
        EasyPay.pay(easyPay, this, wxPayInfo, new IPayCallback() {

            @Override
            public void success(String resultInfo) {
                showMessage("支付成功");
            }

            @Override
            public void failed(int type, String errMsg) {
                showMessage("支付失败");
            }

            @Override
            public void cancel() {
                showMessage("支付取消");
            }
        });
    }

    private void toAliPay(String orderInfo) {
        AliPay easyPayZFB = new AliPay();

        AlipayInfoImpli aliPayInfo = new AlipayInfoImpli();
        aliPayInfo.setOrderInfo(orderInfo);

        // As with WeChat, the Alipay result only produces a toast. Completion is handled in
        // onPaySuccess.
        EasyPay.pay(easyPayZFB, this, aliPayInfo, new IPayCallback() {

            @Override
            public void success(String resultInfo) {
                showMessage("支付成功");
            }

            @Override
            public void failed(int type, String errMsg) {
                showMessage("支付失败");
            }

            @Override
            public void cancel() {
                showMessage("支付取消");
            }
        });
    }

    /**
     * 查询支付状态
     */
    private void queryPayStatus() {
        map.clear();
        map.put("outTradeNo", outTradeNo);
        // tradeNo is always sent as an empty string, and orderType is the field value (1 unless H5
        // params set it).
        map.put("tradeNo", "");
        map.put("orderType", orderType);
        mPresenter.queryPayStatus(map);
    }

    /**
     * Re-posts itself every 2 s until the handler's callbacks are removed. onResume posts it the
     * first time.
     */
    private Runnable payStatusRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run sends one status query and then schedules the next one 2 s later.
            queryPayStatus();
            //每两秒执行一次runnable.
            handler.postDelayed(this, 2000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping both here keeps any query or timeout toast from running after the screen is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacks(payStatusRunnable);
            handler = null;
        }
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    private void toHomePage() {
        // Opens MainActivity on tab index 0 and does not finish this activity.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("index", 0);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back from an H5 flow closes this screen. From any other caller it goes to the
                // home tab instead. The method always returns false.
                if (TextUtils.equals(from, "h5Page")) {
                    killMyself();
                } else {
                    toHomePage();
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onGetWalletAmount(WalletBean walletBean) {
        // A null bean leaves the state unchanged. Example with payMoney 25.5: a balance of 30
        // gives 4.5 ≥ 0, so state 1; a balance of 10 gives state 2; a balance of 0 gives state 3,
        // and the wallet row is disabled.
        if (walletBean != null) {
            if (BigDecimalUtils.subtract(walletBean.getWalletBalance(), payMoney) >= 0) {
                balanceEnough = 1;
                // 余额足够,正常显示
                rlWalletPay.setEnabled(true);
                ivWalletPay.setEnabled(true);
            } else if (walletBean.getWalletBalance() > 0) {
                // 余额不足，选中后去充值或者提示
                balanceEnough = 2;
                rlWalletPay.setEnabled(true);
                ivWalletPay.setEnabled(true);
            } else {
                // 余额为0,置灰不可点击
                balanceEnough = 3;
                rlWalletPay.setEnabled(false);
                ivWalletPay.setEnabled(false);
            }
            // The balance label shows two decimals. The selection icons are not redrawn here, so a
            // change in balanceEnough shows on the next tap.
            tv4.setText("账户余额  (余额¥ " + BigDecimalUtils.roundByScale(walletBean.getWalletBalance(), 2) + " )");
        }
    }

    @Override
    public void onCheckPayPwdStatus(boolean hasPayPwd) {
        // The answer comes from the presenter's password-status check, which is made only for
        // wallet-only payments.
        if (hasPayPwd) {
            // 弹窗输入支付密码
            payDialog();
        } else {
            // 去开通并修改密码
            Intent intent = new Intent(this, SetPayPwdActivity.class);
            intent.putExtra("from", "1");
            launchActivity(intent);
        }
    }

    @Override
    public void onCheckPayPassword(boolean isPass) {
        // On a correct password the order is sent with payType 3. outTradeNo is taken from params
        // so that polling can work even if the response has no orderNo.
        if (isPass) {
            dialog.dismiss();
            map.clear();
            outTradeNo = json.getString("outTradeNo");
            if (TextUtils.equals(from, "h5Page")) {
                String phone = MmkvHelper.getInstance().getMmkv().decodeString("login_mobile");
                map.put("phone", phone);
            }
            map.put("outTradeNo", json.getString("outTradeNo"));
            map.put("totalAmount", payMoney);
            map.put("subject", subject);
            String userId = MmkvHelper.getInstance().getMmkv().decodeString("userId");
            map.put("userId", userId);
            map.put("rewardPoints", 0);
            // sourceType and orderType use the values parsed from the H5 params, or the defaults.
            map.put("sourceType", sourceType);
            map.put("orderType", orderType);
            map.put("payType", 3);
            map.put("requestSource", "1");
            mPresenter.getChargePayOrder(map);
        } else {
            // On a wrong password the dialog stays open with its digits cleared so the user can
            // try again.
            dialog.getPayViewPass().cleanAllTv();
            showMessage("支付密码输入错误,请重新输入");
        }
    }

    @Override
    public void onPaySuccess() {
        if (handler != null) {
            handler.removeCallbacks(payStatusRunnable);
            handler = null;
        }
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        if (TextUtils.equals(from, "h5Page")) {
            // 支付成功,通知JS
            EventBus.getDefault().post(new AndroidToJSEvent(1, ""));
            this.killMyself();
        } else {
            // 支付成功,跳转成功页
            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("out_trade_no", outTradeNo);
            launchActivity(intent);
            this.finish();
        }
    }

}
