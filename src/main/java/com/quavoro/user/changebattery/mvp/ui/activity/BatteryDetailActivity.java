/*
 * Shows the batteries at one station and splits them into two two-column grids. The presenter
 * fetches them using the station id from the launching Intent. initData asks the presenter for the
 * data and then wraps batteryList and enusedBatteryList in one adapter each. onGetBatteryDetail
 * clears and refills those same list objects in place, then notifies both adapters. A null or
 * empty result hides the data layout and shows the no-data view instead. The back arrow finishes
 * the activity through killMyself.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerBatteryDetailComponent;
import com.quavoro.user.changebattery.mvp.contract.BatteryDetailContract;
import com.quavoro.user.changebattery.mvp.model.bean.BatteryInfoBean;
import com.quavoro.user.changebattery.mvp.presenter.BatteryDetailPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.BatteryInfoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 电柜上的电池详情
 */
public class BatteryDetailActivity extends BaseActivity<BatteryDetailPresenter> implements BatteryDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_battery_number_100)
    TextView tvBatteryNumber100;
    @BindView(R.id.tv_battery_number_75)
    TextView tvBatteryNumber75;
    @BindView(R.id.tv_battery_number_50)
    TextView tvBatteryNumber50;
    @BindView(R.id.tv_battery_number_25)
    TextView tvBatteryNumber25;
    @BindView(R.id.tv_battery_number_0)
    TextView tvBatteryNumber0;
    @BindView(R.id.rv_battery_info)
    RecyclerView rvBattery;
    @BindView(R.id.rv_enuserd_battery_info)
    RecyclerView rvEnuserdBattery;
    @BindView(R.id.battery_layout)
    LinearLayout batteryDataLayout;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    /**
     * Each adapter is built once in initData around one of the list fields below, so updates reach
     * the grids only by mutating those lists.
     */
    private BatteryInfoAdapter batteryInfoAdapter;
    private BatteryInfoAdapter enusedBatteryInfoAdapter;
    /**
     * These list instances are shared with the adapters. Keep them and change their contents,
     * because assigning a new list would leave its adapter showing the old one.
     */
    private List<BatteryInfoBean> batteryList = new ArrayList<>();
    private List<BatteryInfoBean> enusedBatteryList = new ArrayList<>();

    // 站点id
    private String stationId;
    // 站点名称
    private String stationName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects the
        // presenter into mPresenter. initData calls the presenter, so this must happen first.
        DaggerBatteryDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Makes the status bar translucent so the layout draws beneath it, then returns the layout
        // id for the base class to inflate.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_battery_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Copies the title bar's current size into new params and adds a top margin of the status
        // bar height plus 10, so the bar clears the translucent status bar. For example, a status
        // bar height of 24 gives a margin of 34.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this)+10, 0, 0);
        rlTitle.setLayoutParams(layoutParams);

        tvTitle.setText("电池信息");
        // 接收上个页面传过来的参数
        stationId = getIntent().getStringExtra("stationId");
        mPresenter.getBatteryDetail(stationId);

        // Both grids use two columns and the same adapter class over different lists.
        batteryInfoAdapter = new BatteryInfoAdapter(this,batteryList);
        rvBattery.setLayoutManager(new GridLayoutManager(this,2));
        rvBattery.setAdapter(batteryInfoAdapter);

        enusedBatteryInfoAdapter = new BatteryInfoAdapter(this,enusedBatteryList);
        rvEnuserdBattery.setLayoutManager(new GridLayoutManager(this,2));
        rvEnuserdBattery.setAdapter(enusedBatteryInfoAdapter);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        // Null messages are dropped without showing a toast.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent is ignored rather than passed to ArmsUtils.startActivity.
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGetBatteryDetail(List<BatteryInfoBean> list) {
        // Both lists are cleared first, so each result replaces the previous one rather than
        // adding to it. With a null or empty result both grids end up empty.
        batteryList.clear();
        enusedBatteryList.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // TextUtils.equals handles null, so a battery whose availability is null goes to
                // enusedBatteryList. For example, availabilities "0", "1" and null put one item in
                // batteryList and two in enusedBatteryList.
                if (TextUtils.equals(list.get(i).getAvailable(),"0")) {
                    batteryList.add(list.get(i));
                } else {
                    enusedBatteryList.add(list.get(i));
                }
            }
            batteryDataLayout.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
        } else {
            batteryDataLayout.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
        }
        // Both adapters are notified on every path, including the empty one, so items from an
        // earlier call disappear.
        batteryInfoAdapter.notifyDataSetChanged();
        enusedBatteryInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Bound to the back arrow, which closes the screen through killMyself.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }
}
