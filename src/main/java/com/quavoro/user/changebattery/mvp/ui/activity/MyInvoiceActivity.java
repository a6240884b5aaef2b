/*
 * Lists the orders that can be invoiced and lets the user tick any of them. It also shows the
 * invoice total, the count and sum of the selection, and the default invoice title. mPresenter
 * loads the total and the paged order list, while a separately injected risePresenter loads the
 * invoice titles. Each row in orderList carries its own checked flag, so the summary and the next
 * step are always recomputed from that list. Next passes the title, the selected order numbers and
 * the sum on to the detail screen.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.event.DataEvent;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerMyInvoiceComponent;
import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceOrderBean;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceRiseBean;
import com.quavoro.user.changebattery.mvp.presenter.InvoiceRisePresenter;
import com.quavoro.user.changebattery.mvp.presenter.MyInvoicePresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.InvoiceOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.Subscriber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的发票：选择可开票订单和发票抬头，申请开票
 */
public class MyInvoiceActivity extends BaseActivity<MyInvoicePresenter>
        implements MyInvoiceContract.View, InvoiceRiseContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_invoice_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_invoice_rise_name)
    TextView tvRiseName;
    @BindView(R.id.tv_selected_amount)
    TextView tvSelectedAmount;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.invoice_order_rv)
    RecyclerView invoiceOrderRv;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    /**
     * Injected next to mPresenter. Both presenters talk to this activity, because the component
     * receives it as view and as riseView. This one is destroyed by hand in onDestroy.
     */
    @Inject
    InvoiceRisePresenter risePresenter;

    private InvoiceOrderAdapter orderAdapter;
    /**
     * Mutated in place, and every change is followed by an adapter notify call. Checked state is
     * stored on the row beans themselves.
     */
    private List<InvoiceOrderBean.RowsBean> orderList = new ArrayList<>();
    /**
     * Null until a title response contains a default row, and reset on every response.
     */
    private InvoiceRiseBean.RowsBean riseBean;//选中的发票抬头
    /**
     * Reused for each order-list request and cleared first, so only pageNum and pageSize are sent.
     */
    private Map<String, Object> map = new HashMap<>();
    private int pageSize = 10;
    /**
     * Together with isRefresh, this decides whether the next order response replaces the list or
     * extends it.
     */
    private int pageNum = 1;
    private boolean isRefresh = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyInvoiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .riseView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_my_invoice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("我的发票");
        tvRightText.setText("开票历史");
        orderAdapter = new InvoiceOrderAdapter(this, orderList, 1);
        invoiceOrderRv.setLayoutManager(new LinearLayoutManager(this));
        invoiceOrderRv.setAdapter(orderAdapter);
        smrList.setOnRefreshLoadMoreListener(this);
        // Tapping a row's check-status view flips that row's checked flag, redraws only that row
        // and refreshes the summary.
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_invoice_order_checkstatus) {
                    orderList.get(position).setChecked(!orderList.get(position).isChecked());
                    orderAdapter.notifyItemChanged(position);
                    showSelected();
                }
            }
        });
        // Each of the three loads updates only its own views when its response arrives, so the
        // order of the responses does not matter.
        mPresenter.getTotalInvoiceOrderAmount();
        getInvoiceOrderList();
        getRiseList();
    }

    private void getInvoiceOrderList() {
        map.clear();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getInvoiceOrderList(CommonUtil.toRequestBody(false, map));
    }

    /**
     * Always requests page 1 with ten rows, so the default title is searched for only among those
     * rows.
     */
    private void getRiseList() {
        Map<String, Object> riseMap = new HashMap<>();
        riseMap.put("pageNum", 1);
        riseMap.put("pageSize", 10);
        risePresenter.getInvoiceRiseList(CommonUtil.toRequestBody(false, riseMap));
    }

    /**
     * 已选订单及金额
     */
    private void showSelected() {
        // With two checked rows totalling 35.5, the text shows a count of 2 and an amount of
        // 35.50.
        tvSelectedAmount.setText("已选" + getSelectedOrderIdList().size() + "笔，共¥" + getSelectedAmount());
    }

    /**
     * Collects getOutTradeNo of each checked row in list order. tv_next calls this twice: once to
     * test for an empty selection and once to pass the list on.
     */
    private ArrayList<String> getSelectedOrderIdList() {
        ArrayList<String> list = new ArrayList<>();
        for (InvoiceOrderBean.RowsBean bean : orderList) {
            if (bean.isChecked()) list.add(bean.getOutTradeNo());
        }
        return list;
    }

    /**
     * Sums in BigDecimal so decimal amounts add exactly, then rounds half-up to two places. A sum
     * of 13.755 gives "13.76", and no checked rows give "0.00". toPlainString keeps exponent
     * notation out of the text.
     */
    private String getSelectedAmount() {
        BigDecimal amount = BigDecimal.ZERO;
        for (InvoiceOrderBean.RowsBean bean : orderList) {
            if (bean.isChecked()) amount = amount.add(BigDecimal.valueOf(bean.getTotalAmount()));
        }
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    @OnClick({R.id.iv_back, R.id.tv_right_text, R.id.rl_invoice_rise, R.id.tv_invoicing_explanation, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_right_text:
                launchActivity(new Intent(this, InvoicingHistoryActivity.class));
                break;
            case R.id.rl_invoice_rise:
                // Opens the title screen with request code 1001.
                startActivityForResult(new Intent(this, InvoiceRiseActivity.class), 1001);
                break;
            case R.id.tv_invoicing_explanation:
                launchActivity(new Intent(this, InvoicingExplanationActivity.class));
                break;
            case R.id.tv_next:
                // The selection is checked before the title, so with neither set the user is first
                // asked to pick orders.
                if (getSelectedOrderIdList().size() == 0) {
                    showMessage("请选择开票订单");
                } else if (riseBean == null) {
                    showMessage("请选择发票抬头");
                } else {
                    // totalAmount is the same two-decimal string shown in the summary.
                    launchActivity(new Intent(this, InvoicingDetailActivity.class)
                            .putExtra("riseBean", riseBean)
                            .putStringArrayListExtra("selectedOrderIdList", getSelectedOrderIdList())
                            .putExtra("totalAmount", getSelectedAmount()));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the titles only when the returned result code is 1001; the request code is not
        // inspected.
        if (resultCode == 1001) {
            getRiseList();
        }
    }

    /**
     * 抬头新增、修改、删除后重新取默认抬头
     */
    @Subscriber
    public void onEvent(DataEvent event) {
        // The event name "operateRise" triggers a title reload; other DataEvent names are ignored.
        if ("operateRise".equals(event.getEnevtName())) {
            getRiseList();
        }
    }

    @Override
    public void onGetInvoiceOrderListSuccess(InvoiceOrderBean invoiceOrderBean) {
        if (invoiceOrderBean == null) {
            return;
        }
        // A refresh replaces the list with page one and so drops any selection. A load-more
        // appends the new page after the rows already held, which keep their checked flags.
        if (isRefresh) {
            orderList.clear();
            smrList.finishRefresh();
        } else {
            smrList.finishLoadMore();
        }
        if (invoiceOrderBean.getRows() != null) {
            orderList.addAll(invoiceOrderBean.getRows());
        }
        // The list and the empty view are switched on the merged size, not the page size, so an
        // empty later page keeps the list visible.
        invoiceOrderRv.setVisibility(orderList.size() > 0 ? View.VISIBLE : View.GONE);
        rlNoData.setVisibility(orderList.size() > 0 ? View.GONE : View.VISIBLE);
        orderAdapter.notifyDataSetChanged();
        // Recomputed because a refresh may have removed checked rows.
        showSelected();
    }

    @Override
    public void onGetTotalInvoicAmountSuccess(String amount) {
        tvTotalAmount.setText("可开票金额：¥" + amount);
    }

    @Override
    public void onGetInvoiceRiseSuccess(InvoiceRiseBean invoiceRiseBean) {
        // Cleared first so that a title which is no longer default, or was deleted, does not stay
        // selected. When several rows are flagged as default, the last one wins.
        riseBean = null;
        if (invoiceRiseBean != null && invoiceRiseBean.getRows() != null) {
            for (InvoiceRiseBean.RowsBean bean : invoiceRiseBean.getRows()) {
                if (bean.getIsDefault() == 1) riseBean = bean;
            }
        }
        tvRiseName.setText(riseBean != null ? riseBean.getRiseName() : "请选择发票抬头");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1.
        isRefresh = true;
        pageNum = 1;
        getInvoiceOrderList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Each load-more asks for the next page; after two of them pageNum is 3.
        isRefresh = false;
        pageNum = pageNum + 1;
        getInvoiceOrderList();
    }

    /**
     * Callbacks from the shared contracts that this screen does not use.
     */
    @Override
    public void onGetInvoicedOrderListSuccess(List<InvoiceOrderBean.RowsBean> rowsBeans) {
    }

    @Override
    public void onResendEmailSuccess() {
    }

    @Override
    public void onDeleteInvoiceRiseSuccess() {
    }

    @Override
    public void onUpdateRiseSuccess() {
    }

    @Override
    public void onCreateRiseSuccess() {
    }

    @Override
    public void onModifyDefaultInvoiceRiseSuccess() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is dropped instead of being passed to the toast.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // risePresenter is separate from mPresenter, so it is torn down here and its reference
        // cleared.
        super.onDestroy();
        if (risePresenter != null) {
            risePresenter.onDestroy();
        }
        risePresenter = null;
    }
}
