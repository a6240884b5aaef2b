/*
 * Shows a vehicle shift handover screen and submits either a take-over or a hand-over. The intent
 * supplies a numeric type (2 for take-over, any other value for hand-over) and a serialized
 * JoinDetailBean. initData reads both, then initViewStyle chooses which buttons and fields appear
 * and fills the form from the bean and from stored MMKV values. Clicks go through onViewClicked:
 * the submit buttons run doCommitJudge and then doJoinOperation, which builds the request map for
 * the injected presenter, while the refuse button needs a remark first. The presenter reports back
 * through onSuccess, which shows a toast and returns to MainActivity.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.SimpleDateUtil;
import com.quavoro.user.changebattery.app.utils.SpecialEditText;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerJoinDetailComponent;
import com.quavoro.user.changebattery.mvp.contract.JoinDetailContract;
import com.quavoro.user.changebattery.mvp.model.bean.JoinDetailBean;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.presenter.JoinDetailPresenter;
import com.quavoro.user.changebattery.mvp.ui.widgets.TextViewHelper;

import java.util.HashMap;
import java.util.Map;

public class JoinDetailActivity extends BaseActivity<JoinDetailPresenter> implements JoinDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.join_detail_tv_desc)
    TextView joinDetailTvDesc;
    @BindView(R.id.join_detail_tv_type_desc)
    TextView joinDetailTvTypeDesc;
    @BindView(R.id.join_detail_tv_type)
    TextView joinDetailTvType;
    @BindView(R.id.join_detail_tv_time)
    TextView joinDetailTvTime;
    @BindView(R.id.join_detail_tv_address)
    TextView joinDetailTvAddress;
    @BindView(R.id.join_detail_tv_address_x)
    TextView joinDetailTvAddressX;
    @BindView(R.id.join_detail_tv_traffic_total_miles)
    EditText joinDetailTvTrafficTotalMiles;
    @BindView(R.id.join_detail_tv_left_miles)
    EditText joinDetailTvLeftMiles;
    @BindView(R.id.join_detail_tv_left_electricity)
    EditText joinDetailTvLeftElectricity;
    @BindView(R.id.join_detail_tv_have)
    TextView joinDetailTvHave;
    @BindView(R.id.join_detail_tv_not_have)
    TextView joinDetailTvNotHave;
    @BindView(R.id.join_detail_abnormal_desc)
    LinearLayout joinDetailAbnormalDesc;
    @BindView(R.id.join_detail_et_abnormal_desc)
    EditText joinDetailEtAbnormalDesc;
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
    @BindView(R.id.join_detail_tv_carManageType)
    TextView joinDetailTvCarManageType;
    @BindView(R.id.join_detail_tv_car_type)
    TextView joinDetailTvCarType;
    @BindView(R.id.join_detail_tv_carNo)
    TextView joinDetailTvCarNo;
    @BindView(R.id.join_detail_tv_car_vin)
    TextView joinDetailTvCarVin;
    @BindView(R.id.join_detail_tv_mark)
    TextView joinDetailTvMark;
    @BindView(R.id.join_detail_et_mark)
    EditText joinDetailEtMark;
    @BindView(R.id.join_detail_ll_bottom)
    LinearLayout joinDetailLlBottom;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.join_detail_btn_only)
    Button joinDetailBtnOnly;
    @BindView(R.id.join_detail_tv_battery_soh)
    TextView joinDetailTvBatterySoh;
    @BindView(R.id.join_detail_tv_battery_sos)
    TextView joinDetailTvBatterySos;
    @BindView(R.id.join_detail_tv_battery_soe)
    TextView joinDetailTvBatterySoe;

    /**
     * Shift mode read from the intent extra. 2 selects take-over and any other value selects
     * hand-over; it is sent as handoverType after a cast to int, so 2.0 becomes 2.
     */
    private double type;
    /**
     * Record passed in the intent; initViewStyle and doJoinOperation both dereference it, so
     * callers must supply the joinDetailBean extra.
     */
    private JoinDetailBean joinDetailBean;
    /**
     * Request body reused across submissions; every call writes the same keys, so a second submit
     * overwrites the earlier values instead of adding to them.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set only by the have and not-have taps. When true, doCommitJudge also requires the fault
     * explanation, and it is sent as carFaultFlag 1, otherwise 0.
     */
    private boolean hasTrouble;  //是否有故障

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app-wide graph and this view, then injects
        // mPresenter, which the refuse click and doJoinOperation call.
        DaggerJoinDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_join_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra falls back to 2, so the screen opens in take-over mode by default.
        type = getIntent().getDoubleExtra("type", 2);
        tvTitle.setText(type == 2 ? "接班" : "交班");
        // The displayed time is captured once here; doJoinOperation sends a freshly taken time,
        // not this value.
        joinDetailTvTime.setText(SimpleDateUtil.getCurDate("yyyy-MM-dd HH:mm:ss"));
        // The person label shows the logged-in user's nickname from the cached user_info object.
        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        joinDetailTvType.setText(userInfo.getNickName());

        joinDetailBean = (JoinDetailBean) getIntent().getSerializableExtra("joinDetailBean");

        SpecialEditText.setPricePoint(joinDetailTvTrafficTotalMiles);
        SpecialEditText.setPricePoint(joinDetailTvLeftMiles);
        SpecialEditText.setPricePoint(joinDetailTvLeftElectricity);
        // Each cursor goes after whatever text the field holds at this moment; initViewStyle fills
        // these fields afterwards.
        joinDetailTvTrafficTotalMiles.setSelection(joinDetailTvTrafficTotalMiles.getText().toString().length());
        joinDetailTvLeftMiles.setSelection(joinDetailTvLeftMiles.getText().toString().length());
        joinDetailTvLeftElectricity.setSelection(joinDetailTvLeftElectricity.getText().toString().length());

        // Must run after joinDetailBean is read, because it fills the form from the bean.
        initViewStyle();
    }

    private void initViewStyle() {
        // Take-over mode shows the remark field and the refuse/accept pair in the bottom bar.
        // Hand-over mode hides the remark and offers the single submit button instead.
        if (type == 2) {
            joinDetailTvTypeDesc.setText("接班人");
            joinDetailTvAddressX.setVisibility(View.GONE);
            joinDetailEtMark.setVisibility(View.VISIBLE);
            joinDetailTvMark.setVisibility(View.VISIBLE);
            joinDetailBtnOnly.setVisibility(View.GONE);
            joinDetailLlBottom.setVisibility(View.VISIBLE);
            joinDetailTvDesc.setText(TextViewHelper.setLeftImage(this, "", ArmsUtils.getString(this, R.string.take_over_desc)));
        } else {
            joinDetailTvTypeDesc.setText("交班人");
            joinDetailTvAddressX.setVisibility(View.VISIBLE);
            joinDetailEtMark.setVisibility(View.GONE);
            joinDetailTvMark.setVisibility(View.GONE);
            joinDetailLlBottom.setVisibility(View.GONE);
            joinDetailBtnOnly.setVisibility(View.VISIBLE);
            joinDetailTvDesc.setText(TextViewHelper.setLeftImage(this, "", ArmsUtils.getString(this, R.string.hand_over_desc)));
        }
        // The address comes from the MMKV address entry, the same key doJoinOperation sends as
        // changeAddr.
        joinDetailTvAddress.setText(MmkvHelper.getInstance().getMmkv().decodeString("address"));
        //车辆总里程
        joinDetailTvTrafficTotalMiles.setText(joinDetailBean.getCarTotalMileage());
        //车辆剩余续航
        joinDetailTvLeftMiles.setText(joinDetailBean.getCarSurplusEndurance());

        // Mileage, range and power fields are editable, so the bean values are only starting text.
        // doJoinOperation sends whatever the user leaves in these three fields.
        joinDetailTvLeftElectricity.setText(joinDetailBean.getCarSurplusPower());
        // The remaining rows are read-only copies of the bean. exchangeNum, orderPrice,
        // inCarBatteryNo and inCarTime are later sent from the bean, not read back from these
        // views.
        joinDetailTvTodayExTimes.setText(joinDetailBean.getExchangeNum());
        joinDetailTvOrderAmount.setText(joinDetailBean.getOrderPrice());
        joinDetailTvBatterySerialize.setText(joinDetailBean.getInCarBatteryNo());
        joinDetailTvBatteryType.setText(joinDetailBean.getBatteryType());
        joinDetailTvBatteryOfCompany.setText(joinDetailBean.getBatteryBelongCompany());
        joinDetailTvBatterySupply.setText(joinDetailBean.getBatteryManufacturer());
        joinDetailTvOnTime.setText(joinDetailBean.getInCarTime());
        joinDetailTvTotalMiles.setText(joinDetailBean.getEnduranceMileage());

        // The bean's SOC value is displayed in the field named joinDetailTvBatterySos.
        joinDetailTvBatterySos.setText(joinDetailBean.getBatterySoc());
        joinDetailTvBatterySoe.setText(joinDetailBean.getBatterySoe());
        joinDetailTvBatterySoh.setText(joinDetailBean.getBatterySoh());

        // Car type codes 1, 2 and 3 map to fixed labels. Any other code, including null, leaves
        // the view's text unchanged, because TextUtils.equals returns false.
        if (TextUtils.equals(joinDetailBean.getCarType(), "1")) {
            joinDetailTvCarType.setText("重卡");
        } else if (TextUtils.equals(joinDetailBean.getCarType(), "2")) {
            joinDetailTvCarType.setText("微面");
        } else if (TextUtils.equals(joinDetailBean.getCarType(), "3")) {
            joinDetailTvCarType.setText("无人车");
        }
        joinDetailTvCarNo.setText(joinDetailBean.getCarNo());

        // Operation type codes start at 0. As with car type, an unmatched code leaves the label as
        // it was.
        if (TextUtils.equals(joinDetailBean.getCarOperationType(), "0")) {
            joinDetailTvCarManageType.setText("网约车");
        } else if (TextUtils.equals(joinDetailBean.getCarOperationType(), "1")) {
            joinDetailTvCarManageType.setText("出租车");
        } else if (TextUtils.equals(joinDetailBean.getCarOperationType(), "2")) {
            joinDetailTvCarManageType.setText("其他");
        }
        joinDetailTvCarVin.setText(joinDetailBean.getVin());
    }

    /**
     * There is no progress indicator, so the presenter's show and hide loading calls have no
     * visible effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null messages are dropped instead of being shown as a toast.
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
        // Null intents are ignored; any other intent is started through the framework utility.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.join_detail_tv_have, R.id.join_detail_tv_not_have, R.id.join_detail_btn_only, R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        // Both submit buttons share doJoinOperation; which one is visible depends on the mode set
        // in initViewStyle.
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.join_detail_btn_only:
                doJoinOperation();
                break;
            case R.id.btn_right:
                doJoinOperation();
                break;
            case R.id.btn_left:
                // Refusing requires a non-empty remark, which is sent as the reason. The car
                // number comes from the MMKV car_no entry, not from joinDetailBean.
                if (TextUtils.isEmpty(joinDetailEtMark.getText().toString())) {
                    showMessage("请您填写拒绝原因");
                } else {
                    //拒绝 备注
                    mPresenter.refuseReceive(MmkvHelper.getInstance().getMmkv().decodeString("car_no"), joinDetailEtMark.getText().toString());
                }
                break;
            // Tapping have marks a fault, shows the explanation box and swaps the radio-style
            // icons. Tapping not have reverses all three but keeps any text already typed.
            case R.id.join_detail_tv_have:
                hasTrouble = true;
                joinDetailAbnormalDesc.setVisibility(View.VISIBLE);
                joinDetailEtAbnormalDesc.setVisibility(View.VISIBLE);
                CommonUtil.setLeftIcon(joinDetailTvHave, ArmsUtils.getDrawablebyResource(this, R.mipmap.icon_solid));
                CommonUtil.setLeftIcon(joinDetailTvNotHave, ArmsUtils.getDrawablebyResource(this, R.mipmap.icon_hollow));
                break;
            case R.id.join_detail_tv_not_have:
                hasTrouble = false;
                joinDetailAbnormalDesc.setVisibility(View.GONE);
                joinDetailEtAbnormalDesc.setVisibility(View.GONE);
                CommonUtil.setLeftIcon(joinDetailTvHave, ArmsUtils.getDrawablebyResource(this, R.mipmap.icon_hollow));
                CommonUtil.setLeftIcon(joinDetailTvNotHave, ArmsUtils.getDrawablebyResource(this, R.mipmap.icon_solid));
                break;
            default:
                break;
        }
    }

    /**
     * 交接
     **/
    private void doJoinOperation() {
        // Nothing is sent unless every required field passes; otherwise doCommitJudge has already
        // shown the reason.
        if (doCommitJudge()) {
            /*"handoverType":2 接班请求，其余为交班请求*/
            map.put("handoverType", (int) type);
            //车牌号
            map.put("carNo", joinDetailBean.getCarNo());
            //当前时间
            map.put("changeTime", SimpleDateUtil.getCurDate("yyyy-MM-dd HH:mm:ss"));
            // The address and user id come from MMKV entries rather than from the bean or the
            // views.
            map.put("changeAddr", MmkvHelper.getInstance().getMmkv().decodeString("address"));
            map.put("changeUserId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
            //车辆总里程
            map.put("carTotalMileage", joinDetailTvTrafficTotalMiles.getText().toString());
            //车辆剩余续航
            map.put("carSurplusEndurance", joinDetailTvLeftMiles.getText().toString());
            //车辆剩余电力
            map.put("carSurplusPower", joinDetailTvLeftElectricity.getText().toString());
            //当天换电次数
            map.put("exchangeNum", joinDetailBean.getExchangeNum());
            //当天换电交易金额
            map.put("orderPrice", joinDetailBean.getOrderPrice());
            //在车电池序列号
            map.put("inCarBatteryNo", joinDetailBean.getInCarBatteryNo());
            //在车电池入车时间
            map.put("inCarTime", joinDetailBean.getInCarTime());
            //车辆运行故障标记
            map.put("carFaultFlag", hasTrouble ? 1 : 0);
            //车辆运行故障说明
            map.put("carFaultExplain", joinDetailEtAbnormalDesc.getText().toString());
            //备注
            map.put("remark", joinDetailEtMark.getText().toString());
            // The presenter sends the map and reports the result through onSuccess.
            // carFaultExplain is included whatever hasTrouble holds.
            mPresenter.insertAccept(map);
        }
    }

    @Override
    public void onSuccess(String type) {
        // The type string from the presenter picks the toast: 1 for hand-over, 2 for take-over,
        // and any other value, such as a refusal, for the waiting message.
        if (TextUtils.equals(type, "1")) {
            showMessage("交班成功");
        } else if (TextUtils.equals(type, "2")) {
            showMessage("接班成功");
        } else {
            showMessage("已拒绝，请等待对方交接");
        }

        // Returns to MainActivity with index 2; this activity is not finished here.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("index", 2);
        launchActivity(intent);
    }

    private boolean doCommitJudge() {

        // Checks run in order and stop at the first failure, so only one toast appears. For
        // example, an empty mileage and an empty range show only the mileage message. Emptiness is
        // the only test, so a lone space passes.
        if (TextUtils.isEmpty(joinDetailTvTrafficTotalMiles.getText().toString())) {
            showMessage("请填写车辆总里程");
            return false;
        }
        if (TextUtils.isEmpty(joinDetailTvLeftMiles.getText().toString())) {
            showMessage("请填写车辆剩余续航");
            return false;
        }
        if (TextUtils.isEmpty(joinDetailTvLeftElectricity.getText().toString())) {
            showMessage("请填写车辆剩余电量");
            return false;
        }
        // The fault explanation is required only after have was chosen.
        if (hasTrouble) {
            if (TextUtils.isEmpty(joinDetailEtAbnormalDesc.getText().toString())) {
                showMessage("请填写故障情况说明");
                return false;
            }
        }
        return true;
    }
}
