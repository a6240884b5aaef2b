/*
 * Shows one handover record. initData sets up an empty process list and asks the presenter for the
 * record, using the car number stored in MMKV and the handoverId extra from the launching Intent.
 * The presenter answers through onGetHandoverRecordsInfo, which copies the bean's values into the
 * bound views, turns the coded car and operation types into labels, marks the fault choice and
 * passes the record's process steps to the adapter. Only the back view reacts to taps, and it
 * closes the screen.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerJoinRecordDetailComponent;
import com.quavoro.user.changebattery.mvp.contract.JoinRecordDetailContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordDetailBean;
import com.quavoro.user.changebattery.mvp.presenter.JoinRecordDetailPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.JoinRecordProcessAdapter;

/**
 * <p> 交接记录详情 </p>
 */
public class JoinRecordDetailActivity extends BaseActivity<JoinRecordDetailPresenter> implements JoinRecordDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.join_detail_recyclerview)
    RecyclerView joinDetailRecyclerview;
    @BindView(R.id.join_detail_tv_traffic_total_miles)
    TextView joinDetailTvTrafficTotalMiles;
    @BindView(R.id.join_detail_tv_left_miles)
    TextView joinDetailTvLeftMiles;
    @BindView(R.id.join_detail_tv_left_electricity)
    TextView joinDetailTvLeftElectricity;
    @BindView(R.id.join_detail_tv_today_ex_times)
    TextView joinDetailTvTodayExTimes;
    @BindView(R.id.join_detail_tv_order_amount)
    TextView joinDetailTvOrderAmount;
    @BindView(R.id.join_detail_tv_battery_serialize)
    TextView joinDetailTvBatterySerialize;
    @BindView(R.id.join_detail_tv_battery_type)
    TextView joinDetailTvBatteryType;
    @BindView(R.id.join_detail_tv_battery_of_company)
    TextView joinDetailTvBatteryOfCompany;
    @BindView(R.id.join_detail_tv_battery_supply)
    TextView joinDetailTvBatterySupply;
    @BindView(R.id.join_detail_tv_on_time)
    TextView joinDetailTvOnTime;
    @BindView(R.id.join_detail_tv_total_miles)
    TextView joinDetailTvTotalMiles;
    @BindView(R.id.join_detail_tv_battery_sos)
    TextView joinDetailTvBatterySos;
    @BindView(R.id.join_detail_tv_battery_soe)
    TextView joinDetailTvBatterySoe;
    @BindView(R.id.join_detail_tv_battery_soh)
    TextView joinDetailTvBatterySoh;
    @BindView(R.id.join_detail_tv_car_type)
    TextView joinDetailTvCarType;
    @BindView(R.id.join_detail_tv_carNo)
    TextView joinDetailTvCarNo;
    @BindView(R.id.join_detail_tv_carManageType)
    TextView joinDetailTvCarManageType;
    @BindView(R.id.join_detail_tv_car_vin)
    TextView joinDetailTvCarVin;
    @BindView(R.id.join_detail_tv_have)
    TextView joinDetailTvHave;
    @BindView(R.id.join_detail_tv_not_have)
    TextView joinDetailTvNotHave;
    @BindView(R.id.join_detail_tv_abnormal_desc)
    TextView joinDetailTvAbnormalDesc;
    /**
     * Container shown only when the record has a fault; joinDetailTvAbnormalDesc above holds the
     * fault explanation.
     */
    @BindView(R.id.join_detail_abnormal_desc)
    LinearLayout joinDetailAbnormalDesc;

    /**
     * Created with a null list in initData and filled once the record arrives.
     */
    private JoinRecordProcessAdapter processAdapter;
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerJoinRecordDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_join_record_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built first so that showLoading and hideLoading, which skip a null dialog, have a dialog
        // to act on.
        loadingDialog = new LoadingDialog(this);
        tvTitle.setText("交接详情");
        // The adapter starts with no data and is attached before the request, so the list already
        // exists when onGetHandoverRecordsInfo calls setList.
        processAdapter = new JoinRecordProcessAdapter(this, null);
        joinDetailRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        joinDetailRecyclerview.setAdapter(processAdapter);
        // getStringExtra gives null when the launcher set no handoverId, and the car number is
        // null when nothing is stored. Both are passed on without a check.
        mPresenter.getHandoverRecordsInfo(MmkvHelper.getInstance().getMmkv().decodeString(Constants.CAR_NO),
                getIntent().getStringExtra("handoverId"));
    }

    @Override
    public void onGetHandoverRecordsInfo(JoinRecordDetailBean bean) {
        // Values are shown as the bean returns them, with no formatting or unit added here.
        joinDetailTvTrafficTotalMiles.setText(bean.getCarTotalMileage());
        joinDetailTvLeftMiles.setText(bean.getCarSurplusEndurance());
        joinDetailTvLeftElectricity.setText(bean.getCarSurplusPower());
        joinDetailTvTodayExTimes.setText(bean.getExchangeNum());
        joinDetailTvOrderAmount.setText(bean.getOrderPrice());
        joinDetailTvBatterySerialize.setText(bean.getInCarBatteryNo());
        joinDetailTvBatteryType.setText(bean.getBatteryType());
        joinDetailTvBatteryOfCompany.setText(bean.getBatteryBelongCompany());
        joinDetailTvBatterySupply.setText(bean.getBatteryManufacturer());
        joinDetailTvOnTime.setText(bean.getInCarTime());
        joinDetailTvTotalMiles.setText(bean.getEnduranceMileage());
        joinDetailTvBatterySos.setText(bean.getBatterySoc());
        joinDetailTvBatterySoe.setText(bean.getBatterySoe());
        joinDetailTvBatterySoh.setText(bean.getBatterySoh());
        // Codes 1, 2 and 3 each set a fixed label. Any other code, including null, leaves the
        // view's text as it was.
        if (TextUtils.equals(bean.getCarType(), "1")) {
            joinDetailTvCarType.setText("重卡");
        } else if (TextUtils.equals(bean.getCarType(), "2")) {
            joinDetailTvCarType.setText("微面");
        } else if (TextUtils.equals(bean.getCarType(), "3")) {
            joinDetailTvCarType.setText("无人车");
        }
        joinDetailTvCarNo.setText(bean.getCarNo());
        // Operation type codes start at 0, unlike car type codes. Codes outside 0 to 2 likewise
        // leave the old text.
        if (TextUtils.equals(bean.getCarOperationType(), "0")) {
            joinDetailTvCarManageType.setText("网约车");
        } else if (TextUtils.equals(bean.getCarOperationType(), "1")) {
            joinDetailTvCarManageType.setText("出租车");
        } else if (TextUtils.equals(bean.getCarOperationType(), "2")) {
            joinDetailTvCarManageType.setText("其他");
        }
        joinDetailTvCarVin.setText(bean.getVin());
        // Only the exact string 1 counts as a fault, so null, empty or any other value is shown as
        // no fault.
        boolean hasTrouble = TextUtils.equals(bean.getCarFaultFlag(), "1");
        // The two icons are always opposite: with a fault, the have view gets the solid icon and
        // the not-have view the hollow one, and the reverse otherwise.
        CommonUtil.setLeftIcon(joinDetailTvHave, ArmsUtils.getDrawablebyResource(this, hasTrouble ? R.mipmap.icon_solid : R.mipmap.icon_hollow));
        CommonUtil.setLeftIcon(joinDetailTvNotHave, ArmsUtils.getDrawablebyResource(this, hasTrouble ? R.mipmap.icon_hollow : R.mipmap.icon_solid));
        joinDetailAbnormalDesc.setVisibility(hasTrouble ? View.VISIBLE : View.GONE);
        // The explanation is set even when its container is hidden, so for a record without a
        // fault it is simply not visible.
        joinDetailTvAbnormalDesc.setText(bean.getCarFaultExplain());
        // Replaces whatever list the adapter held with the record's process steps.
        processAdapter.setList(bean.getHandoverRecords());
    }

    /**
     * Bound only to the back view, so this handler needs no id check.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
}
