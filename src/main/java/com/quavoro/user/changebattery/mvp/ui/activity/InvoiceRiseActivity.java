/*
 * Lists the user's rise entries in pages of ten, with pull-to-refresh, load-more, and per-row
 * set-default, edit and delete. Paging state lives in isRefresh and pageNum. Each entry point sets
 * them and then calls getInvoiceRiseList, which sends them to the presenter: onResume, refresh,
 * load-more, a successful delete and a tap on the error view. onGetInvoiceRiseSuccess reads
 * isRefresh to either replace or extend riseList, the list the adapter was built on, and then
 * notifies the adapter. Setting a default returns result 1001 and closes the screen; a delete
 * reloads page one and posts an "operateRise" event.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.event.DataEvent;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerInvoiceRiseComponent;
import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceRiseBean;
import com.quavoro.user.changebattery.mvp.presenter.InvoiceRisePresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.InvoiceRiseAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

public class InvoiceRiseActivity extends BaseActivity<InvoiceRisePresenter> implements InvoiceRiseContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.invoice_rise_rv_list)
    RecyclerView invoiceRiseRv;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    /**
     * true makes the next response replace riseList; false makes it append.
     */
    private boolean isRefresh = true;
    private int pageSize = 10;
    /**
     * 1-based page number sent with each request.
     */
    private int pageNum = 1;
    private InvoiceRiseAdapter riseAdapter;
    /**
     * Reused for every request and cleared first, so only pageNum and pageSize are sent.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * The adapter's own backing list: it is changed in place and followed by notifyDataSetChanged,
     * and row clicks index into it by adapter position.
     */
    private List<InvoiceRiseBean.RowsBean> riseList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceRiseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_invoice_rise;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The status bar is made translucent in initView, so the title bar gets a top margin of
        // the status bar height plus 10; a height of 24 gives 34. The params are LinearLayout
        // ones, so rlTitle's parent must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        layoutParams.setMargins(0,StatusBarUtils.getStatusBarHeight(this) + 10,0,0);
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText("发票抬头");
        riseAdapter = new InvoiceRiseAdapter(this,riseList);
        invoiceRiseRv.setLayoutManager(new LinearLayoutManager(this));
        invoiceRiseRv.setAdapter(riseAdapter);
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, for example after
        // CreateRiseActivity, so new or edited entries appear. With no network the adapter shows a
        // tappable error view instead.
        if(NetUtil.getNetWorkState(this) == NetUtil.NETWORK_NONE){
            if(riseAdapter != null){
                riseAdapter.setEmptyView(initErrorView(null));
            }
        }else{
            isRefresh = true;
            pageNum = 1;
            getInvoiceRiseList();
        }
    }

    private void getInvoiceRiseList(){
        map.clear();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        // mPresenter is used without a null check, so this must only run after
        // setupActivityComponent has injected it.
        mPresenter.getInvoiceRiseList(CommonUtil.toRequestBody(false,map));
    }

    private void initListener(){
        smrList.setOnRefreshLoadMoreListener(this);
        riseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                if(view.getId() == R.id.tv_rise_set_default){
                    // Only a row with isDefault 0 is sent; tapping the button on the current
                    // default does nothing.
                    if(riseList.get(position).getIsDefault() == 0){
                        mPresenter.modifyDefaultInvoiceRise(riseList.get(position).getId());
                    }
                }else if(view.getId() == R.id.tv_modify_rise){
                    // The row goes to CreateRiseActivity as the "riseBean" extra for editing; the
                    // cast throws at runtime if RowsBean is not Serializable.
                    launchActivity(new Intent(InvoiceRiseActivity.this,CreateRiseActivity.class)
                            .putExtra("riseBean",(Serializable)riseList.get(position)));
                }else if(view.getId() == R.id.tv_delete_rise){
                    // The confirm popup cannot be dragged or closed with back, but a touch outside
                    // closes it without deleting.
                    new XPopup.Builder(InvoiceRiseActivity.this).enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(new DefaultDialog(InvoiceRiseActivity.this, new DefaultDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(int buttonIndex) {
                                    // 2 is the confirm ("删除") button
                                    if(buttonIndex == 2){
                                        mPresenter.deleteInvoiceRise(riseList.get(position).getId());
                                    }
                                }
                            },"是否删除此条发票抬头？","取消","删除"))
                            .show();
                }
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (message == null)
            return;
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        if (intent == null)
            return;
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_create_invoice_rise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
               killMyself();
                break;
            case R.id.tv_create_invoice_rise:
                // Opens the same screen as edit, but with no "riseBean" extra.
                launchActivity(new Intent(this,CreateRiseActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetInvoiceRiseSuccess(InvoiceRiseBean riseBean) {
        if(riseBean != null){
            // Refresh path: old rows are dropped, then either the list or rlNoData is shown. A
            // refresh with zero rows hides the RecyclerView and shows rlNoData.
            if(isRefresh){
                riseList.clear();
                if(riseBean.getRows() != null && riseBean.getRows().size() > 0){
                    riseList.addAll(riseBean.getRows());
                    invoiceRiseRv.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                }else{
                    invoiceRiseRv.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }
                smrList.finishRefresh();
            }else{
                // Load-more path: an empty or null page marks no more data, and rows already shown
                // are kept.
                if(riseBean.getRows() != null && riseBean.getRows().size() > 0){
                    riseList.addAll(riseBean.getRows());
                    smrList.finishLoadMore();
                }else{
                    smrList.setNoMoreData(true);
                }
            }
            // A single notify covers both paths because riseList is the adapter's own list.
            riseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onModifyDefaultInvoiceRiseSuccess() {
        // Returns code 1001 with an empty Intent to an activity that started this one for a
        // result, then closes.
        setResult(1001,new Intent());
        killMyself();
    }

    @Override
    public void onDeleteInvoiceRiseSuccess() {
        // After a delete the list is reloaded from page one, and a DataEvent "operateRise" is
        // posted on the default EventBus for any subscriber.
        isRefresh = true;
        pageNum = 1;
        getInvoiceRiseList();
        EventBus.getDefault().post(new DataEvent("operateRise"));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isRefresh = false;
        // pageNum is advanced before the request, so after a refresh of page 1 the first load-more
        // asks for page 2.
        pageNum += 1;
        getInvoiceRiseList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        pageNum = 1;
        getInvoiceRiseList();
    }

    @Override
    public void onCreateRiseSuccess() {

    }

    @Override
    public void onUpdateRiseSuccess() {

    }

    /**
     * Inflates layout_error; a null content keeps the layout's own text, and a tap anywhere on it
     * reloads from page one.
     */
    public View initErrorView(String content){
        View errorView = getLayoutInflater().inflate(R.layout.layout_error,null,false);
        if(content != null){
            TextView tvContent = errorView.findViewById(R.id.tv_empty);
            tvContent.setText(content);
        }
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                isRefresh = true;
                getInvoiceRiseList();
            }
        });
        return errorView;
    }
}
