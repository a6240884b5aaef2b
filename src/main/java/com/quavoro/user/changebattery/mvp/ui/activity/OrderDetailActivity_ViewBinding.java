/*
 * Connects an OrderDetailActivity to the views of its layout and sends clicks on three of those
 * views to the activity's single onViewClicked handler. The constructor looks up each required
 * view by id under a root view. It casts each one to its field's type and stores it on the
 * activity. It also keeps the three clickable views so their listeners can be detached later. The
 * object is meant to be used once: construct it to bind, then call unbind exactly once to null
 * every bound field and detach the listeners, and a second unbind throws.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.SquareImageView;

/**
 * Acts as the Unbinder for an OrderDetailActivity; bindings live from construction until unbind is
 * called.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; it is reset to null by unbind, and that null is
     * what marks the bindings as already cleared.
     */
    private OrderDetailActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; orderBtnOperationView has no
     * matching field on the activity, so this is its only reference here.
     */
    private View ivBackView;
    private View orderTvGoPayView;
    private View orderBtnOperationView;


    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set; otherwise the required lookups below fail with an exception.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view; every id looked up below must exist under source,
     * because each lookup is required and throws when the view is missing.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // Holds the view being wired for a click; it is reused for the three clickable ids, and
        // each one is copied into its own field before being reused.
        View view;
        // The description string only feeds the exception message when the id is absent, naming
        // both the field and the method that depend on it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores a click that arrives while a previous click is still
        // pending, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three clickable views call this same handler, so the activity must tell them
                // apart, for example by checking v.getId().
                target.onViewClicked(v);
            }
        });
        // Finds and casts in one step; if the layout holds a view of another type under this id,
        // the cast fails with an exception naming the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
        target.orderTvStatus = Utils.findRequiredViewAsType(source, R.id.order_tv_status, "field 'orderTvStatus'", TextView.class);
        target.orderTvStationName = Utils.findRequiredViewAsType(source, R.id.order_tv_station_name, "field 'orderTvStationName'", TextView.class);
        target.orderTvNumber = Utils.findRequiredViewAsType(source, R.id.order_tv_number, "field 'orderTvNumber'", TextView.class);
        target.orderTvAddress = Utils.findRequiredViewAsType(source, R.id.order_tv_station_address, "field 'orderTvAddress'", TextView.class);
        // The view under iv_station must be a SquareImageView, or a plain ImageView, is rejected
        // by the cast.
        target.ivStation = Utils.findRequiredViewAsType(source, R.id.iv_station, "field 'ivStation'", SquareImageView.class);
        target.orderTvBeforeInfo = Utils.findRequiredViewAsType(source, R.id.order_tv_before_info, "field 'orderTvBeforeInfo'", TextView.class);
        target.orderTvAfterInfo = Utils.findRequiredViewAsType(source, R.id.order_tv_after_info, "field 'orderTvAfterInfo'", TextView.class);
        target.orderTvConsumeElectricity = Utils.findRequiredViewAsType(source, R.id.order_tv_consume_electricity, "field 'orderTvConsumeElectricity'", TextView.class);
        target.orderTvLastDistance = Utils.findRequiredViewAsType(source, R.id.order_tv_last_distance, "field 'orderTvLastDistance'", TextView.class);
        target.orderTvCurrentDistance = Utils.findRequiredViewAsType(source, R.id.order_tv_current_distance, "field 'orderTvCurrentDistance'", TextView.class);
        target.orderTvDiffDistance = Utils.findRequiredViewAsType(source, R.id.order_tv_diff_distance, "field 'orderTvDiffDistance'", TextView.class);
        // Container layouts such as this one are bound as LinearLayout and RelativeLayout, so the
        // layout file must use those exact classes, or subclasses of them.
        target.orderLlExInfo = Utils.findRequiredViewAsType(source, R.id.order_ll_ex_info, "field 'orderLlExInfo'", LinearLayout.class);
        target.orderTvCarNo = Utils.findRequiredViewAsType(source, R.id.order_tv_car_no, "field 'orderTvCarNo'", TextView.class);
        target.orderTvCarVin = Utils.findRequiredViewAsType(source, R.id.order_tv_car_vin, "field 'orderTvCarVin'", TextView.class);
        target.orderTvCarManageType = Utils.findRequiredViewAsType(source, R.id.order_tv_car_manage_type, "field 'orderTvCarManageType'", TextView.class);
        target.orderTvCarType = Utils.findRequiredViewAsType(source, R.id.order_tv_car_type, "field 'orderTvCarType'", TextView.class);
        target.orderTvOrganization = Utils.findRequiredViewAsType(source, R.id.order_tv_organization, "field 'orderTvOrganization'", TextView.class);
        target.orderLlTrafficInfo = Utils.findRequiredViewAsType(source, R.id.order_ll_traffic_info, "field 'orderLlTrafficInfo'", LinearLayout.class);
        target.orderTvOrderNo = Utils.findRequiredViewAsType(source, R.id.order_tv_order_no, "field 'orderTvOrderNo'", TextView.class);
        target.orderTvOrterTime = Utils.findRequiredViewAsType(source, R.id.order_tv_orter_time, "field 'orderTvOrterTime'", TextView.class);
        target.orderTvElectricCharge = Utils.findRequiredViewAsType(source, R.id.order_tv_electric_charge, "field 'orderTvElectricCharge'", TextView.class);
        target.orderTvServiceFee = Utils.findRequiredViewAsType(source, R.id.order_tv_service_fee, "field 'orderTvServiceFee'", TextView.class);
        target.orderTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_tv_order_money, "field 'orderTvOrderMoney'", TextView.class);
        target.orderTvCheapAmount = Utils.findRequiredViewAsType(source, R.id.order_tv_cheap_amount, "field 'orderTvCheapAmount'", TextView.class);
        target.orderTvPayMethod = Utils.findRequiredViewAsType(source, R.id.order_tv_payMethod, "field 'orderTvPayMethod'", TextView.class);
        target.orderTvBalancePayMoney = Utils.findRequiredViewAsType(source, R.id.order_tv_balancepay_money, "field 'orderTvBalancePayMoney'", TextView.class);
        target.orderTvWXPayMoney = Utils.findRequiredViewAsType(source, R.id.order_tv_wxpay_money, "field 'orderTvWXPayMoney'", TextView.class);
        target.orderTvPayTime = Utils.findRequiredViewAsType(source, R.id.order_tv_pay_time, "field 'orderTvPayTime'", TextView.class);
        target.combinationPayLayout = Utils.findRequiredViewAsType(source, R.id.combination_pay_layout, "field 'combinationPayLayout'", LinearLayout.class);
        target.orderLlOrderInfo = Utils.findRequiredViewAsType(source, R.id.order_ll_order_info, "field 'orderLlOrderInfo'", LinearLayout.class);
        target.orderTvActualPayMoney = Utils.findRequiredViewAsType(source, R.id.order_tv_actual_pay_money, "field 'orderTvActualPayMoney'", TextView.class);
        // Bound both as a TextView field and as a click source, like iv_back above, so it is found
        // once and then cast rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.order_tv_gopay, "field 'orderTvGoPay' and method 'onViewClicked'");
        target.orderTvGoPay = Utils.castView(view, R.id.order_tv_gopay, "field 'orderTvGoPay'", TextView.class);
        orderTvGoPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.orderTvDownBatteryId = Utils.findRequiredViewAsType(source, R.id.order_tv_down_battery_id, "field 'orderTvDownBatteryId'", TextView.class);
        target.orderTvDownBatteryPower = Utils.findRequiredViewAsType(source, R.id.order_tv_down_battery_power, "field 'orderTvDownBatteryPower'", TextView.class);
        target.orderTvDownBatterySoc = Utils.findRequiredViewAsType(source, R.id.order_tv_down_battery_soc, "field 'orderTvDownBatterySoc'", TextView.class);
        target.orderTvDownBatteryMileage = Utils.findRequiredViewAsType(source, R.id.order_tv_down_battery_mileage, "field 'orderTvDownBatteryMileage'", TextView.class);
        target.orderTvUpBatteryId = Utils.findRequiredViewAsType(source, R.id.order_tv_up_battery_id, "field 'orderTvUpBatteryId'", TextView.class);
        target.orderTvUpBatteryPower = Utils.findRequiredViewAsType(source, R.id.order_tv_up_battery_power, "field 'orderTvUpBatteryPower'", TextView.class);
        target.orderTvUpBatterySoc = Utils.findRequiredViewAsType(source, R.id.order_tv_up_battery_soc, "field 'orderTvUpBatterySoc'", TextView.class);
        target.orderTvUpBatteryMileage = Utils.findRequiredViewAsType(source, R.id.order_tv_up_battery_mileage, "field 'orderTvUpBatteryMileage'", TextView.class);
        target.rlFinishTime = Utils.findRequiredViewAsType(source, R.id.rl_finish_time, "field 'rlFinishTime'", RelativeLayout.class);
        // Bound only for clicks: the activity has no field for this button, which is why unbind
        // has nothing to null for it on the activity side.
        view = Utils.findRequiredView(source, R.id.order_btn_operation, "method 'onViewClicked'");
        orderBtnOperationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Undoes everything the constructor set up; the activity should call it when its views go
     * away, and must not touch the bound fields afterwards.
     */
    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // Guards against a second call: target was set to null on the first call, so a repeat call
        // fails here instead of calling methods on references that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets below, so even if a later step throws, a retry still
        // fails at the guard instead of running half the cleanup again.
        this.target = null;

        // Nulling each bound field means the activity stops holding views after unbind; code that
        // reads these fields later sees null and must check for it.
        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.orderTvStatus = null;
        target.orderTvStationName = null;
        target.orderTvNumber = null;
        target.orderTvAddress = null;
        target.ivStation = null;
        target.orderTvBeforeInfo = null;
        target.orderTvAfterInfo = null;
        target.orderTvConsumeElectricity = null;
        target.orderTvLastDistance = null;
        target.orderTvCurrentDistance = null;
        target.orderTvDiffDistance = null;
        target.orderLlExInfo = null;
        target.orderTvCarNo = null;
        target.orderTvCarVin = null;
        target.orderTvCarManageType = null;
        target.orderTvCarType = null;
        target.orderTvOrganization = null;
        target.orderLlTrafficInfo = null;
        target.orderTvOrderNo = null;
        target.orderTvOrterTime = null;
        target.orderTvElectricCharge = null;
        target.orderTvServiceFee = null;
        target.orderTvOrderMoney = null;
        target.orderTvCheapAmount = null;
        target.orderTvPayMethod = null;
        target.orderTvBalancePayMoney = null;
        target.orderTvWXPayMoney = null;
        target.orderTvPayTime = null;
        target.combinationPayLayout = null;
        target.orderLlOrderInfo = null;
        target.orderTvActualPayMoney = null;
        target.orderTvGoPay = null;
        target.orderTvDownBatteryId = null;
        target.orderTvDownBatteryPower = null;
        target.orderTvDownBatterySoc = null;
        target.orderTvDownBatteryMileage = null;
        target.orderTvUpBatteryId = null;
        target.orderTvUpBatteryPower = null;
        target.orderTvUpBatterySoc = null;
        target.orderTvUpBatteryMileage = null;
        target.rlFinishTime = null;

        // Removing the listeners drops the anonymous listeners, which hold the target activity,
        // from views that may outlive it; each reference is then cleared, so these fields are also
        // null after unbind.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        orderTvGoPayView.setOnClickListener(null);
        orderTvGoPayView = null;
        orderBtnOperationView.setOnClickListener(null);
        orderBtnOperationView = null;
    }
}
