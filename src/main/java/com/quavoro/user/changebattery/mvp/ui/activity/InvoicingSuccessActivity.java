/*
 * Shows the invoice success page and starts MyInvoiceActivity before finishing on each way out.
 * The back icon, the finish button and the hardware back key all take that same path, so each exit
 * lands on MyInvoiceActivity.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;

public class InvoicingSuccessActivity extends LzBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;



    @Override
    protected int initLayout() {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_invoicing_success;
    }

    @Override
    protected void initView() {
        // Top margin is the status bar height plus 10, keeping the title below the translucent
        // status bar.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        mParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this)+10, 0, 0);
        rlTitle.setLayoutParams(mParams);
        tvTitle.setText("开票成功");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both cases do the same thing: open the invoice list, then close this page.
            case R.id.iv_back:
                startActivity(new Intent(InvoicingSuccessActivity.this,MyInvoiceActivity.class));
                finish();
                break;
            case R.id.tv_finish:
                startActivity(new Intent(InvoicingSuccessActivity.this,MyInvoiceActivity.class));
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // The back key opens the invoice list and finishes without calling the superclass. Other
        // keys fall through to return false with no handling here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(InvoicingSuccessActivity.this,MyInvoiceActivity.class));
            finish();
        }
        return false;
    }
}
