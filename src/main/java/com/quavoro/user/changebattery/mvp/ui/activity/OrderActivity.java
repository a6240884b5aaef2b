/*
 * Shows the user's orders as a paged list, filtered by a month or day and by one of five status
 * tabs. initData sets up the header, the default date, the refresh callbacks, the tabs and the
 * adapter, then issues the first query. Every query goes through getOrderList, which reads the
 * shared page, orderStatus and date text into a request map for the presenter. The presenter
 * answers through onQueryOrderList, which replaces the list when page is 1 and appends to it
 * otherwise. Tab changes, date picks and pull-to-refresh reset page to 1 before querying, while
 * load-more increments it.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.SimpleDateUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerOrderComponent;
import com.quavoro.user.changebattery.mvp.contract.OrderContract;
import com.quavoro.user.changebattery.mvp.model.bean.OrderBean;
import com.quavoro.user.changebattery.mvp.presenter.OrderPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.OrderListAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.RxDialogWheelYearMonthDay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.order_tv_date_condition)
    TextView orderTvDateCondition;
    @BindView(R.id.order_rv_list)
    RecyclerView orderRvList;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.order_iv_no_data)
    ImageView orderIvNoData;
    /**
     * Tab positions 0 to 4 follow this order, and onTabSelected maps them to orderStatus codes 1
     * to 5.
     */
    private String[] titles = {"全部", "换电中", "待支付","已完成", "已取消"};
    @BindView(R.id.tab)
    TabLayout tab;

    /**
     * A single map is reused for every request and cleared before it is filled.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Page numbers start at 1. When page is 1 the next response replaces the list instead of being
     * appended to it.
     */
    private int page = 1;
    private LoadingDialog loadingDialog;

    //年月日选择器
    private RxDialogWheelYearMonthDay mRxDialogWheelYearMonthDay;

    private OrderListAdapter orderListAdapter;

    /**
     * Holds the rows the adapter shows; item clicks look up their order by position in this list.
     */
    private List<OrderBean> orderList;

    /**
     * Status 1 matches the first tab, which is the one selected when the tabs are built.
     */
    private int orderStatus = 1;    //默认传1

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        return R.layout.activity_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的订单");
        loadingDialog = new LoadingDialog(this);
        // The date text is also the query's orderTime value, so it starts as the current year and
        // month in year-month form.
        orderTvDateCondition.setText(SimpleDateUtil.getCurDate("yyyy-MM"));
        smrList.setOnRefreshListener(this);
        smrList.setOnLoadMoreListener(this);
        // The tabs and adapter are built before the first query because the response handler
        // writes into the adapter.
        initTabs();
        initAdapter();
        getOrderList();
    }

    /**
     * Builds the request from the current state, so callers set page, orderStatus or the date text
     * first and then call this.
     */
    private void getOrderList() {
        map.clear();
        // The user id comes from MMKV storage under the key userId.
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("orderTime", orderTvDateCondition.getText().toString());
        map.put("orderStatus", orderStatus);
        map.put("pageNum", page);
        // Each request asks for 5 orders; load-more then asks for the next page number with the
        // same size.
        map.put("pageSize", 5);
        mPresenter.queryOrderList(map);
    }

    private void initAdapter() {
        // The adapter starts with no data; rows arrive later through setNewInstance in
        // onQueryOrderList.
        orderListAdapter = new OrderListAdapter(this, null);
        orderRvList.setLayoutManager(new LinearLayoutManager(this));
        orderRvList.setAdapter(orderListAdapter);

        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(OrderActivity.this, OrderDetailActivity.class);
                // Position i indexes orderList, the same list given to the adapter, so the clicked
                // row and the order match.
                intent.putExtra("orderStatus", orderList.get(i).getOrderStatus());
                intent.putExtra("orderId", orderList.get(i).getCloudOrderId());
                launchActivity(intent);
            }
        });
    }

    private int curSelectPosition;

    //初始化tabs
    private void initTabs() {
        tab.setTabMode(TabLayout.MODE_FIXED);
        tab.setTabGravity(TabLayout.GRAVITY_CENTER);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tabItem = tab.newTab();
            tabItem.setCustomView(R.layout.tab_title_laout);
            // The first tab added is selected automatically, but the listener is attached later
            // and never sees that selection, so the first tab gets the selected style here by
            // hand.
            if (i == 0) {
                TextView tabTitle = (TextView) tabItem.getCustomView().findViewById(R.id.tabTitle);
                tabTitle.setTextSize(14);
                tabTitle.setTextColor(ArmsUtils.getColor(this, R.color.text_deep_color));
            }
            tab.addTab(tabItem);
            // The title is set after addTab; the custom view is the same one the listener later
            // restyles.
            TextView tabTitle = (TextView) tabItem.getCustomView().findViewById(R.id.tabTitle);
            tabTitle.setText(titles[i]);
        }
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTitle = (TextView) tab.getCustomView().findViewById(R.id.tabTitle);
                tabTitle.setTextColor(ArmsUtils.getColor(OrderActivity.this, R.color.text_deep_color));
                tabTitle.setTextSize(14);
                tabTitle.setSelected(true);
                curSelectPosition = tab.getPosition();

                // Each case resets to the first page and sends status position + 1. For example,
                // tab 2 sends orderStatus 3.
                switch (curSelectPosition) {
                    case 0:
                        page = 1;
                        orderStatus = 1;
                        getOrderList();
                        break;
                    case 1:
                        page = 1;
                        orderStatus = 2;
                        getOrderList();
                        break;
                    case 2:
                        page = 1;
                        orderStatus = 3;
                        getOrderList();
                        break;
                    case 3:
                        page = 1;
                        orderStatus = 4;
                        getOrderList();
                        break;
                    case 4:
                        page = 1;
                        orderStatus = 5;
                        getOrderList();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs use a lighter color and 13sp text, against 14sp for the selected
                // tab.
                TextView tabTitle = (TextView) tab.getCustomView().findViewById(R.id.tabTitle);
                tabTitle.setTextColor(ArmsUtils.getColor(OrderActivity.this, R.color.text_lightest_color));
                tabTitle.setTextSize(13);
                tabTitle.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message is ignored, so no toast is shown.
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
        finish();
    }

    //初始化年月日的选择器
    private void initWheelYearMonthDayDialog() {
        // The year wheel spans from 1994 to the current year, which is read from the formatted
        // date string.
        mRxDialogWheelYearMonthDay = new RxDialogWheelYearMonthDay(this, 1994,
                Integer.parseInt(SimpleDateUtil.getCurDate("yyyy")), false);
        mRxDialogWheelYearMonthDay.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the day option is checked, the text becomes a year-month-day date in the
                // same dash-separated form; both branches reload the list from the first page.
                page = 1;
                // With the day box checked the text becomes year-month-day in the same
                // dash-separated form; the text is then sent as orderTime.
                if(mRxDialogWheelYearMonthDay.getCheckBoxDay().isChecked()) {
                    orderTvDateCondition.setText(mRxDialogWheelYearMonthDay.getSelectorYear()+"-"+mRxDialogWheelYearMonthDay.getSelectorMonth()
                            +"-"+mRxDialogWheelYearMonthDay.getSelectorDay());
                    getOrderList();
                }else{
                    orderTvDateCondition.setText(mRxDialogWheelYearMonthDay.getSelectorYear()+"-"+mRxDialogWheelYearMonthDay.getSelectorMonth());
                    getOrderList();
                }
                // The dialog is closed only after the new date text is set and the query has been
                // sent.
                mRxDialogWheelYearMonthDay.cancel();
            }
        });

        mRxDialogWheelYearMonthDay.getCancleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.order_tv_date_condition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.order_tv_date_condition:
                // The picker is built on the first tap and reused, so earlier selections stay in
                // it between openings.
                if (mRxDialogWheelYearMonthDay == null) {
                    initWheelYearMonthDayDialog();
                }
                mRxDialogWheelYearMonthDay.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onQueryOrderList(List<OrderBean> orderList) {
        // On page 1 the response replaces the current list, and the refresh spinner is stopped.
        if (page == 1) {
            // The old list is emptied before the field switches to the new one.
            if (this.orderList != null) this.orderList.clear();
            this.orderList = orderList;
            if (smrList != null) {
                smrList.finishRefresh();
            } else {
                smrList.autoRefresh();
            }
        } else {
            // An empty later page marks the list as finished and returns without touching the
            // adapter; page keeps its incremented value.
            if (orderList == null || orderList.size() == 0) {
                smrList.setNoMoreData(true);
                return;
            } else {
                this.orderList.addAll(orderList);
                smrList.finishLoadMore();
            }
        }
        // An empty result after a replace hides the list and shows the no-data image; any rows
        // show the list instead.
        if (this.orderList != null && this.orderList.size() > 0) {
            orderRvList.setVisibility(View.VISIBLE);
            orderIvNoData.setVisibility(View.GONE);
        } else {
            orderRvList.setVisibility(View.GONE);
            orderIvNoData.setVisibility(View.VISIBLE);
        }

        // The adapter is pointed at the activity's own list, so appended rows appear after this
        // refresh.
        orderListAdapter.setNewInstance(this.orderList);
        orderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for the next page with the same status and date; its rows are appended in
        // onQueryOrderList.
        page = page + 1;
        getOrderList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current tab and date and reloads from the first page.
        page = 1;
        getOrderList();
    }

    @Override
    public void onNetError() {

    }
}
