/*
 * Shows the orders covered by one issued invoice, whose id arrives in the "invoiceId" intent
 * extra. initData sets up the title bar and list. With no network it shows an error view;
 * otherwise it asks the injected MyInvoicePresenter for the orders. The presenter answers through
 * onGetInvoicedOrderListSuccess, which refills the list and switches between the list and the
 * no-data layout. Tapping the error view retries the same request, and the other MyInvoiceContract
 * callbacks do nothing here.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerInvoicedOrderComponent;
import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceOrderBean;
import com.quavoro.user.changebattery.mvp.presenter.MyInvoicePresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.InvoiceOrderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已开发票订单
 */
public class InvoicedOrderActivity extends BaseActivity<MyInvoicePresenter> implements MyInvoiceContract.View {

    @BindView(R.id.invoiced_order_rv_list)
    RecyclerView invoicedOrderRv;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    private List<InvoiceOrderBean.RowsBean> invoicedOrderList = new ArrayList<>();
    private String invoiceId;
    private InvoiceOrderAdapter orderAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInvoicedOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_invoiced_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // May be null if the extra is missing; it is passed to the presenter unchanged.
        invoiceId = getIntent().getStringExtra("invoiceId");
        //添加沉浸式title的顶部距离，顶部空出状态栏高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // Top margin is the status bar height plus 10 pixels, e.g. a 72 px status bar gives 82 px,
        // so the title sits below the translucent status bar.
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText("已开发票订单");

        invoicedOrderRv.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new InvoiceOrderAdapter(this, invoicedOrderList, 2);
        invoicedOrderRv.setAdapter(orderAdapter);
        //判断网络情况，返回空布局
        if (NetUtil.getNetWorkState(this) == NetUtil.NETWORK_NONE) {
            if (orderAdapter != null) {
                // With a null message the error layout keeps its own text, and no request is made
                // until the user taps it.
                orderAdapter.setEmptyView(initErrorView(null));
            }
        } else {
            mPresenter.getInvoicedOrderList(invoiceId);
        }
    }

    @Override
    public void onGetInvoicedOrderListSuccess(List<InvoiceOrderBean.RowsBean> bean) {
        // Clearing first means a null or empty response leaves no stale rows and the no-data
        // layout replaces the list; notifyDataSetChanged runs in both branches.
        invoicedOrderList.clear();
        if (bean == null || bean.size() <= 0) {
            invoicedOrderRv.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
        } else {
            invoicedOrderList.addAll(bean);
            invoicedOrderRv.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetInvoiceOrderListSuccess(InvoiceOrderBean bean) {

    }

    @Override
    public void onResendEmailSuccess() {

    }

    @Override
    public void onGetTotalInvoicAmountSuccess(String amount) {

    }

    /**
     * Only the back button is bound here, so any other id falls to the default branch and is
     * ignored.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // Null messages are dropped rather than shown as an empty toast.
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
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 获取错误页
     */
    public View initErrorView(String msg) {
        View errorView = getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (msg != null) {
            TextView tvEmpty = (TextView) errorView.findViewById(R.id.tv_empty);
            tvEmpty.setText(msg);
        }
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded against a null presenter, in which case the tap does nothing.
                if (mPresenter != null) {
                    mPresenter.getInvoicedOrderList(invoiceId);
                }
            }
        });
        return errorView;
    }

}
