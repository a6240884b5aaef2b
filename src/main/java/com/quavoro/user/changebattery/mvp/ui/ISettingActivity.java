/*
 * Edits the server addresses the app reads from MMKV and triggers sample payment flows. initView
 * fills each host field from its stored key, falling back to a default. Each button in
 * onViewClicked then does one of four things: saves fields back, opens the H5 container, opens the
 * pay screen, or posts a refund request. The stored domain is the base URL for both the refund
 * request here and the token request in the H5 container.
 */
package com.quavoro.user.changebattery.mvp.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;
import com.quavoro.user.changebattery.app.data.event.OperationRequestEvent;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.OkHttpUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.mvp.ui.activity.PayActivity;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class ISettingActivity extends LzBaseActivity {
    @BindView(R.id.et_host_name)
    EditText etHostName;
    @BindView(R.id.et_host2_name)
    EditText etHostName2;
    @BindView(R.id.et_socket_host_name)
    EditText etSocketHostName;
    @BindView(R.id.et_pay_type)
    EditText et_pay_type;
    @BindView(R.id.et_order_no)
    EditText et_order_no;
    @BindView(R.id.et_h5_host_name)
    EditText etH5HostName;
    @BindView(R.id.et_trade_no)
    EditText et_trade_no;
    @BindView(R.id.btn_to_certain_page)
    Button btnToCertainPage;
    @BindView(R.id.btn_modify)
    Button btnModify;
    @BindView(R.id.btn_common_operation)
    Button btnCommonOperation;
    /**
     * Reused across refund clicks; each click overwrites the same keys before posting.
     */
    private Map<String, Object> map = new HashMap<String, Object>();

    @Override
    protected void initView() {
        // Each field shows the stored value, or the given default when the key is absent.
        etH5HostName.setText(MmkvHelper.getInstance().getMmkv().decodeString("prefix", "https://app.service.example/rpm-h5/#/pages"));
        etHostName.setText(MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://app.service.example/v2/"));
        etSocketHostName.setText(MmkvHelper.getInstance().getMmkv().decodeString("tcpHost", "https://app.service.example:3000"));
        etHostName2.setText(MmkvHelper.getInstance().getMmkv().decodeString("domain_2", "https://app.service.example/v2"));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_test_h5, R.id.btn_modify_socket, R.id.btn_common_operation, R.id.btn_modify, R.id.btn_to_certain_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_test_h5:
                // Starts the container with no extras, so it loads its default page, and closes
                // this screen.
                startActivity(new Intent(this, H5ContainerActivity.class));
                finish();
                break;
            case R.id.btn_modify:
                // Asks for a reconnection before the new hosts are written to MMKV.
                EventBus.getDefault().post(new OperationRequestEvent("appReConnection"));
                String de = etHostName.getText().toString().trim();
                MmkvHelper.getInstance().getMmkv().encode("domain",de.lastIndexOf("/") == de.length() - 1 ? etHostName.getText().toString():etHostName.getText().toString()+"/");
                String deSo = etSocketHostName.getText().toString().trim();
                MmkvHelper.getInstance().getMmkv().encode("tcpHost", deSo);
                String deH5 = etH5HostName.getText().toString().trim();
                MmkvHelper.getInstance().getMmkv().encode("prefix", deH5);
                String de2 = etHostName2.getText().toString().trim();
                // Same trailing-slash rule as domain, applied to domain_2.
                MmkvHelper.getInstance().getMmkv().encode("domain_2",de2.lastIndexOf("/") == de2.length() - 1 ? etHostName2.getText().toString():etHostName2.getText().toString()+"/");
                finish();
                break;
            case R.id.btn_to_certain_page:
                // Opens the pay screen with fixed sample values: operationType 1 and a JSON params
                // string holding an order number, a payment of 0 and 10 reward points.
                JSONObject j = new JSONObject();
                j.put("outTradeNo", "111");
                j.put("payMoney", 0);
                j.put("rewardPoints", 10);
                Intent intent = new Intent(this, PayActivity.class);
                intent.putExtra("operationType", 1);
                intent.putExtra("params", j.toJSONString());
                startActivity(intent);
                break;
            case R.id.btn_common_operation:
                // Both numbers are required; an empty field shows a toast and sends nothing.
                if (TextUtils.isEmpty(et_trade_no.getText().toString())) {
                    ToastUtil.normal(this, "请输入交易流水号");
                    return;
                }
                if (TextUtils.isEmpty(et_order_no.getText().toString())) {
                    ToastUtil.normal(this, "请输入换电订单号");
                    return;
                }
                map.put("out_trade_no", et_order_no.getText().toString());
                map.put("trade_no", et_trade_no.getText().toString());
                // Refund amount, subject and reason are fixed; only the two entered numbers and
                // the pay type vary.
                map.put("refund_fee", 100.02);
                map.put("subject", "换电交易");
                map.put("refund_reason", "正常退款");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("orderType", 2);
                jsonObject.put("sourceType", 1);
                // A blank field gives payType 1; non-numeric text makes Integer.parseInt throw
                // NumberFormatException.
                jsonObject.put("payType", TextUtils.isEmpty(et_pay_type.getText().toString())?1:Integer.parseInt(et_pay_type.getText().toString()));
                jsonObject.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
                map.put("passback_params", jsonObject);
                // The path is appended straight after the stored domain, so it relies on that
                // value ending in a slash, as the modify button ensures.
                OkHttpUtil.getInstance().httpPost(CommonUtil.toRequestBody(false, map), MmkvHelper.getInstance().getMmkv().decodeString("token"),
                        MmkvHelper.getInstance().getMmkv().decodeString("domain") + "ypc-pay/alipay/refund", new OkHttpUtil.ICallback() {
                            @Override
                            public void invoke(int status, String data) {
                                if (status == 0) {
                                    // The toast goes through runOnUiThread, so it shows on the
                                    // main thread whichever thread invokes the callback; a
                                    // non-zero status shows nothing.
                                    ISettingActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.normal(ISettingActivity.this, data);
                                        }
                                    });
                                }
                            }
                        });
                break;
            case R.id.btn_modify_socket: {
                // deSo is declared in the btn_modify case, and switch cases share one scope, so it
                // is assigned afresh here. Only tcpHost is saved.
                deSo = etSocketHostName.getText().toString().trim();
                MmkvHelper.getInstance().getMmkv().encode("tcpHost", deSo);
                finish();
            }
        }
    }

    @Override
    protected int initLayout() {
        // Returned to LzBaseActivity as the layout for this screen.
        return R.layout.activity_isetting;
    }
}
