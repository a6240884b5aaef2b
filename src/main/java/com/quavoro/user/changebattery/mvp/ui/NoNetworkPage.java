/*
 * A static page with a fixed "network error" title and a back button that closes it.
 */
package com.quavoro.user.changebattery.mvp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;

/**
 * 无网络时代替网页打开的提示页
 */
public class NoNetworkPage extends LzBaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_no_network;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("网络异常");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener((View v) -> finish());
    }

    /**
     * Nothing to load, because the page has no dynamic content.
     */
    @Override
    protected void initData() {
    }
}
