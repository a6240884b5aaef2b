/*
 * Shows whether real-name verification passed, based on the "result" string extra. "0" shows the
 * success text and icon and hides the retry button. Any other value, including a missing extra,
 * shows the failure text, the failure icon and the retry button. Retry opens a fresh verification
 * screen and closes this one. Back only closes it.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;

public class CertificationResultActivity extends LzBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.certify_image)
    ImageView certifyImage;
    @BindView(R.id.certify_result_type)
    TextView certifyResultType;
    @BindView(R.id.tv_certify_desc)
    TextView tvCertifyDesc;
    @BindView(R.id.btn_certify_again)
    Button btnCertifyAgain;

    private String result;

    @Override
    protected int initLayout() {
        // Styles the status bar white with dark icons before returning the layout id.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_certificate_result;
    }


    @Override
    protected void initView() {
        tvTitle.setText("认证结果");
        // initData reads this value, so it must already be set when initData runs.
        result = getIntent().getStringExtra("result");
    }

    @Override
    protected void initData() {
        // TextUtils.equals handles null, so a missing extra takes the failure branch.
        if(TextUtils.equals(result,"0")){
            certifyResultType.setText("认证成功");
            Glide.with(this).load(R.mipmap.icon_add_success).into(certifyImage);
            btnCertifyAgain.setVisibility(View.GONE);
            // Clears the description so no text from a failure state or the layout remains on
            // success.
            tvCertifyDesc.setText("");
        } else {
            certifyResultType.setText("认证失败");
            Glide.with(this).load(R.mipmap.icon_green_failed).into(certifyImage);
            btnCertifyAgain.setVisibility(View.VISIBLE);
            tvCertifyDesc.setText("你提交的实名信息暂未通过，请重新认证");
        }
    }


    @OnClick({R.id.iv_back, R.id.btn_certify_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_certify_again:
                // Starts a new verification screen and finishes this one, so Back from the new
                // screen does not return to this old result.
                startActivity(new Intent(this,CertificationActivity.class));
                finish();
                break;
        }
    }
}
