/*
 * Shows a paged list of past invoices with pull-to-refresh and load-more, reusing the invoice-rise
 * layout with its add controls hidden. The presenter fetches a page using pageNum and pageSize
 * from map and reports back through onGetInvoicingHistorySuccess. That callback replaces the list
 * when isRefresh is true and appends to it otherwise. The adapter shares historyRecordList, so
 * changes to that list appear after notifyDataSetChanged. Tapping a row opens the detail screen
 * with that row's id, and with no network at start an error view is shown whose tap retries from
 * page one.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerInvoicingHistoryComponent;
import com.quavoro.user.changebattery.mvp.contract.InvoicingHistoryContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoicingHistoryBean;
import com.quavoro.user.changebattery.mvp.presenter.InvoicingHistoryPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.InvoicingHistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoicingHistoryActivity extends BaseActivity<InvoicingHistoryPresenter> implements InvoicingHistoryContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.invoice_rise_rv_list)
    RecyclerView invoiceRiseRv;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_no_data_desc)
    TextView tvDesc;
    @BindView(R.id.tv_add_rise_tip)
    TextView tvTip;
    @BindView(R.id.tv_create_invoice_rise)
    TextView tvAdd;

    /**
     * Wraps historyRecordList itself, so the list must be changed in place rather than reassigned.
     */
    private InvoicingHistoryAdapter historyAdapter;

    /**
     * isRefresh tells the result callback whether a page answers a refresh (replace) or a
     * load-more (append); pageNum counts from 1.
     */
    private boolean isRefresh = true;
    private int pageSize = 10;
    private int pageNum = 1;

    /**
     * Request parameters, reused and cleared before each request.
     */
    private Map<String, Object> map = new HashMap<>();
    private List<InvoicingHistoryBean.RowsBean> historyRecordList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter into it.
        DaggerInvoicingHistoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_invoice_rise;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Top margin equals the status bar height plus 10, which keeps the title clear of the
        // translucent status bar.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        mParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this)+10, 0, 0);
        rlTitle.setLayoutParams(mParams);
        tvTitle.setText("开票历史");
        tvDesc.setText("暂无数据");
        // The shared layout's add button and tip are hidden because this screen only lists
        // history.
        tvAdd.setVisibility(View.GONE);
        tvTip.setVisibility(View.GONE);

        invoiceRiseRv.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new InvoicingHistoryAdapter(this, historyRecordList);
        invoiceRiseRv.setAdapter(historyAdapter);
        // Listeners are set only after the adapter exists, because initListener uses
        // historyAdapter.
        initListener();
        int netState = NetUtil.getNetWorkState(this);
        // Without a network no request is made, and the adapter's empty view becomes an error view
        // that keeps its default text.
        if (netState == NetUtil.NETWORK_NONE){
            if (historyAdapter != null) historyAdapter.setEmptyView(initErrorView(null));
        } else {
            getInvoicingHistoryList();
        }
    }

    private void getInvoicingHistoryList() {
        // Clearing first leaves only the two paging keys in each request.
        map.clear();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getInvoicingHistoryList(map);
    }

    private void initListener() {
        smrList.setOnRefreshLoadMoreListener(this);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // position is used as an index into historyRecordList, the same list the
                    // adapter shows.
                    launchActivity(new Intent(InvoicingHistoryActivity.this, InvoicingDetailActivity.class).putExtra("invoiceId",historyRecordList.get(position).getId()));
            }
        });
    }

    @Override
    public void onGetInvoicingHistorySuccess(InvoicingHistoryBean bean) {
        // A null bean is ignored.
        if (bean != null) {
            // On refresh the old rows are dropped first; an empty or missing rows list hides the
            // list and shows the no-data layout.
            if (isRefresh) {
                historyRecordList.clear();
                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    historyRecordList.addAll(bean.getRows());
                    invoiceRiseRv.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                } else {
                    invoiceRiseRv.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }
                smrList.finishRefresh();
            } else {
                // On load-more the rows are appended, and an empty page marks that there is no
                // more data. For example, after three full pages of 10, a fourth page with 0 rows
                // sets no-more-data.
                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    historyRecordList.addAll(bean.getRows());
                    smrList.finishLoadMore();
                } else {
                    smrList.setNoMoreData(true);
                }
            }
            // Runs for both branches so the adapter redraws from the changed shared list.
            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetInvoicingDetailSuccess(InvoicingHistoryBean.RowsBean entity) {}

    @Override
    public void onMakeInvoiceSuccess() {}

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back view is bound to this handler.
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for the next page: from pageNum 2 it requests page 3 and appends its
        // rows.
        isRefresh = false;
        pageNum++;
        getInvoicingHistoryList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh returns to page 1 and sets isRefresh so the result replaces the list.
        isRefresh = true;
        pageNum = 1;
        getInvoicingHistoryList();
    }

    @Override
    public void showMessage(String message) {
        // A null message shows no toast.
        if (message == null) return;
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        if (intent == null) return;
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Inflates the error layout. A non-null msg replaces the text in tv_empty, while null keeps
     * the layout's own text.
     */
    public View initErrorView(String msg) {
        View view = getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (msg != null) {
            TextView tv = view.findViewById(R.id.tv_empty);
            tv.setText(msg);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the error view retries as a refresh from page 1.
                pageNum = 1;
                isRefresh = true;
                getInvoicingHistoryList();
            }
        });
        return  view;
    }
}
