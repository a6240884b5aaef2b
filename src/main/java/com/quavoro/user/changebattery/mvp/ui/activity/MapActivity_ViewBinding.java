/*
 * Looks up every view MapActivity needs from a root view, stores most of them in the activity's
 * fields, and sends clicks on twelve of them to the activity's single onViewClicked method. The
 * constructor does all lookups and listener wiring in one pass, so a missing or wrongly typed view
 * fails when binding runs rather than on first use. The binder keeps its own references to the
 * clickable views so that unbind can detach their listeners as well as clear the activity's
 * fields. Unbind may run only once per binder.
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

import com.baidu.mapapi.map.MapView;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.SquareImageView;

public class MapActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which uses null here to mark that the bindings were already cleared.
     */
    private MapActivity target;

    /**
     * Kept only so unbind can remove the click listener; each anonymous listener captures the
     * activity, so a view still holding one would keep the activity reachable after unbind.
     */
    private View amLocationClickable;
    private View ivPhoneClickable;
    private View ivBackClickable;
    private View ivNavigationClickable;
    private View llScanClickable;
    private View llNavigationClickable;
    private View tvStationDistanceClickable;
    /**
     * This field and the four after it are the only references to views that get a click handler
     * but no activity field; without them unbind could not reach those views.
     */
    private View llBatteryQuantityClickable;
    private View tvScanExchangeClickable;
    private View tvGoGuideClickable;
    private View tvStationPhoneClickable;
    private View tvCanuseBatterysClickable;

    /**
     * Searches the window's decor view, so the activity's content view must already be set, or
     * every required lookup fails.
     */
    public MapActivity_ViewBinding(MapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root, for example an inflated layout; each required lookup throws when the
     * id is absent or the view has the wrong class, and the description string names the field or
     * method in that error.
     */
    public MapActivity_ViewBinding(final MapActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so the view is found once and then both cast into its
        // field and given a listener.
        View view;
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.am_location, "field 'amLocation' and method 'onViewClicked'");
        target.amLocation = Utils.castView(view, R.id.am_location, "field 'amLocation'", ImageView.class);
        amLocationClickable = view;
        // Every listener calls the same onViewClicked, so the activity must tell views apart by
        // the clicked view's id. The debouncing base class drops further clicks on any debounced
        // view until the main thread runs the re-enable it posts, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // findRequiredViewAsType does the lookup and the cast together for views that need a field
        // but no click handler.
        target.findRlScan = Utils.findRequiredViewAsType(source, R.id.find_rl_scan, "field 'findRlScan'", RelativeLayout.class);
        target.rlBottomDetail = Utils.findRequiredViewAsType(source, R.id.rl_bottom_detail, "field 'rlBottomDetail'", RelativeLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvChargeSpotName = Utils.findRequiredViewAsType(source, R.id.tv_charge_spot_name, "field 'tvChargeSpotName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
        target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        ivPhoneClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvManageTime = Utils.findRequiredViewAsType(source, R.id.tv_manage_time, "field 'tvManageTime'", TextView.class);
        target.tvBatteryQuantity = Utils.findRequiredViewAsType(source, R.id.tv_battery_quantity, "field 'tvBatteryQuantity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The field name differs from the id here (title_rl), and likewise for tvBatteryNum,
        // tvBatteryUserdstatus and tvServiceProvide, so trace these views by id rather than by
        // field name.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_navigation, "field 'ivNavigation' and method 'onViewClicked'");
        target.ivNavigation = Utils.castView(view, R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
        ivNavigationClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Bound as a plain View with no cast, so the layout may use any view class for this id.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onViewClicked'");
        target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
        llScanClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_navigation, "field 'llNavigation' and method 'onViewClicked'");
        target.llNavigation = Utils.castView(view, R.id.ll_navigation, "field 'llNavigation'", LinearLayout.class);
        llNavigationClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Typed as SquareImageView, so the layout must declare that widget class or a subclass of
        // it, not a plain ImageView.
        target.ivStation = Utils.findRequiredViewAsType(source, R.id.iv_station, "field 'ivStation'", SquareImageView.class);
        target.tvStationStatus = Utils.findRequiredViewAsType(source, R.id.tv_station_status, "field 'tvStationStatus'", TextView.class);
        target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
        target.tvBatteryNum = Utils.findRequiredViewAsType(source, R.id.tv_station_batterynum, "field 'tvBatteryNum'", TextView.class);
        target.tvBatteryUserdstatus = Utils.findRequiredViewAsType(source, R.id.tv_battery_usedstatus, "field 'tvBatteryUserdstatus'", TextView.class);
        // A text view that also takes clicks, handled by the same onViewClicked as the image and
        // layout buttons.
        view = Utils.findRequiredView(source, R.id.tv_station_distance, "field 'tvStationDistance' and method 'onViewClicked'");
        target.tvStationDistance = Utils.castView(view, R.id.tv_station_distance, "field 'tvStationDistance'", TextView.class);
        tvStationDistanceClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'tvStationAddress'", TextView.class);
        target.tvExchangeMethod = Utils.findRequiredViewAsType(source, R.id.tv_exchange_method, "field 'tvExchangeMethod'", TextView.class);
        target.tvBusinessTime = Utils.findRequiredViewAsType(source, R.id.tv_business_time, "field 'tvBusinessTime'", TextView.class);
        target.tvServiceProvide = Utils.findRequiredViewAsType(source, R.id.tv_service_provider, "field 'tvServiceProvide'", TextView.class);
        target.tvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
        // From here on, views are found only to receive the click handler. The description names
        // just the method and no activity field is set, so the activity reaches these views only
        // through the clicked argument.
        view = Utils.findRequiredView(source, R.id.ll_battery_quantity, "method 'onViewClicked'");
        llBatteryQuantityClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_scan_exchange, "method 'onViewClicked'");
        tvScanExchangeClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_guide, "method 'onViewClicked'");
        tvGoGuideClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_station_phone, "method 'onViewClicked'");
        tvStationPhoneClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_canuse_batterys, "method 'onViewClicked'");
        tvCanuseBatterysClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled first, so a second call fails fast with the
        // exception below instead of clearing an activity twice.
        MapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that touches these fields gets null, so it must not run after
        // unbind, for example from a delayed callback.
        target.mapView = null;
        target.amLocation = null;
        target.findRlScan = null;
        target.rlBottomDetail = null;
        target.tvStatus = null;
        target.tvChargeSpotName = null;
        target.ivPhone = null;
        target.tvAddress = null;
        target.tvDistance = null;
        target.tvManageTime = null;
        target.tvBatteryQuantity = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.ivNavigation = null;
        target.vLine = null;
        target.llScan = null;
        target.llNavigation = null;
        target.ivStation = null;
        target.tvStationStatus = null;
        target.tvStationName = null;
        target.tvBatteryNum = null;
        target.tvBatteryUserdstatus = null;
        target.tvStationDistance = null;
        target.tvStationAddress = null;
        target.tvExchangeMethod = null;
        target.tvBusinessTime = null;
        target.tvServiceProvide = null;
        target.tvCustomerService = null;

        // Listeners are detached before the references are dropped because each anonymous listener
        // holds the target captured by the constructor; clearing the binder's own references also
        // stops it from keeping the views reachable.
        amLocationClickable.setOnClickListener(null);
        amLocationClickable = null;
        ivPhoneClickable.setOnClickListener(null);
        ivPhoneClickable = null;
        ivBackClickable.setOnClickListener(null);
        ivBackClickable = null;
        ivNavigationClickable.setOnClickListener(null);
        ivNavigationClickable = null;
        llScanClickable.setOnClickListener(null);
        llScanClickable = null;
        llNavigationClickable.setOnClickListener(null);
        llNavigationClickable = null;
        tvStationDistanceClickable.setOnClickListener(null);
        tvStationDistanceClickable = null;
        llBatteryQuantityClickable.setOnClickListener(null);
        llBatteryQuantityClickable = null;
        tvScanExchangeClickable.setOnClickListener(null);
        tvScanExchangeClickable = null;
        tvGoGuideClickable.setOnClickListener(null);
        tvGoGuideClickable = null;
        tvStationPhoneClickable.setOnClickListener(null);
        tvStationPhoneClickable = null;
        tvCanuseBatterysClickable.setOnClickListener(null);
        tvCanuseBatterysClickable = null;
    }
}
