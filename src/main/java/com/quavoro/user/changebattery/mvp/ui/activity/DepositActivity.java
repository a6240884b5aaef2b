/*
 * Wallet top-up screen: the user picks a preset amount or types one, chooses Alipay or WeChat Pay,
 * and the presenter creates an order whose signed reply is handed to the matching payment class
 * through EasyPay. When a payment callback reports success, the activity queries the order status
 * every 2 seconds under a 10-second countdown. The onChargeSuccess callback stops both and reloads
 * the balance, and onGetLeftMoney then opens the success screen. The position, payMethod,
 * outTradeNo and isDepositeSuccess fields and the shared request map carry state between these
 * steps, so their order of updates matters.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.pay.EasyPay;
import com.quavoro.user.changebattery.app.pay.IPayCallback;
import com.quavoro.user.changebattery.app.pay.alipay.AliPay;
import com.quavoro.user.changebattery.app.pay.alipay.AlipayInfoImpli;
import com.quavoro.user.changebattery.app.pay.wxpay.WXPay;
import com.quavoro.user.changebattery.app.pay.wxpay.WXPayInfoImpli;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.MyTimeCountRefresh;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerDepositComponent;
import com.quavoro.user.changebattery.mvp.contract.DepositContract;
import com.quavoro.user.changebattery.mvp.presenter.DepositPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.NormalAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the view callbacks the deposit presenter drives: loading, messages, order reply,
 * balance and charge success.
 */
public class DepositActivity extends BaseActivity<DepositPresenter> implements DepositContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.deposit_et_amount)
    EditText depositEtAmount;
    @BindView(R.id.tv_total_balance)
    TextView tvTotalBalance;
    @BindView(R.id.deposit_rv)
    RecyclerView depositRv;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv_wxpay)
    ImageView ivWxpay;
    @BindView(R.id.rl_wxpay)
    RelativeLayout rlWxpay;
    private NormalAdapter normalAdapter;
    /**
     * Preset amounts kept as strings; the chosen entry is sent as totalAmount without conversion.
     */
    private List<String> priceList;
    /**
     * Index into priceList of the chosen preset, or -1 once a custom amount is typed; starting at
     * 0 means the first preset (10) is charged if the user never touches the amounts.
     */
    private int position = 0;
    private LoadingDialog loadingDialog;
    /**
     * Balance text from the launching intent, later replaced by onGetLeftMoney; while it is empty,
     * onResume asks the presenter for it.
     */
    private String totalBalance;
    //支付单号
    private String outTradeNo;
    //支付方式
    private int payMethod = 1;

    private Handler handler = new Handler();
    /**
     * One request map shared by order creation and status query; each builder clears it first so
     * keys from the other request never ride along.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Caps polling at 10 seconds; it can be null after onChargeSuccess, so startPayStatusPolling
     * rebuilds it on demand.
     */
    private MyTimeCountRefresh timeCount;
    /**
     * Set by the payment success callbacks, so the success screen opens once the balance has
     * reloaded.
     */
    private boolean isDepositeSuccess = false;

    /**
     * Queries once, then reposts itself 2000 ms later, so once posted it repeats until
     * removeCallbacks; under the 10000 ms cap that gives about five or six queries.
     */
    private Runnable payStatusRunnable = new Runnable() {
        @Override
        public void run() {
            queryPayStatus();
            handler.postDelayed(this, 2000);
        }
    };
    private JSONObject jsonObject;

    @Override
    protected void onResume() {
        super.onResume();
        // An order number left from an earlier attempt triggers one status query each time the
        // activity resumes, even if no polling is running.
        if (!TextUtils.isEmpty(outTradeNo)) {
            queryPayStatus();
        }
        // The balance is fetched only if none came with the intent or has arrived since.
        if (TextUtils.isEmpty(totalBalance)) {
            //获取余额
            String userId = MmkvHelper.getInstance().getMmkv().decodeString("userId");
            mPresenter.getWalletAmount(userId);
        }
    }

    /**
     * Status request for the current order; orderType 3 matches the value sent when the order was
     * created, and tradeNo is left empty.
     */
    private void queryPayStatus() {
        map.clear();
        map.put("outTradeNo", outTradeNo);
        map.put("tradeNo", "");
        map.put("orderType", 3);
        mPresenter.queryPayStatus(map);
    }

    /**
     * Restarts polling from scratch: the handler and countdown are recreated if an earlier finish
     * or success nulled them, removing the runnable first keeps a second success from doubling the
     * query rate, and cancel before start makes the 10 seconds count from now.
     */
    private void startPayStatusPolling() {
        if (handler == null) {
            handler = new Handler();
        }
        if (timeCount == null) {
            initMyTimeCount();
        }
        handler.removeCallbacks(payStatusRunnable);
        handler.post(payStatusRunnable);
        timeCount.cancel();
        timeCount.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the self-posting runnable, which captures this activity, from firing after
        // destruction.
        if (handler != null) {
            handler.removeCallbacks(payStatusRunnable);
        }
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the deposit component from the app component with this activity as the view, and
        // inject fills mPresenter.
        DaggerDepositComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_deposit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        totalBalance = getIntent().getStringExtra("totalBalance");
        //初始化
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // The status bar was made translucent in initView, so the title bar is pushed down by the
        // status-bar height plus 10 px to stay clear of it.
        linearParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(linearParams);

        tvTitle.setText("余额充值");

        if (!TextUtils.isEmpty(totalBalance)) {
            tvTotalBalance.setText("当前余额：" + (totalBalance == null ? "0" : totalBalance) + "元");
        }
        // The next click on the WeChat row goes through its bound listener, so payMethod becomes 2
        // and its icon is marked before the user acts.
        loadingDialog = new LoadingDialog(this);
        //默认选中微信
        rlWxpay.performClick();
        initAdapter();

        // Keeps the typed text a valid amount with at most two decimals; each correction calls
        // setText, which re-enters this watcher, so every branch returns right after it.
        depositEtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //以0开头时，第二位只能是小数点
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a dot: typing 05 is cut back to 0
                    // with the cursor after it.
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        depositEtAmount.setText(charSequence.subSequence(0, 1));
                        depositEtAmount.setSelection(1);

                        return;
                    }
                }

                //第一位输入 .
                if (charSequence.toString().startsWith(".")) {
                    // A leading dot becomes 0. with the cursor placed after the dot.
                    depositEtAmount.setText("0.");
                    depositEtAmount.setSelection(2);
                    return;
                }
                //判断输入了小数点的位数，例如2位小数
                if (charSequence.toString().contains(".")) {
                    //判断输入.的位置   这种方式是限制输入小数位数的
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        //除了可以自动判断小数还可以限制输入  小数位数的多少
                        CharSequence subSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 2 + 1);
                        // Example: 3.456 has its dot at index 1 and length 5, so 5 - 1 - 1 = 3
                        // decimals exceeds 2 and the text is cut to index 1 + 2 + 1 = 4, giving
                        // 3.45.
                        depositEtAmount.setText(subSequence);
                        depositEtAmount.setSelection(subSequence.length());
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty typed text switches to a custom amount (-1) and clears the adapter
                // highlight; emptied text leaves the selection alone, which lets a preset tap
                // clear the field without undoing itself.
                if (position != -1 && !TextUtils.isEmpty(editable.toString())) {
                    position = -1;
                    normalAdapter.setPosition(position);
                }
            }
        });
        initMyTimeCount();
    }

    private void initMyTimeCount() {
        // 10000 ms countdown ticking every 1000 ms; if it ends before onChargeSuccess, polling
        // stops, the handler is dropped (startPayStatusPolling makes a new one) and the payment is
        // reported as abnormal.
        timeCount = new MyTimeCountRefresh(10000, 1000, new MyTimeCountRefresh.onFinishListener() {
            @Override
            public void onFinish() {
                if (payStatusRunnable != null && handler != null) {
                    //倒计时到了自动取消查询订单状态
                    handler.removeCallbacks(payStatusRunnable);
                    handler = null;
                }
                showMessage("支付异常,请稍后重新支付");
            }
        });
    }

    private void initAdapter() {
        priceList = new ArrayList<>();
        priceList.add("10");
        priceList.add("50");
        priceList.add("100");
        priceList.add("200");
        priceList.add("500");
        priceList.add("1000");

        normalAdapter = new NormalAdapter(this, R.layout.item_price, priceList);
        // Three columns lay the six presets out in two rows.
        depositRv.setLayoutManager(new GridLayoutManager(this, 3));
        depositRv.setAdapter(normalAdapter);
        normalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A preset tap stores its index in both the adapter and the activity, then empties
                // the typed field so only one amount source is active.
                normalAdapter.setPosition(position);
                DepositActivity.this.position = position;
                depositEtAmount.setText("");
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
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.iv_alipay, R.id.rl_alipay, R.id.iv_wxpay, R.id.rl_wxpay, R.id.pay_btn})
    public void onViewClicked(View view) {
        // Only the row ids change the payment method; the icon ids are bound to this method too
        // but fall through to default.
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.rl_alipay:
                payMethod = 1;
                setUIStyle();
                break;
            case R.id.rl_wxpay:
                payMethod = 2;
                setUIStyle();
                break;
            case R.id.pay_btn:
                // Paying is blocked only when nothing is typed and the adapter shows no preset; a
                // chosen preset skips the range checks below.
                if (TextUtils.isEmpty(depositEtAmount.getText().toString()) && normalAdapter.getPosition() == -1) {
                    showMessage("请您先确定充值金额");
                    return;
                } else {
                    //判断不能为0且不能大于5000;
                    if (!TextUtils.isEmpty(depositEtAmount.getText().toString())) {
                        // Typed amounts must lie in (0, 5000]: 0.00 is refused, 5000 passes,
                        // 5000.01 is refused.
                        if (Double.parseDouble(depositEtAmount.getText().toString()) <= 0) {
                            showMessage("充值金额不能为零");
                            return;
                        }
                        if (Double.parseDouble(depositEtAmount.getText().toString()) > 5000) {
                            showMessage("充值金额不能大于5000");
                            return;
                        }
                    }
                    getChargePayOrder();
                }
                break;
            default:
                break;
        }
    }

    private void getChargePayOrder() {
        map.clear();
        // Typed text is sent as-is when position is -1, otherwise the preset string, e.g. position
        // 2 sends 100.
        map.put("totalAmount", position == -1 ? depositEtAmount.getText().toString() : priceList.get(position));
        map.put("subject", "钱包充值");
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("rewardPoints", 0);
        map.put("sourceType", 2);
        map.put("orderType", 3);
        map.put("payType", payMethod);
        map.put("requestSource", "1");
        mPresenter.getChargePayOrder(map);
    }

    @Override
    public void onGetChargePayOrder(Object object) {
        // The reply is round-tripped through JSON text so its fields can be read by key whatever
        // type the presenter passed; orderNo becomes outTradeNo for polling and onResume queries.
        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(object));
        if (jsonObject.containsKey("orderNo")) {
            outTradeNo = jsonObject.getString("orderNo");
        }
        // The reply carries either aliSign or wxSign; with neither there is nothing to pay with.
        if (jsonObject.containsKey("aliSign")) {
            toAliPay(jsonObject.getString("aliSign"));
        } else if (jsonObject.containsKey("wxSign")) {
            toWxPay(jsonObject.getJSONObject("wxSign"));
        }
    }

    //微信支付
    private void toWxPay(JSONObject jsonObject) {
        // Copies the signed parameters from wxSign into the pay request one by one; the key names
        // read here must match the order reply.
        WXPay iPay = WXPay.getInstance();
        WXPayInfoImpli wxPayInfoImpl = new WXPayInfoImpli();
        wxPayInfoImpl.setTimestamp(jsonObject.getString("timestamp"));//时间戳

        wxPayInfoImpl.setSign(jsonObject.getString("sign")); //签名
        wxPayInfoImpl.setPrepayId(jsonObject.getString("prepayId")); //预支付订单号

        wxPayInfoImpl.setPartnerid(jsonObject.getString("partnerId")); //商户号
        wxPayInfoImpl.setAppid(jsonObject.getString("appId")); //应用ID

        wxPayInfoImpl.setNonceStr(jsonObject.getString("nonceStr")); //随机
        wxPayInfoImpl.setPackageValue(jsonObject.getString("packageValue")); //扩展字段

        // Only success sets the flag and starts polling; failure and cancel just show a toast,
        // while outTradeNo stays set so onResume still queries it.
        EasyPay.pay(iPay, DepositActivity.this, wxPayInfoImpl, new IPayCallback() {
            @Override
            public void success(String message) {
                isDepositeSuccess = true;
                startPayStatusPolling();
                showMessage("支付成功");
            }

            @Override
            public void failed(int code, String message) {
                showMessage("支付失败");
            }

            @Override
            public void cancel() {
                showMessage("支付取消");
            }
        });
    }

    //支付宝支付
    private void toAliPay(String orderInfo) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();
        // The aliSign string is passed unchanged as the order info.
        alipayInfoImpli.setOrderInfo(orderInfo);
        // Same callback handling as the WeChat path: success flags the deposit and starts polling,
        // the other outcomes only show a toast.
        EasyPay.pay(aliPay, this, alipayInfoImpli, new IPayCallback() {
            @Override
            public void success(String message) {
                isDepositeSuccess = true;
                startPayStatusPolling();
                showMessage("支付成功");
            }

            @Override
            public void failed(int code, String message) {
                showMessage("支付失败");
            }

            @Override
            public void cancel() {
                showMessage("支付取消");
            }
        });
    }

    //取消轮询
    private void resetCondition() {
        timeCount.cancel();
        handler.removeCallbacks(payStatusRunnable);
    }

    private void setUIStyle() {
        // Puts the selected icon on the chosen row and the unselected one on the other; a
        // payMethod other than 1 or 2 changes nothing.
        if (payMethod == 1) {
            //支付宝
            Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivWxpay);
            Glide.with(this).load(R.mipmap.select_item_icon).into(ivAlipay);
        } else if (payMethod == 2) {
            //微信
            Glide.with(this).load(R.mipmap.select_item_icon).into(ivWxpay);
            Glide.with(this).load(R.mipmap.unselect_item_icon).into(ivAlipay);
        }
    }

    @Override
    public void onGetLeftMoney(String leftMoney) {
        // Refreshes the balance text each time the presenter reports it, both on first load and
        // after a charge.
        totalBalance = leftMoney;
        tvTotalBalance.setText("当前余额：" + (totalBalance == null ? "0" : totalBalance) + "元");

        //余额充值成功
        if (isDepositeSuccess) {
            // The flag is cleared before launching so a later balance report cannot open a second
            // success screen; operationType 1 and the new balance go to PaySuccessActivity, and
            // this screen closes.
            isDepositeSuccess = false;
            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("operationType", 1);
            intent.putExtra("leftMoney", leftMoney);
            launchActivity(intent);
            killMyself();
        }
    }

    @Override
    public void onChargeSuccess() {
        //充值成功，结束支付状态轮询
        if (handler != null) {
            // Nulling handler and timeCount lets startPayStatusPolling build fresh ones if another
            // payment follows, and cancelling the countdown keeps its abnormal-payment message
            // from showing.
            handler.removeCallbacks(payStatusRunnable);
            handler = null;
        }
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        //查询余额
        String userId = MmkvHelper.getInstance().getMmkv().decodeString("userId");
        // The balance arrives in onGetLeftMoney, which opens the success screen because a payment
        // callback set isDepositeSuccess.
        mPresenter.getWalletAmount(userId);
    }
}
