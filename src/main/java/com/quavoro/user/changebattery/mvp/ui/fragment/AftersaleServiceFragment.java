/*
 * Lists after-sale orders of one category, chosen by the int "type" argument, with pull-to-refresh
 * and paged load-more. Every load goes through getOrderList to the presenter with the current
 * page, and onGetAftersaleOrderSuccess either replaces or extends orderList depending on
 * isRefresh. The adapter holds that same list, so each change is followed by notifyDataSetChanged.
 * Loading starts in onResume rather than initData, so the first page is fetched each time the
 * fragment is resumed.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerAftersaleServiceComponent;
import com.quavoro.user.changebattery.mvp.contract.AftersaleServiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;
import com.quavoro.user.changebattery.mvp.presenter.AftersaleServicePresenter;
import com.quavoro.user.changebattery.mvp.ui.activity.AftersaleDetailActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ApplyAftersaleActivity;
import com.quavoro.user.changebattery.mvp.ui.adapter.AftersaleOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 售后列表：type 0 可申请售后的订单，1 处理中，2 售后完成，5 申请记录
 */
public class AftersaleServiceFragment extends BaseFragment<AftersaleServicePresenter> implements AftersaleServiceContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.aftersale_rv)
    RecyclerView aftersaleRv;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    private AftersaleOrderAdapter adapter;
    /**
     * Same instance handed to the adapter, so it must be changed in place, never reassigned.
     */
    private List<AftersaleOrderBean> orderList = new ArrayList<>();
    private int type;
    /**
     * Page of the last request, starting at 1; load-more raises it before asking and an empty
     * load-more result lowers it back.
     */
    private int page = 1;
    /**
     * True when the pending response should replace the list, false when it should be appended.
     */
    private boolean isRefresh = true;

    public static AftersaleServiceFragment newInstance() {
        return new AftersaleServiceFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAftersaleServiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_aftersale_service, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs arguments holding int "type" set before this runs; getInt returns 0 when the key
        // is absent, and newInstance sets no arguments itself.
        type = getArguments().getInt("type");
        adapter = new AftersaleOrderAdapter(mContext, orderList, type);
        aftersaleRv.setLayoutManager(new LinearLayoutManager(mContext));
        aftersaleRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                // Type 0 rows are orders that can still be applied for and open nothing on tap;
                // other types open the detail screen by cloudOrderId.
                if (type != 0) {
                    launchActivity(new Intent(mContext, AftersaleDetailActivity.class)
                            .putExtra("cloudOrderId", orderList.get(position).getCloudOrderId()));
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter a, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_apply_aftersale:
                        launchActivity(new Intent(mContext, ApplyAftersaleActivity.class)
                                .putExtra("applyOrderDetail", orderList.get(position)));
                        break;
                    case R.id.tv_contact_service:
                    case R.id.tv_order_dateout_introduction:
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
                        break;
                    default:
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 每次回到页面都从第一页重新加载，申请售后后列表随之变化
     */
    @Override
    public void onResume() {
        super.onResume();
        // Both fields are reset before loading so the response replaces whatever list was shown
        // before leaving the page.
        isRefresh = true;
        page = 1;
        getOrderList();
    }

    private void getOrderList() {
        // Passes the user id stored under "userId", the tab type and the current page to the
        // presenter, which answers through onGetAftersaleOrderSuccess.
        mPresenter.getAftersaleOrder(MmkvHelper.getInstance().getMmkv().decodeString("userId"), type, "", 10, page);
    }

    @Override
    public void onGetAftersaleOrderSuccess(List<AftersaleOrderBean> list) {
        if (isRefresh) {
            orderList.clear();
            if (list != null) {
                orderList.addAll(list);
            }
            // The empty view and the list swap visibility only on refresh, since load-more never
            // empties the list.
            rlNoData.setVisibility(orderList.isEmpty() ? View.VISIBLE : View.GONE);
            aftersaleRv.setVisibility(orderList.isEmpty() ? View.GONE : View.VISIBLE);
            refreshLayout.finishRefresh();
            // Clears any earlier no-more-data state so load-more works again after a refresh.
            refreshLayout.setNoMoreData(false);
        } else if (list != null && list.size() > 0) {
            orderList.addAll(list);
            refreshLayout.finishLoadMore();
        } else {
            // An empty or null load-more result undoes the page step: page 3 asked and empty goes
            // back to 2, so the next load-more asks for page 3 again.
            page -= 1;
            refreshLayout.setNoMoreData(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        page = 1;
        getOrderList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isRefresh = false;
        page += 1;
        getOrderList();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(mContext, message);
    }
}
