/*
 * Confirms that a vehicle or driver submission was sent. The description text depends on the
 * add_type string extra.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;

/**
 * 添加车辆/司机提交成功，extra add_type 为 "0" "1" "2"
 */
public class AddSuccessActivity extends LzBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.add_success_tv_desc)
    TextView tvDesc;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_success;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的车辆");
    }

    @Override
    protected void initData() {
        // TextUtils.equals handles a missing extra without error. Only "2" shows the driver text,
        // while "0", "1", null or any other value shows the vehicle text.
        if (TextUtils.equals(getIntent().getStringExtra("add_type"), "2")) {
            tvDesc.setText("司机信息已提交，请等待审核");
        } else {
            tvDesc.setText("车辆信息已提交，请等待审核");
        }
    }

    /**
     * Both the back icon and the finish button simply close this screen.
     */
    @OnClick({R.id.iv_back, R.id.add_success_btn_finish})
    public void onViewClicked(View view) {
        finish();
    }
}
