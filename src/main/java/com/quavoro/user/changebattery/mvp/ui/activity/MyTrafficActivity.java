/*
 * Shows the signed-in user's vehicles and drivers in two lists, and offers three buttons that open
 * the add screen. Dagger injects the presenter in setupActivityComponent, initView sets up the
 * status bar and returns the layout, and initData builds both adapters with no data. Every
 * onResume reads the stored user id and asks the presenter for cars and drivers. The presenter
 * answers through onGetMyCars and onGetMyDrivers, which fill the adapters and switch each
 * empty-state label on or off.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerMyTrafficComponent;
import com.quavoro.user.changebattery.mvp.contract.MyTrafficContract;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyDriverBean;
import com.quavoro.user.changebattery.mvp.presenter.MyTrafficPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.DriverAdapter;
import com.quavoro.user.changebattery.mvp.ui.adapter.TrafficAdapter;

import java.util.List;

/**
 * 我的车辆：本人和他人的车辆、我的司机，以及添加入口
 */
public class MyTrafficActivity extends BaseActivity<MyTrafficPresenter> implements MyTrafficContract.View {

    /**
     * MyTrafficActivity_ViewBinding fills these view fields from the layout ids named here, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.traffic_rv_cars)
    RecyclerView rvCars;
    @BindView(R.id.traffic_rv_drivers)
    RecyclerView rvDrivers;
    @BindView(R.id.traffic_tv_no_car)
    TextView tvNoCar;
    @BindView(R.id.traffic_tv_no_driver)
    TextView tvNoDriver;

    /**
     * Both adapters start with a null list and get data only through setList in the presenter
     * callbacks.
     */
    private TrafficAdapter<MyCarBean> trafficAdapter;
    private DriverAdapter driverAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyTrafficComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_my_traffic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的车辆");
        trafficAdapter = new TrafficAdapter<>(this, null);
        rvCars.setLayoutManager(new LinearLayoutManager(this));
        rvCars.setAdapter(trafficAdapter);
        driverAdapter = new DriverAdapter(this, null);
        rvDrivers.setLayoutManager(new LinearLayoutManager(this));
        rvDrivers.setAdapter(driverAdapter);
    }

    /**
     * Reloading on every resume, not only on the first, brings both lists up to date when the user
     * comes back from AddTrafficOrDriverActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The user id is read from MMKV under the key userId, and the same value is sent with both
        // requests; each reply updates only its own list.
        String userId = MmkvHelper.getInstance().getMmkv().decodeString("userId");
        mPresenter.getMyCars(userId);
        mPresenter.getMyDrivers(userId);
    }

    /**
     * All four buttons share this handler, and the three add buttons pass add_type 0, 1 or 2 for
     * the self, other and driver buttons.
     */
    @OnClick({R.id.iv_back, R.id.traffic_btn_add_self, R.id.traffic_btn_add_other, R.id.traffic_btn_add_driver})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.traffic_btn_add_self:
                launchActivity(new Intent(this, AddTrafficOrDriverActivity.class).putExtra("add_type", 0));
                break;
            case R.id.traffic_btn_add_other:
                launchActivity(new Intent(this, AddTrafficOrDriverActivity.class).putExtra("add_type", 1));
                break;
            case R.id.traffic_btn_add_driver:
                launchActivity(new Intent(this, AddTrafficOrDriverActivity.class).putExtra("add_type", 2));
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetMyCars(List<MyCarBean> cars) {
        trafficAdapter.setList(cars);
        // The label shows for a null list as well as an empty one: zero cars gives VISIBLE, and
        // three cars gives GONE.
        tvNoCar.setVisibility(cars == null || cars.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetMyDrivers(List<MyDriverBean> drivers) {
        driverAdapter.setList(drivers);
        // Same rule as the car list: a null or empty driver list shows tvNoDriver, and any entry
        // hides it.
        tvNoDriver.setVisibility(drivers == null || drivers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // A null message is dropped, so no toast is shown for it.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is ignored instead of being passed to ArmsUtils.
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
