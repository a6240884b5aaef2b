/*
 * Lets the user pick between a personal and a company login. A tap on either row opens
 * NewLoginActivity with a "type" extra of "0" or "1" and closes this screen. The back arrow is
 * hidden, and the incoming "result" extra is stored when the view is set up.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;

/**
 * 描述：预登陆页面
 */
public class PreLoginActivity extends LzBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_personal)
    RelativeLayout rlPersonal;
    @BindView(R.id.rl_company)
    RelativeLayout rlCompany;

    private String result;

    @Override
    protected int initLayout() {
        // Status bar styling is applied before the layout id is returned: a white bar, dark icons,
        // and content kept clear of the system bars.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_pre_login;
    }

    @Override
    protected void initView() {
        tvTitle.setText("登录");
        ivBack.setVisibility(View.GONE);
        Intent intent = getIntent();
        // Null when the caller passed no "result" extra.
        result = intent.getStringExtra("result");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.rl_personal, R.id.rl_company})
    public void onViewClicked(View view) {
        Intent intent1=new Intent(this, NewLoginActivity.class);

        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.rl_personal:
                intent1.putExtra("type","0");
                startActivity(intent1);
                // Finishing here removes this chooser so it is not left underneath the login
                // screen.
                finish();
                break;
            case R.id.rl_company:
                intent1.putExtra("type","1");
                startActivity(intent1);
                finish();
                break;
        }
    }
}
