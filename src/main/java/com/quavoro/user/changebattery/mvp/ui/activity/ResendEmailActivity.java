/*
 * Lets the user send an invoice to an email address they type, for the invoice whose id arrives in
 * the launching intent. Injection in setupActivityComponent supplies the presenter. initData then
 * reads the id, moves the title bar below the status bar and makes the clear icon follow the
 * field's contents. A tap on the send button checks the address and hands an id-and-email body to
 * the presenter, whose success callback shows a toast and closes the screen. The list and amount
 * callbacks of the invoice contract do nothing here.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerResendEmailComponent;
import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceOrderBean;
import com.quavoro.user.changebattery.mvp.presenter.MyInvoicePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResendEmailActivity extends BaseActivity<MyInvoicePresenter> implements MyInvoiceContract.View {

    @BindView(R.id.iv_delete_invoice_email)
    ImageView ivDeleteEmail;

    @BindView(R.id.edit_invoice_email)
    EditText editEmail;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;

    /**
     * Request parameters, reused for every send; resendEmail clears the map first so only the
     * current id and email are posted.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * Null when the launching intent has no "invoiceId" extra, and then put into the request map
     * as null.
     */
    private String invoiceId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter, which resendEmail later calls.
        DaggerResendEmailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_resend_email;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        invoiceId = getIntent().getStringExtra("invoiceId");
        // The new params copy only the width and height of the current ones. The top margin
        // becomes the status bar height plus 10, which places the title below the translucent
        // status bar set in initView.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText("电子发票");
        initListener();
    }

    private void initListener() {
        editEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon shows while the field holds any character, spaces included, and hides
                // once the field is empty.
                if (s.toString().length() > 0)
                    ivDeleteEmail.setVisibility(View.VISIBLE);
                else ivDeleteEmail.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onGetTotalInvoicAmountSuccess(String result) {

    }

    @Override
    public void onGetInvoicedOrderListSuccess(List<InvoiceOrderBean.RowsBean> rowsBean) {

    }

    @Override
    public void onGetInvoiceOrderListSuccess(InvoiceOrderBean rowsBean) {

    }

    @Override
    public void onResendEmailSuccess() {
        ResendEmailActivity.this.showMessage("发送成功");
        killMyself();
    }

    @Override
    public void showMessage(String message) {
        // A null message is dropped before it reaches ToastUtil.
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
        ResendEmailActivity.this.finish();
    }

    @OnClick({R.id.iv_back, R.id.iv_delete_invoice_email, R.id.tv_resend_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_delete_invoice_email:
                // Emptying the field fires the text watcher, which then hides this icon.
                editEmail.setText("");
                break;
            case R.id.tv_resend_email:
                // Both checks use the trimmed text. An empty or all-space field gets the "enter an
                // email" message rather than the format error.
                if (!TextUtils.isEmpty(editEmail.getText().toString().trim())) {
                    if (CommonUtil.isEmail(editEmail.getText().toString().trim())) {
                        resendEmail();
                    } else {
                        ResendEmailActivity.this.showMessage("邮箱格式输入不正确,请重新输入");
                    }
                } else {
                    ResendEmailActivity.this.showMessage("请输入电子邮箱");
                }
                break;
        }
    }

    /**
     * Posts the invoice id and the trimmed address as a request body; success comes back through
     * onResendEmailSuccess.
     */
    private void resendEmail() {
        map.clear();
        map.put("id", invoiceId);
        map.put("email", editEmail.getText().toString().trim());
        mPresenter.resendEmail(CommonUtil.toRequestBody(false, map));
    }
}
