/*
 * Shows the about page with the app's version name. It draws under a translucent status bar and
 * pushes the title bar down by the status bar's height.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;

/**
 * 关于我们
 */
public class AboutUsActivity extends LzBaseActivity {

    @Override
    protected int initLayout() {
        // The translucent status bar is set before the layout is returned, so the content extends
        // beneath it. That is why initView adds a top margin.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        RelativeLayout rlTitle = findViewById(R.id.title_rl);
        // Copies the title bar's existing size into LinearLayout params and sets a top margin
        // equal to the status bar height. This cast of layout type assumes the parent of title_rl
        // is a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        rlTitle.setLayoutParams(params);
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * For example, version name 1.2.0 displays as "V 1.2.0".
     */
    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_about_version)).setText("V " + CommonUtil.getVersionName(this));
    }
}
