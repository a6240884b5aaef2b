/*
 * Shows a paged list of orders filtered by an order status passed in the fragment arguments, and
 * opens an order's detail screen when a row is tapped. Every load goes through getOrderList, which
 * fills the shared request map from page, orderStatus and the stored user id and then asks the
 * presenter. The presenter answers through onQueryOrderList, onNetError or showMessage. The
 * isRefresh flag, set before each request, decides whether the answer replaces or extends
 * orderList, which also backs the item click lookup. A refresh restarts at page 1 on pull-down and
 * on each resume while a network is present.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerExchangeOrderComponent;
import com.quavoro.user.changebattery.mvp.contract.OrderContract;
import com.quavoro.user.changebattery.mvp.model.bean.OrderBean;
import com.quavoro.user.changebattery.mvp.presenter.OrderPresenter;
import com.quavoro.user.changebattery.mvp.ui.activity.OrderDetailActivity;
import com.quavoro.user.changebattery.mvp.ui.adapter.OrderListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeOrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View , OnRefreshLoadMoreListener {

    /**
     * Fields marked BindView are assigned by ExchangeOrderFragment_ViewBinding and set back to
     * null on unbind, so they are usable only while that binding is live.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.exchange_order_rv)
    RecyclerView exchangeOrderRv;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    private OrderListAdapter orderListAdapter;

    /**
     * Rows currently shown; the click handler indexes into it with the adapter position, so it
     * must stay in step with what the adapter was last given.
     */
    private List<OrderBean> orderList = new ArrayList<>();
    /**
     * Reused for every request and cleared first, so keys from an earlier call never carry over
     * into the next one.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * One-based page number sent as pageNum; reset to 1 on refresh and raised by one on each
     * load-more.
     */
    private int page = 1;
    /**
     * Overwritten in initData by the "orderStatus" argument and then sent unchanged with every
     * request.
     */
    private int orderStatus = 1;
    /**
     * Tells onQueryOrderList whether the incoming page replaces the list (true) or is appended to
     * it (false).
     */
    private boolean isRefresh = true;


    public static ExchangeOrderFragment newInstance() {
        return new ExchangeOrderFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exchange_order, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt yields 0 when the "orderStatus" key is absent.
        orderStatus = getArguments().getInt("orderStatus");
        initAdapter();
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // -1 means no network connection
        if (NetUtil.getNetWorkState(mContext) == NetUtil.NETWORK_NONE) {
            if (orderListAdapter != null) {
                orderListAdapter.setEmptyView(initErrorView(null));
            }
        } else {
            // Every resume with a network reloads from the first page, so coming back from the
            // detail screen shows fresh data.
            isRefresh = true;
            page = 1;
            getOrderList();
        }
    }

    private void getOrderList() {
        map.clear();
        // The user id is read from MMKV storage on each request rather than kept in a field.
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("orderStatus", orderStatus);
        map.put("pageNum", page);
        // Page size is fixed at 10, so page n covers rows 10(n-1)+1 through 10n; for example, page
        // 3 covers rows 21 to 30.
        map.put("pageSize", 10);
        mPresenter.queryOrderList(map);
    }

    private void initAdapter() {
        // Starts with no data; rows are supplied later through setNewInstance.
        orderListAdapter = new OrderListAdapter(mContext, null);
        exchangeOrderRv.setLayoutManager(new LinearLayoutManager(mContext));
        exchangeOrderRv.setAdapter(orderListAdapter);
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // Reads the tapped row from orderList at the adapter position and passes its
                // status, cloud order id and pay status as extras to OrderDetailActivity.
                intent.putExtra("orderStatus", orderList.get(position).getOrderStatus());
                intent.putExtra("orderId", orderList.get(position).getCloudOrderId());
                intent.putExtra("payOrderStatus", orderList.get(position).getPayOrderStatus());
                launchActivity(intent);
            }
        });
    }




    /**
     * Does nothing; data reaches this fragment only through onQueryOrderList.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onQueryOrderList(List<OrderBean> orderBeanList) {
        // Refresh branch: a null or empty page hides the list and shows the no-data layout;
        // otherwise the returned list becomes orderList itself instead of being copied into it.
        if (isRefresh) {
            orderList.clear();
            if (orderBeanList != null && orderBeanList.size() > 0) {
                orderList = orderBeanList;
                exchangeOrderRv.setVisibility(View.VISIBLE);
                rlNoData.setVisibility(View.GONE);
            } else {
                exchangeOrderRv.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefresh();
        } else {
            // Load-more branch: a non-empty page is appended, so page 1's 10 rows plus page 2's 10
            // give 20. A null or empty page marks the layout as having no more data, and page
            // keeps its advanced value.
            if (orderBeanList != null && orderBeanList.size() > 0) {
                orderList.addAll(orderBeanList);
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
        // Runs in both branches, so the adapter always receives the current orderList, including
        // an empty one after a refresh that returned nothing.
        orderListAdapter.setNewInstance(orderList);
    }

    @Override
    public void onNetError() {
        // Guards against a failure being reported before the adapter exists.
        if (orderListAdapter != null) {
            orderListAdapter.setEmptyView(initErrorView(null));
        }
    }

    /**
     * Builds the view placed in the adapter's empty slot; a null msg keeps the layout's own text
     * in tv_empty. Tapping it repeats getOrderList with the current page and isRefresh, so a
     * failed load-more is retried as a load-more.
     */
    public View initErrorView(String msg) {
        View errorView = getActivity().getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (msg != null) {
            TextView tvMsg = errorView.findViewById(R.id.tv_empty);
            tvMsg.setText(msg);
        }
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOrderList();
            }
        });
        return errorView;
    }

    @Override
    public void showMessage(String message) {
        // Null messages are dropped instead of being shown as a toast.
        if (message == null) {
            return;
        }
        ToastUtil.normal(mContext, message);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Set before the request so the answer is appended; page advances before the call, for
        // example from 1 to 2.
        isRefresh = false;
        page += 1;
        getOrderList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same reset as in onResume, so the answer replaces the list starting again from page 1.
        isRefresh = true;
        page = 1;
        getOrderList();
    }

}
