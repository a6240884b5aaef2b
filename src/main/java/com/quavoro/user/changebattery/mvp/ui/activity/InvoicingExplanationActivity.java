/*
 * Shows a static invoicing explanation page. initLayout makes the status bar translucent and
 * returns the page layout. initView moves the title bar below the status bar, sets the title and
 * makes the back icon finish the page. initData does nothing.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;

public class InvoicingExplanationActivity extends LzBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;



    @Override
    protected int initLayout() {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_invoicing_explanation;
    }

    @Override
    protected void initView() {
        // The new params copy the old width and height, and the top margin is the status bar
        // height plus 10 so the title clears the translucent status bar; a height of 72 gives a
        // margin of 82.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        mParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this)+10, 0, 0);
        rlTitle.setLayoutParams(mParams);
        tvTitle.setText("开票说明");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

}
