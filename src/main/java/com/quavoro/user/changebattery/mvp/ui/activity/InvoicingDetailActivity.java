/*
 * Shows invoice details in one of two modes, chosen in initData by whether a "riseBean" heading
 * arrived in the intent. With a heading it is a confirmation page: the heading, the "totalAmount"
 * extra and the selected order ids are shown locally, and the bottom button opens a confirm
 * dialog. The confirm path posts the request through the injected InvoicingHistoryPresenter, and
 * onMakeInvoiceSuccess then opens the success screen and closes this one. Without a heading it
 * loads an existing invoice by "invoiceId", and onGetInvoicingDetailSuccess fills the same fields
 * and sets the status icon and buttons. The meaning of the shared bottom button therefore depends
 * on riseBean.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.app.utils.click.XClickUtil;
import com.quavoro.user.changebattery.di.component.DaggerInvoicingDetailComponent;
import com.quavoro.user.changebattery.mvp.contract.InvoicingHistoryContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceRiseBean;
import com.quavoro.user.changebattery.mvp.model.bean.InvoicingHistoryBean;
import com.quavoro.user.changebattery.mvp.presenter.InvoicingHistoryPresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 开发票详情、开票记录详情
 */
public class InvoicingDetailActivity extends BaseActivity<InvoicingHistoryPresenter> implements InvoicingHistoryContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_invoicing_status)
    ImageView tvInvoicingStatus;
    @BindView(R.id.ll_company_rise)
    LinearLayout companyRiseLayout;
    @BindView(R.id.tv_invoice_money)
    TextView tvInvoiceMoney;
    @BindView(R.id.tv_invoice_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_repeat_send_email)
    TextView tvResendEmail;
    @BindView(R.id.tv_repeat_make_invoice)
    TextView tvReInvoicing;
    @BindView(R.id.tv_invoice_rise_name)
    TextView tvRiseName;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_invoice_idnumber)
    TextView tvIdNumber;
    @BindView(R.id.tv_invoice_bankname)
    TextView tvBankName;
    @BindView(R.id.tv_invoice_bankaccount)
    TextView tvBankAccount;
    @BindView(R.id.tv_invoice_companyphone)
    TextView tvCompanyPhone;
    @BindView(R.id.tv_invoice_companyaddress)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_invoice_email)
    TextView tvEmail;

    private InvoiceRiseBean.RowsBean riseBean;//开票抬头
    private String totalAmount;//总金额
    private String invoiceId;//发票ID

    /**
     * Request parameters reused across submissions; makeInvoice clears it before each use.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Replaced in initData by the intent extra, which is null when that extra is absent.
     */
    private ArrayList<String> selectedOrderIdList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInvoicingDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_invoicing_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        riseBean = (InvoiceRiseBean.RowsBean) getIntent().getSerializableExtra("riseBean");
        selectedOrderIdList = getIntent().getStringArrayListExtra("selectedOrderIdList");
        totalAmount = getIntent().getStringExtra("totalAmount");
        invoiceId = getIntent().getStringExtra("invoiceId");
        //添加沉浸式title的顶部距离，顶部空出状态栏高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // Top margin is the status bar height plus 10 px, e.g. 72 becomes 82, which keeps the
        // title clear of the translucent status bar.
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText("开票信息");
        // A non-null heading means a new application is being confirmed: the order-count link and
        // resend button are hidden and the bottom button becomes the submit button.
        if (riseBean != null) {
            //填充开票信息
            tvOrderNum.setVisibility(View.INVISIBLE);
            tvResendEmail.setVisibility(View.INVISIBLE);
            tvReInvoicing.setVisibility(View.VISIBLE);
            tvReInvoicing.setText("确认并提交申请");
            setDetail();
        } else {
            //获取开票发票详情数据
            tvInvoicingStatus.setVisibility(View.VISIBLE);
            tvOrderNum.setVisibility(View.VISIBLE);
            mPresenter.getInvoicingDetail(invoiceId);
        }
    }

    private void setDetail() {
        if (riseBean != null) {
            // The amount is the raw totalAmount string after a ¥ sign, e.g. "36.50" becomes
            // ¥36.50.
            tvInvoiceMoney.setText("¥" + totalAmount);
            tvRiseName.setText(riseBean.getRiseName());
            tvIdNumber.setText(riseBean.getIdentificationNum());
            tvBankName.setText(riseBean.getBankName());
            tvBankAccount.setText(riseBean.getBankAccount());
            tvCompanyPhone.setText(riseBean.getCompanyPhone());
            tvCompanyAddress.setText(riseBean.getCompanyLocation());
            tvEmail.setText(riseBean.getEmail());
            // Rise type 1 shows companyRiseLayout; any other value hides it.
            if (riseBean.getRiseType() == 1) companyRiseLayout.setVisibility(View.VISIBLE);
            else companyRiseLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetInvoicingHistorySuccess(InvoicingHistoryBean bean) {

    }

    @Override
    public void onGetInvoicingDetailSuccess(InvoicingHistoryBean.RowsBean bean) {
        if (bean != null) {
            tvInvoiceMoney.setText("¥" + bean.getInvoiceAmount());
            // The count is placed inside a fixed sentence, e.g. 3 yields 该发票包含3笔交易.
            tvOrderNum.setText("该发票包含" + bean.getRelationOrderNum() + "笔交易");
            // Status 1 hides both buttons, 2 shows only the bottom button as a resend-email
            // action, and 3 hides both; other values leave the icon and buttons as laid out.
            if (bean.getAuditStatus() == 1) {
                //开票中
                tvInvoicingStatus.setImageResource(R.mipmap.invoicing_detail_going_icon);
                tvResendEmail.setVisibility(View.INVISIBLE);
                tvReInvoicing.setVisibility(View.INVISIBLE);
                tvReInvoicing.setText("重新开具电子发票");
            } else if (bean.getAuditStatus() == 2) {
                //已开票
                tvInvoicingStatus.setImageResource(R.mipmap.invoicing_detail_finished_icon);
                tvResendEmail.setVisibility(View.INVISIBLE);
                tvReInvoicing.setVisibility(View.VISIBLE);
                tvReInvoicing.setText("重发电子邮件");
            } else if (bean.getAuditStatus() == 3) {
                //已取消
                tvInvoicingStatus.setImageResource(R.mipmap.invoicing_detail_cancle_icon);
                tvResendEmail.setVisibility(View.INVISIBLE);
                tvReInvoicing.setVisibility(View.INVISIBLE);
            }
            // A null heading object leaves the heading fields unchanged.
            if (bean.getPayUserRiseDto() != null) {
                tvRiseName.setText(bean.getPayUserRiseDto().getRiseName());
                tvIdNumber.setText(bean.getPayUserRiseDto().getIdentificationNum());
                tvBankName.setText(bean.getPayUserRiseDto().getBankName());
                tvBankAccount.setText(bean.getPayUserRiseDto().getBankAccount());
                tvCompanyPhone.setText(bean.getPayUserRiseDto().getCompanyPhone());
                tvCompanyAddress.setText(bean.getPayUserRiseDto().getCompanyLocation());
                tvEmail.setText(bean.getPayUserRiseDto().getEmail());
                if (bean.getPayUserRiseDto().getRiseType() == 1) companyRiseLayout.setVisibility(View.VISIBLE);
                else companyRiseLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMakeInvoiceSuccess() {
        // The success screen is started before this one finishes, so going back from it skips this
        // page.
        launchActivity(new Intent(this, InvoicingSuccessActivity.class));
        killMyself();
    }

    @OnClick({R.id.iv_back, R.id.tv_invoice_order_num, R.id.tv_repeat_send_email, R.id.tv_repeat_make_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_invoice_order_num:
                // The link is visible only in record mode, where invoiceId identifies the loaded
                // invoice.
                launchActivity(new Intent(this, InvoicedOrderActivity.class).putExtra("invoiceId", invoiceId));
                break;
            case R.id.tv_repeat_make_invoice:
                //点击确认并提交申请
                if (XClickUtil.isFastDoubleClick(view, 1000)) {
                    return;
                }
                if (riseBean != null) {
                    // The dialog cannot be closed with the back key but does close on an outside
                    // touch, and it is destroyed when dismissed; only callback type 2 submits,
                    // while type 1 does nothing.
                    new XPopup.Builder(this)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(new DefaultDialog(this, new DefaultDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(int type) {
                                    switch (type) {
                                        case 1:
                                            break;
                                        case 2:
                                            makeInvoice();
                                            break;
                                    }
                                }
                            }, "请确认发票信息无误，提交后将无法修改！", "取消", "确认"))
                            .show();
                } else {
                    //重发电子邮件
                    launchActivity(new Intent(this, ResendEmailActivity.class).putExtra("invoiceId", invoiceId));
                }
                break;
        }
    }

    /**
     * 申请开具电子发票
     */
    private void makeInvoice() {
        // Cleared so no key from an earlier attempt is sent again.
        map.clear();
        // riseBean is non-null here because the confirm dialog is only shown when it is set.
        map.put("riseId", riseBean.getId());
        // The ids go in as one string in the list's toString form, e.g. ids A1 and B2 give "[A1,
        // B2]".
        map.put("outTradeNoList", selectedOrderIdList.toString());
        mPresenter.makeInvoice(CommonUtil.toRequestBody(false, map));
    }

    @Override
    public void showMessage(String message) {
        // Null messages are ignored.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        // Null intents are ignored; otherwise the start goes through ArmsUtils.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
