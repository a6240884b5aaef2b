/*
 * Shows a paged list of messages of one category, chosen by the "type" extra, with pull-to-refresh
 * and load-more, and opens a detail screen for a tapped row. Requests go through the injected
 * presenter via queryMsgData, and results come back in onGetMessageList, which uses the isRefresh
 * flag set before the request to either replace or extend msgList. Callers set page and isRefresh
 * before calling queryMsgData, while the error view's retry reuses whatever values are current.
 * The adapter is handed msgList itself, so row positions index it directly.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerMessageComponent;
import com.quavoro.user.changebattery.mvp.contract.MessageContract;
import com.quavoro.user.changebattery.mvp.model.bean.MessageBean;
import com.quavoro.user.changebattery.mvp.model.bean.MessageTypeBean;
import com.quavoro.user.changebattery.mvp.presenter.MessagePresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.MsgAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.message_rv_list)
    RecyclerView messageRvList;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data_desc)
    TextView tvNoDataDesc;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    /**
     * Message category from the intent, 0 when the extra is absent; only 1, 2 and 3 open a detail
     * screen on tap, and any other value makes taps do nothing.
     */
    private int type;
    private String noticeType;
    /**
     * One-based page number; refresh resets it to 1, and each load-more increments it before the
     * request is sent.
     */
    private int page = 1;
    private LoadingDialog dialog = null;
    private List<MessageBean.RowsBean> msgList = new ArrayList<>();
    private Map<String, Object> map = new HashMap<>();
    /**
     * True means the next response replaces the list; false means it is appended.
     */
    private boolean isRefresh = true;
    private MsgAdapter msgAdapter;
    private LoadingDialog loadingDialog;


    /**
     * Builds the Dagger component for this screen and injects it, which supplies the mPresenter
     * that queryMsgData uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle bundle) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_message;
    }

    @Override
    public void initData(Bundle bundle) {
        type = getIntent().getIntExtra("type", 0);
        noticeType = getIntent().getStringExtra("noticeType");

        // Copies the title bar's current width and height into new params and adds a top margin of
        // the status bar height plus 10 pixels, so the translucent status bar does not cover it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(MessageActivity.this) + 10, 0, 0);
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText(noticeType);

        // showLoading and hideLoading use this dialog without a null check, so it must exist
        // before the first request, which onResume sends.
        loadingDialog = new LoadingDialog(this);

        initPageData();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killMyself();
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

    /**
     * Reloads on every resume so the list reflects messages marked read in a detail screen; the
     * list is reloaded from the first page, replacing the rows shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // With no connection the list is not reloaded; the adapter instead shows the error layout
        // with its default text, and tapping it retries the query.
        if (NetUtil.getNetWorkState(this) == NetUtil.NETWORK_NONE) {
            if (msgAdapter!=null)msgAdapter.setEmptyView(initErrorView(null));
        } else {
            isRefresh = true;
            page = 1;
            queryMsgData();
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        if (intent == null)
            return;
        ArmsUtils.startActivity(intent);
    }

    /**
     * Creates the adapter with no data, attaches it with a vertical linear layout, and registers
     * this activity for both refresh and load-more gestures.
     */
    private void initPageData() {
        msgAdapter = new MsgAdapter(this, null);
        messageRvList.setLayoutManager(new LinearLayoutManager(this));
        messageRvList.setAdapter(msgAdapter);
        smrList.setOnRefreshLoadMoreListener(this);
        msgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Type 1 opens order detail, 2 after-sale detail and 3 the withdrawal result; each
                // passes the row's out-trade number and message id, read from msgList at the
                // tapped position.
                if (type == 1) {
                    Intent intent = new Intent(MessageActivity.this, OrderDetailActivity.class);
                    // map the notification's status name to the order status code
                    String notifyStatusName = msgList.get(position).getNotifyStatusName();
                    // When the name matches none of the four strings, the intent carries no
                    // orderStatus extra at all.
                    if (TextUtils.equals(notifyStatusName, "\u6362\u7535\u4e2d")) {
                        intent.putExtra("orderStatus", 2);
                    } else if (TextUtils.equals(notifyStatusName, "\u5f85\u4ed8\u6b3e")) {
                        intent.putExtra("orderStatus", 3);
                    } else if (TextUtils.equals(notifyStatusName, "\u5df2\u5b8c\u6210")) {
                        intent.putExtra("orderStatus", 4);
                    } else if (TextUtils.equals(notifyStatusName, "\u5df2\u53d6\u6d88")) {
                        intent.putExtra("orderStatus", 5);
                    }
                    // Extras are chained onto the intent built above, so orderStatus, when set,
                    // travels with them.
                    launchActivity(intent
                            .putExtra("orderId", msgList.get(position).getOutTradeNo())
                            .putExtra("messageId", msgList.get(position).getId())
                            .putExtra("payOrderStatus", msgList.get(position).getPayOrderStatus())
                            .putExtra("type", 1)
                    );
                } else if (type == 2) {
                    launchActivity(new Intent(MessageActivity.this, AftersaleDetailActivity.class).
                            putExtra("cloudOrderId", msgList.get(position).getOutTradeNo())
                            .putExtra("messageId", msgList.get(position).getId())
                    );
                } else if (type == 3) {
                    launchActivity(new Intent(MessageActivity.this, WithdrawSuccessActivity.class).
                            putExtra("cloudOrderId", msgList.get(position).getOutTradeNo())
                            .putExtra("messageId", msgList.get(position).getId())
                    );
                }
            }
        });
    }

    /**
     * One map is reused and cleared first so no key from an earlier request lingers; with pageSize
     * 10, page 3 asks for the third block of ten rows.
     */
    private void queryMsgData() {
        map.clear();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("type", type);
        mPresenter.getMessageList(map);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.normal(this,message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 with isRefresh true makes the response replace every row shown.
        isRefresh = true;
        page = 1;
        queryMsgData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; after a refresh at page 1, two load-mores
        // request pageNum 2 and then 3.
        isRefresh = false;
        page = page + 1;
        queryMsgData();
    }

    @Override
    public void onGetMessageList(MessageBean messageBean) {
        // On refresh, a null or empty result hides the list and shows the no-data layout. On
        // load-more, an empty page only marks the end with setNoMoreData and keeps the existing
        // rows.
        if (isRefresh) {
            msgList.clear();
            if (messageBean != null && messageBean.getRows() != null && messageBean.getRows().size() > 0) {
                messageRvList.setVisibility(View.VISIBLE);
                rlNoData.setVisibility(View.GONE);
                msgList.addAll(messageBean.getRows());
            } else{
                messageRvList.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }
            smrList.finishRefresh();
        } else {
            if (messageBean != null && messageBean.getRows() != null && messageBean.getRows().size() > 0) {
                messageRvList.setVisibility(View.VISIBLE);
                msgList.addAll(messageBean.getRows());
            } else {
                smrList.setNoMoreData(true);
            }
            smrList.finishLoadMore();
        }
        // The adapter gets msgList itself and redraws fully, which keeps positions in the click
        // handler aligned with msgList.
        msgAdapter.setNewInstance(msgList);
        msgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetMessageTypeListSuccess(List<MessageTypeBean> list) {

    }

    @Override
    public void onSetMessageReadSuccess() {

    }

    /**
     * Inflates the error layout without attaching it; a null message keeps the layout's own text.
     * A tap reruns queryMsgData with the current page and isRefresh, so a retry after a failed
     * load-more asks for that same page again.
     */
    public View initErrorView(String message) {
        View view = getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (message != null) {
            ((TextView) view.findViewById(R.id.tv_empty)).setText(message);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryMsgData();
            }
        });
        return view;
    }
}
