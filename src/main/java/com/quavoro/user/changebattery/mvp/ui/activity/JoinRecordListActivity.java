/*
 * Shows a paged list of handover records for the car number saved in MMKV, filtered by a month, or
 * a day, picked in a wheel dialog. initData fills the filter with the current month and loads page
 * 1. Pull-to-refresh resets page to 1, load-more raises it, and picking a date resets it; each of
 * these goes through getJoinRecordList, which rebuilds the shared request map and calls the
 * presenter. The presenter answers through onGetHandoverRecords, which replaces the list on page 1
 * or appends on later pages, then switches between the empty-state layout and the RecyclerView.
 * Tapping a row opens JoinRecordDetailActivity with that row's handoverId.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.quavoro.user.changebattery.di.component.DaggerJoinRecordListComponent;
import com.quavoro.user.changebattery.mvp.contract.JoinRecordListContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordListBean;
import com.quavoro.user.changebattery.mvp.presenter.JoinRecordListPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.JoinRecordListAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.RxDialogWheelYearMonthDay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinRecordListActivity extends BaseActivity<JoinRecordListPresenter> implements JoinRecordListContract.View , OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.join_tv_date_condition)
    TextView joinTvDateCondition;
    @BindView(R.id.join_rv_record)
    RecyclerView joinRvRecord;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data_desc)
    TextView tvNoDataDesc;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    /**
     * Page number sent as pageNum, starting at 1. onGetHandoverRecords treats 1 as replace and any
     * higher value as append, so every path that changes the filter must reset it to 1.
     */
    private int page = 1;

    /**
     * One request map reused for every load. It is cleared and refilled each time, so no key from
     * an earlier request carries over.
     */
    private Map<String, Object> map = new HashMap<>();

    private LoadingDialog loadingDialog;
    private JoinRecordListAdapter joinRecordListAdapter;
    /**
     * Rows currently shown. The item click indexes this same list, so its order must match the
     * adapter's.
     */
    private List<JoinRecordListBean.RowsBean>  joinRecordListBeans;
    /**
     * Built on the first tap of the date label and reused afterwards, so the wheel keeps its last
     * selection between openings.
     */
    private RxDialogWheelYearMonthDay mRxDialogWheelYearMonthDay;

    /**
     * Builds the Dagger component from the app component and this view, then injects, which sets
     * mPresenter before initData uses it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJoinRecordListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets up the status bar and returns the layout id for the base class to inflate. The bound
     * fields are then used in initData.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)//状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();
        return R.layout.activity_join_record_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        tvTitle.setText("交接记录");
        // The default filter is the current month as yyyy-MM. The label's text is later sent
        // unchanged as receiveTime.
        joinTvDateCondition.setText(SimpleDateUtil.getCurDate("yyyy-MM"));
        initAdapter();
        // Both listeners are this activity; the refresh layout calls back into onRefresh and
        // onLoadMore.
        smrList.setOnRefreshListener(this);
        smrList.setOnLoadMoreListener(this);
        // The first load runs with page still at its initial value of 1, so the response replaces
        // the empty list.
        getJoinRecordList();
    }

    private void initAdapter() {
        //初始化适配器并设置
        joinRecordListAdapter = new JoinRecordListAdapter(this,null);
        joinRvRecord.setLayoutManager(new LinearLayoutManager(this));
        //设置适配器
        joinRvRecord.setAdapter(joinRecordListAdapter);
        //设置某条信息的点击事件
        joinRecordListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent joinRecordDetail = new Intent(JoinRecordListActivity.this, JoinRecordDetailActivity.class);
                // position indexes joinRecordListBeans, the same list handed to the adapter, so
                // the id matches the tapped row.
                joinRecordDetail.putExtra("handoverId",joinRecordListBeans.get(position).getHandoverId());
                launchActivity(joinRecordDetail);
            }
        });
    }

    /**
     * 获取交接班记录列表
     */
    private void getJoinRecordList() {
        // Order is clear, then car number, date label, page, and a fixed page size of 10. For
        // example, after two load-mores pageNum is 3 while pageSize stays 10.
        map.clear();
        map.put("carNo", MmkvHelper.getInstance().getMmkv().decodeString("car_no"));
        // Whatever the label shows is the filter: the initial yyyy-MM text, or the year-month or
        // year-month-day string set by the picker.
        map.put("receiveTime", joinTvDateCondition.getText().toString());
        map.put("pageNum",page);
        map.put("pageSize",10);
        mPresenter.getHandoverRecords(map);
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
     * Null messages are dropped instead of being passed to the toast.
     */
    @Override
    public void showMessage(String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(this,message);
    }

    /**
     * A null intent is ignored; anything else is started through ArmsUtils.
     */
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
     * Page 1 replaces the list with the response rows and ends the refresh animation. A later page
     * that is null or empty sets no-more-data and returns early, leaving the shown rows and
     * empty-state view as they were. Otherwise its rows are appended and load-more is finished.
     * For example, a refresh that returns 10 rows followed by a load-more that returns 4 leaves 14
     * rows.
     */
    @Override
    public void onGetHandoverRecords(JoinRecordListBean bean) {
        if (page == 1){
            if (joinRecordListBeans != null){
                joinRecordListBeans.clear();
            }
            //赋值
            joinRecordListBeans = bean.getRows();
            if (smrList != null){
                smrList.finishRefresh();
            }else {
                smrList.autoRefresh();
            }
        }else {
            // Only later pages reach here; an empty page is taken as the end of the data.
            if (bean.getRows() == null || bean.getRows().size() == 0){
                smrList.setNoMoreData(true);
                return;
            }else {
                joinRecordListBeans.addAll(bean.getRows());
                smrList.finishLoadMore();
            }
        }
        // Visibility depends on the whole accumulated list, so a null or empty first page shows
        // the no-data layout and hides the RecyclerView.
        if (joinRecordListBeans == null || joinRecordListBeans.size() <= 0){
            rlNoData.setVisibility(View.VISIBLE);
            joinRvRecord.setVisibility(View.GONE);
        }else{
            rlNoData.setVisibility(View.GONE);
            joinRvRecord.setVisibility(View.VISIBLE);
            //设置bean
            joinRecordListAdapter.setNewInstance(joinRecordListBeans);
            // Redraws all rows after the adapter is pointed at the accumulated list.
            joinRecordListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request is built, so pageNum names the next page.
        page++;
        getJoinRecordList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the coming response replace the list rather than append to it.
        page = 1;
        getJoinRecordList();
    }

    /**
     * The back icon finishes the activity. The date label opens the picker, creating it only on
     * its first use.
     */
    @OnClick({R.id.iv_back, R.id.join_tv_date_condition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.join_tv_date_condition:
                if (mRxDialogWheelYearMonthDay == null){
                    initWheelYearMonthDayDialog();
                    mRxDialogWheelYearMonthDay.show();
                }else {
                    mRxDialogWheelYearMonthDay.show();
                }
                break;
        }
    }
    private void initWheelYearMonthDayDialog() {
        // The current year is the wheel's upper bound, and 1994 is passed as its lower bound.
        int mYear = Integer.parseInt(SimpleDateUtil.getCurDate("yyyy"));
        mRxDialogWheelYearMonthDay = new RxDialogWheelYearMonthDay(this,1994,mYear,false);
        // Confirm writes the chosen year and month, plus the day when that box is checked, into
        // the label joined by dashes. It then resets page to 1, reloads, and closes the dialog.
        mRxDialogWheelYearMonthDay.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the day box checked the label is set to a year-month-day form in the same
                // dash-separated style; both branches reload the list from the first page.
                if (mRxDialogWheelYearMonthDay.getCheckBoxDay().isChecked()){
                    joinTvDateCondition.setText(mRxDialogWheelYearMonthDay.getSelectorYear() + "-"+mRxDialogWheelYearMonthDay.getSelectorMonth()+"-"+mRxDialogWheelYearMonthDay.getSelectorDay());
                    page = 1;
                    getJoinRecordList();
                }else {
                    joinTvDateCondition.setText(mRxDialogWheelYearMonthDay.getSelectorYear() + "-"+mRxDialogWheelYearMonthDay.getSelectorMonth());
                    // 新的月份从第一页开始查询
                    page = 1;
                    getJoinRecordList();
                }
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
        // Cancel only closes the dialog; the label, page and list stay unchanged.
        mRxDialogWheelYearMonthDay.getCancleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
    }

}
