/*
 * Shows the details of one battery-swap station on a map screen and acts on taps for route
 * planning, phoning, battery lists and scan-to-swap. The station arrives as one of two
 * serializable intent extras. initData reads it, then setDetailInfo copies its coordinates,
 * address, phone and id into fields and builds the map marker, which initMap adds once the map is
 * set up. After the map loads, location permission leads to showMapCenter. A scan tap with a
 * stored token goes to the presenter, and hasNoPaidOrder then shows either a pay popup or the
 * camera-permission path into ScanActivity.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.baidnavi.BNUtils;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.app.utils.click.SingleClick;
import com.quavoro.user.changebattery.di.component.DaggerMapComponent;
import com.quavoro.user.changebattery.mvp.contract.MapContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.FindChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.presenter.MapPresenter;
import com.quavoro.user.changebattery.mvp.ui.BaiduGuideActivity;
import com.quavoro.user.changebattery.mvp.ui.dialog.BottomDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.CommonDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;
import com.quavoro.user.changebattery.mvp.ui.widgets.MapPositioning;
import com.quavoro.user.changebattery.mvp.ui.widgets.SquareImageView;
import com.squareup.picasso.Picasso;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 百度地图
 */

public class MapActivity extends BaseActivity<MapPresenter> implements MapContract.View {
    private List<OverlayOptions> overlayOptions = new ArrayList<>();


    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.find_rl_scan)
    RelativeLayout findRlScan;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_station)
    SquareImageView ivStation;
    @BindView(R.id.tv_station_status)
    TextView tvStationStatus;
    @BindView(R.id.tv_battery_usedstatus)
    TextView tvBatteryUserdstatus;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.tv_station_distance)
    TextView tvStationDistance;
    @BindView(R.id.iv_navigation)
    ImageView ivNavigation;
    @BindView(R.id.tv_station_address)
    TextView tvStationAddress;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_station_batterynum)
    TextView tvBatteryNum;
    @BindView(R.id.rl_bottom_detail)
    RelativeLayout rlBottomDetail;
    @BindView(R.id.am_location)
    ImageView amLocation;
    @BindView(R.id.tv_battery_quantity)
    TextView tvBatteryQuantity;
    @BindView(R.id.tv_business_time)
    TextView tvBusinessTime;
    @BindView(R.id.tv_manage_time)
    TextView tvManageTime;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.tv_service_provider)
    TextView tvServiceProvide;
    @BindView(R.id.tv_exchange_method)
    TextView tvExchangeMethod;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_charge_spot_name)
    TextView tvChargeSpotName;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.ll_navigation)
    LinearLayout llNavigation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private MapPositioning mapPositioning;
    /**
     * latLng is overwritten by showMapCenter and by each user-location fix. detailLatLng is not
     * assigned in this class.
     */
    private LatLng latLng, detailLatLng;
    private BaiduMap mBaiduMap;
    /**
     * Filled once by setDetailInfo from whichever bean was passed. If neither extra is present
     * they stay null, so the dial action shows the no-contact toast and navigation gets a null
     * address.
     */
    private String phoneNo, stationName, stationId, desAddress;
    private BottomDialog bottomDialog;

    private ChargeSpotsBean chargeSpotsBean;
    /**
     * At most one of the two beans is used. setDetailInfo and toScanPage both check
     * chargeSpotsBean first, so if both extras are present the other one is ignored.
     */
    private FindChargeSpotsBean.RecordsBean findChargeSpotsBean;

    /**
     * Builds the generated component from the app component and this view, then injects this
     * activity. That fills the injected members, such as the presenter the scan and order calls
     * rely on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMapComponent.builder().
                appComponent(appComponent).
                view(this).
                build().inject(this);
    }

    /**
     * The translucent status bar is set before the layout id is handed back to the base class,
     * which inflates it.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_map;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pushes the title bar down by the status-bar height plus 10 pixels, because the
        // translucent status bar lets content draw underneath it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText("换电站详情");

        // The beans are read with plain casts, so an extra stored under either key with another
        // type would throw ClassCastException here.
        if (getIntent() != null) {
            chargeSpotsBean = (ChargeSpotsBean) getIntent().getSerializableExtra("chargeSpotsBean");
            findChargeSpotsBean = (FindChargeSpotsBean.RecordsBean) getIntent().getSerializableExtra("findChargeSpotsBean");
        }
        // The order matters: setDetailInfo sets latitude/longitude and builds the marker options
        // that initMap passes to addOverlay. Reversing these calls would add a null overlay.
        setDetailInfo();
        initMap();
    }

    private CommonDialog commonDialog;
    /**
     * Holds the unpaid-order JSON from onQueryOrderParam. Both pay buttons read outTradeNo,
     * totalAmount and rewardPoints from it.
     */
    private JSONObject jsonObject;//弹框信息的json

    /**
     * Builds a cancel/pay dialog but does not show it. Its pay button requires jsonObject to be
     * already set by onQueryOrderParam, because it reads from jsonObject without a null check.
     */
    private void initNoPayDialog() {
        commonDialog = new CommonDialog(
                this,
                "",
                "您有一笔换电订单未支付\n请支付后再扫码换电吧",
                "取消",
                "去支付",
                new CommonDialog.OnCancelClick() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }
                ,
                new CommonDialog.OnOKClick() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                        //去支付
                        JSONObject params = new JSONObject();
                        // totalAmount is forwarded under the key payMoney. PayActivity receives
                        // these fields as one JSON string extra, with operationType 1.
                        params.put("outTradeNo", jsonObject.getString("outTradeNo"));
                        params.put("payMoney", jsonObject.getDouble("totalAmount"));
                        params.put("rewardPoints", jsonObject.getIntValue("rewardPoints"));
                        Intent pay = new Intent(MapActivity.this, PayActivity.class);
                        pay.putExtra("operationType", 1);
                        pay.putExtra("params", params.toJSONString());
                        launchActivity(pay);
                    }
                }

        );

    }

    /**
     * SingleClick guards repeated taps. Several ids share a case, so the back arrow, the three
     * route-planning triggers, the two phone views and the two scan views each run one shared
     * branch.
     */
    @OnClick({R.id.iv_back, R.id.ll_battery_quantity, R.id.tv_station_distance, R.id.tv_station_phone,
            R.id.tv_go_guide, R.id.tv_canuse_batterys, R.id.tv_scan_exchange, R.id.iv_phone, R.id.iv_navigation, R.id.am_location, R.id.ll_scan, R.id.ll_navigation})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.am_location:
                initUserLocation();
                break;
            case R.id.tv_go_guide:
            case R.id.tv_station_distance:
            case R.id.iv_navigation:
                // This route-planning branch stops early when the external map package is not
                // installed, even though planning runs through the in-app navigation SDK.
                if (!checkIsInstalledBuiduMap()) {
                    showMessage("请检查您的手机是否安装百度地图!");
                    return;
                }
                // The station's stored coordinates are converted from the COMMON type before
                // planning. Here convert() is called twice, once for latitude and once for
                // longitude, on the same converter.
                CoordinateConverter coordinateConverter = new CoordinateConverter().
                        from(CoordinateConverter.CoordType.COMMON)
                        .coord(setLatLng(latitude, longitude));
                BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
                        BNUtils.initNaviData(coordinateConverter.convert().latitude, coordinateConverter.convert().longitude, desAddress),
                        1,
                        null,
                        new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(Message msg) {
                                // The handler is bound to the main looper, so the guide activity
                                // is started on the UI thread. Message codes other than 8000 are
                                // ignored, so a failed plan gives no feedback.
                                switch (msg.what) {
                                    // 算路成功后进入导航页
                                    case 8000:
                                        Intent intent = new Intent(MapActivity.this, BaiduGuideActivity.class);
                                        startActivity(intent);
                                        break;

                                    default:
                                        break;
                                }
                            }
                        });
                break;
            case R.id.tv_canuse_batterys:
                launchActivity(new Intent(MapActivity.this, BatteryDetailActivity.class).putExtra("stationId", stationId));
                break;
            case R.id.iv_phone:
            case R.id.tv_station_phone:
                // TextUtils.isEmpty treats both null and "" as missing. The dialer is only opened,
                // not called, so no call permission is needed.
                if (TextUtils.isEmpty(phoneNo)) {
                    showMessage("暂无联系方式");
                    break;
                }
                launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo)));
                break;
            case R.id.ll_navigation:
                // A running cruise session is stopped first so route planning can start. Unlike
                // the other navigation case, this path does not check that the map app is installed.
                if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted()) {
                    BaiduNaviManagerFactory.getCruiserManager().stopCruise();
                }
                // Same conversion as the other route branch, but convert() runs once and the
                // result is reused for both coordinates.
                LatLng naviLatLng = new CoordinateConverter()
                        .from(CoordinateConverter.CoordType.COMMON)
                        .coord(setLatLng(latitude, longitude)).convert();
                BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
                        BNUtils.initNaviData(naviLatLng.latitude, naviLatLng.longitude, desAddress),
                        1,
                        null,
                        new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(Message msg) {
                                switch (msg.what) {
                                    // 算路成功后进入导航页
                                    case 8000:
                                        Intent intent = new Intent(MapActivity.this, BaiduGuideActivity.class);
                                        startActivity(intent);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                break;

            case R.id.ll_scan:
            case R.id.tv_scan_exchange:
                // A non-empty stored token counts as logged in. The wallet query goes to the
                // presenter, and this screen only moves on to paying or scanning in
                // hasNoPaidOrder.
                if (!TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("token"))) {
                    mPresenter.getWalletAmount(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
                } else {
                    goLogin();
                }
                break;
            // Unlike the tv_canuse_batterys case, this one also passes the station name.
            case R.id.ll_battery_quantity:
                Intent intent = new Intent(MapActivity.this, BatteryDetailActivity.class);
                intent.putExtra("stationName", stationName);
                intent.putExtra("stationId", stationId);
                launchActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * Fills the detail views from whichever bean is present and sets the shared fields. It leaves
     * the marker in option for initMap. Status 0, 1 and 2 each choose a label, a background and a
     * marker icon; any other status leaves icon null, so the marker is built without an icon.
     */
    private void setDetailInfo() {
        BitmapDescriptor icon = null;
        // Only in this branch do statuses 1 and 2 also hide tvBatteryUserdstatus. In the
        // findChargeSpotsBean branch that view keeps its layout visibility for those statuses.
        if (chargeSpotsBean != null) {
            stationName = chargeSpotsBean.getStationName();
            stationId = chargeSpotsBean.getStationId();
            phoneNo = chargeSpotsBean.getTelNumber();
            latitude = chargeSpotsBean.getLatitude();
            longitude = chargeSpotsBean.getLongitude();
            desAddress = chargeSpotsBean.getAreaLocation();
            Picasso.with(this).load(chargeSpotsBean.getPicture()).into(ivStation);
            // For status 0, the extra battery-status view is shown only when at least one battery
            // remains; for example, 0 remaining hides it.
            if (chargeSpotsBean.getStationStatus() == 0) {
                tvStationStatus.setText("营业中");
                tvStationStatus.setBackgroundResource(R.drawable.shape_station_inbusiness_bg);
                icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.station_inbusiness_icon);
                //营业中状态时
                if (chargeSpotsBean.getSurplusBatteryCount() > 0) {
                    tvBatteryUserdstatus.setVisibility(View.VISIBLE);
                } else {
                    tvBatteryUserdstatus.setVisibility(View.GONE);
                }
            } else if (chargeSpotsBean.getStationStatus() == 1) {
                tvStationStatus.setText("歇业中");
                tvStationStatus.setBackgroundResource(R.drawable.shape_station_closure_bg);
                icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.station_closure_icon);
                tvBatteryUserdstatus.setVisibility(View.GONE);
            } else if (chargeSpotsBean.getStationStatus() == 2) {
                tvStationStatus.setText("维护中");
                tvStationStatus.setBackgroundResource(R.drawable.shape_station_maintain_bg);
                icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.station_maintain_icon);
                tvBatteryUserdstatus.setVisibility(View.GONE);
            }
            tvStationName.setText(chargeSpotsBean.getStationName());
            tvStationAddress.setText(chargeSpotsBean.getAreaLocation());
            // The distance is rounded to scale 0 here but to scale 2 in the other branch, so 3.456
            // shows with no decimals here and with two decimals there.
            tvStationDistance.setText(BigDecimalUtils.roundByScale(chargeSpotsBean.getDistance(), 0) + "km");
            // Shows remaining over total batteries; for example, 3 remaining of 8 in the station
            // gives "电池：3/8".
            tvBatteryNum.setText("电池：" + chargeSpotsBean.getSurplusBatteryCount() + "/" + chargeSpotsBean.getInStationBatteryCount());
            // When the business time is null or empty, a fixed all-day range is shown instead.
            if (!TextUtils.isEmpty(chargeSpotsBean.getBusinessTime())) {
                tvBusinessTime.setText("营业时间：" + chargeSpotsBean.getBusinessTime());
            } else {
                tvBusinessTime.setText("营业时间：00:00-24:00");
            }
            tvServiceProvide.setText("服务提供：" + chargeSpotsBean.getBelongCompanyName());

            tvCustomerService.setText("客服热线：" + (TextUtils.isEmpty(chargeSpotsBean.getTelNumber()) ? "暂无" : chargeSpotsBean.getTelNumber()));

        } else if (findChargeSpotsBean != null) {
            stationName = findChargeSpotsBean.getStationName();
            stationId = findChargeSpotsBean.getStationId();
            phoneNo = findChargeSpotsBean.getTelNumber();
            latitude = findChargeSpotsBean.getLatitude();
            longitude = findChargeSpotsBean.getLongitude();
            desAddress = findChargeSpotsBean.getAreaLocation();
            Picasso.with(this).load(findChargeSpotsBean.getPicture()).into(ivStation);

            // Mirrors the chargeSpotsBean branch, except for the distance scale and the handling
            // of the battery-status view noted above.
            if (findChargeSpotsBean.getStationStatus() == 0) {
                tvStationStatus.setText("营业中");
                tvStationStatus.setBackgroundResource(R.drawable.shape_station_inbusiness_bg);
                icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.station_inbusiness_icon);

                //营业中状态时
                if (findChargeSpotsBean.getSurplusBatteryCount() > 0) {
                    tvBatteryUserdstatus.setVisibility(View.VISIBLE);
                } else {
                    tvBatteryUserdstatus.setVisibility(View.GONE);
                }
            } else if (findChargeSpotsBean.getStationStatus() == 1) {
                tvStationStatus.setText("歇业中");
                tvStationStatus.setBackgroundResource(R.drawable.shape_station_closure_bg);
                icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.station_closure_icon);
            } else if (findChargeSpotsBean.getStationStatus() == 2) {
                tvStationStatus.setText("维护中");
                tvStationStatus.setBackgroundResource(R.drawable.shape_station_maintain_bg);
                icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.station_maintain_icon);

            }
            tvStationName.setText(findChargeSpotsBean.getStationName());
            tvStationAddress.setText(findChargeSpotsBean.getAreaLocation());
            // Scale 2 keeps two decimal places. BigDecimalUtils decides the rounding mode.
            tvStationDistance.setText(BigDecimalUtils.roundByScale(findChargeSpotsBean.getDistance(), 2) + "km");
            tvBatteryNum.setText("电池：" + findChargeSpotsBean.getSurplusBatteryCount() + "/" + findChargeSpotsBean.getInStationBatteryCount());
            if (!TextUtils.isEmpty(findChargeSpotsBean.getBusinessTime())) {
                tvBusinessTime.setText("营业时间：" + findChargeSpotsBean.getBusinessTime());
            } else {
                tvBusinessTime.setText("营业时间：00:00-24:00");
            }

            tvServiceProvide.setText("服务提供：" + findChargeSpotsBean.getBelongCompanyName());

            tvCustomerService.setText("客服热线：" + (TextUtils.isEmpty(findChargeSpotsBean.getTelNumber()) ? "暂无" : findChargeSpotsBean.getTelNumber()));
        }

        // When neither bean was passed, latitude and longitude keep their initial 0, so the marker
        // is placed at the converted (0, 0).
        LatLng latLng = new LatLng(latitude, longitude);
        CoordinateConverter converter = new CoordinateConverter()
                .from(CoordinateConverter.CoordType.COMMON)
                .coord(latLng);
        // The marker position is converted from COMMON coordinates, the same conversion the
        // navigation branches and showMapCenter use for the station.
        option = new MarkerOptions()
                .position(converter.convert())
                .icon(icon);


    }

    /**
     * Runs once location permission is granted. It puts the my-location dot at the coordinates
     * stored under "lat"/"lon" without conversion, and animates the camera to the converted
     * station position at mapZoom.
     */
    private void showMapCenter() {
        // Accuracy 0 and direction 0 draw a plain dot with no accuracy circle or heading.
        MyLocationData loc = new MyLocationData.Builder()
                .accuracy(0)
                .direction(0)
                .latitude(MmkvHelper.getInstance().getMmkv().decodeDouble("lat"))
                .longitude(MmkvHelper.getInstance().getMmkv().decodeDouble("lon"))
                .build();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationData(loc);
        // Centers on the station, not on the user. The stored user coordinates feed only the
        // location dot.
        latLng = setLatLng(latitude, longitude);
        CoordinateConverter coordinateConverter = new CoordinateConverter().
                from(CoordinateConverter.CoordType.COMMON)
                .coord(latLng);
        setNewLatLngZoom(coordinateConverter.convert());
    }

    /**
     * Labels of the installed map apps, in check order. A dialog position indexes this list, and
     * doGuide matches on the label text, so labels here and in doGuide must stay identical.
     */
    private ArrayList<String> stringList = new ArrayList<>();

    /**
     * Checks three package names and adds a label for each one installed. The contains checks keep
     * repeated calls from adding duplicates. The BottomDialog is rebuilt on every call over the
     * same list, and its item click routes through doGuide before dismissing.
     */
    private void getMaps() {
        //百度地图
        if (CommonUtil.isInstalled(getApplicationContext(), "com.baidu.BaiduMap")) {
            if (!stringList.contains("百度地图"))
                stringList.add("百度地图");
        }
        //高德地图
        if (CommonUtil.isInstalled(getApplicationContext(), "com.autonavi.minimap")) {
            if (!stringList.contains("高德地图"))
                stringList.add("高德地图");
        }
        //腾讯
        if (CommonUtil.isInstalled(getApplicationContext(), "com.tencent.map")) {
            if (!stringList.contains("腾讯地图"))
                stringList.add("腾讯地图");
        }
        bottomDialog = new BottomDialog(this, stringList, "",
                new BottomDialog.ItemClick() {
                    @Override
                    public void onItemClick(Dialog dialog, int position) {
                        doGuide(position);
                        bottomDialog.dismiss();
                    }
                }, true);
    }


    /**
     * The station coordinates in COMMON form. Every route, marker and camera step reads them from
     * here after setDetailInfo.
     */
    private double latitude = 0, longitude = 0;


    /**
     * A reused request map that getNoPayOrderInfo clears before each query, so no keys carry over
     * from an earlier call.
     */
    private Map<String, Object> map = new HashMap<>();


    /**
     * The zoom used for every camera animation. It lies inside the 10–21 range set in initMap.
     */
    private float mapZoom = 16;

    /**
     * Built by setDetailInfo and added once in initMap. It stays null if initMap runs first.
     */
    private OverlayOptions option;


    private List<BNRoutePlanNode> list = new ArrayList<>();

    /**
     * Configures the map view, so it must run after setDetailInfo has built option. Rotation,
     * overlook and compass are switched off, zoom is clamped to 10–21, and permission is requested
     * only after the map reports it has loaded.
     */
    private void initMap() {


        // 地图初始化
        mBaiduMap = mapView.getMap();
        // mBaiduMap is assigned here first. showMapCenter, initUserLocation and setNewLatLngZoom
        // all assume this has run.
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);


        mapView.showZoomControls(false);//去缩放空间
        mapView.showScaleControl(false);//去比例尺
        // 普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        //设置立体地图
        mBaiduMap.setBuildingsEnabled(true);

        //缩放级别 10到21
        mBaiduMap.setMaxAndMinZoomLevel(21f, 10f);

        // 定位初始化
        LocationClientOption locationOption = new LocationClientOption();
        locationOption.setScanSpan(0);
        // The permission request waits for map load, because the grant path calls showMapCenter,
        // which animates the map.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // A stored "YES" under refuse_position_permission skips the request completely, so
                // the map stays on its default view.
                if (!TextUtils.equals(MmkvHelper.getInstance().getMmkv().decodeString("refuse_position_permission"), "YES")) {
                    requestPermission();
                }
            }
        });
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                LatLng latLng = mapStatus.target;
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }
        });

        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                int action = motionEvent.getAction();
            }
        });

        // Adds the station marker built earlier. Nothing else in this class adds overlays.
        mBaiduMap.addOverlay(option);
    }


    /**
     * Opens the chosen external app by matching the label at position. The destination uses the
     * raw latitude/longitude fields, unconverted, plus desAddress. URI parse errors are only
     * printed, so a malformed URI leaves the user with no feedback.
     */
    private void doGuide(int position) {
        if (stringList.get(position).equals("百度地图")) {
            Intent intent;
            try {
                // A driving-direction intent URI with the destination as latlng plus name. The app
                // name is passed as the source.
                intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + latitude + "," + longitude + "|name:" + desAddress + //终点
                        "&mode=driving&" +          //导航路线方式
                        "region=" +
                        "&src=" + getResources().getString(R.string.app_name) + "#Intent;" +
                        "scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (stringList.get(position).equals("高德地图")) {
            Intent intent;
            try {
                // dev=0 is sent alongside the raw coordinates; this app receives the same
                // unconverted latitude/longitude as the others.
                intent = Intent.getIntent("androidamap://navi?" +
                        "sourceApplication=" +
                        getResources().getString(R.string.app_name) +
                        "&poiname=" + desAddress +
                        "&lat=" + latitude +
                        "&lon=" + longitude +
                        "&dev=" + 0);
                startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        } else if (stringList.get(position).equals("腾讯地图")) {
            // The start coordinate is written as 0,0 next to a named start point, and the
            // destination is desAddress with the station coordinates.
            StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?");
            stringBuffer.append("type=bus");
            stringBuffer.append("&from=我的位置").append("&fromcoord=").append(0).append(",").append(0);
            stringBuffer.append("&to=").append(desAddress).append("&tocoord=").append(latitude + "," + longitude);
            stringBuffer.append("&policy=1");
            stringBuffer.append("&referer=myapp");
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(stringBuffer.toString()));
            startActivity(intent); //启动调用
        }

    }

    /**
     * bottomDialog is created only in getMaps, so getMaps must have run and found at least one app
     * before this is called; otherwise show() would hit a null dialog.
     */
    private void goMap() {
        if (stringList.size() != 0) {
            bottomDialog.show();
        } else {
            ToastUtil.normal(this, "请检查您的手机是否安装地图软件!");
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    // 手动定位
    public void initUserLocation() {
        // A new positioning helper is created on each tap. onDestroy calls onExit only on the one
        // the field holds last.
        mapPositioning = new MapPositioning(this);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                // The fix is used as is, with no COMMON conversion, both for the location dot and
                // for the camera target. Station positions, by contrast, are converted.
                MyLocationData userLocation = new MyLocationData.Builder()
                        .accuracy(0)
                        .direction(0)
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude())
                        .build();
                mBaiduMap.setMyLocationEnabled(true);
                mBaiduMap.setMyLocationData(userLocation);
                latLng = setLatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

                setNewLatLngZoom(latLng);
                mBaiduMap.setMyLocationEnabled(true);
            }

            @Override
            public void locFailure(int errorCode, String error) {
                showMessage(error);
            }
        });
        mapPositioning.start();
    }

    /**
     * Asks for the location permission group. Granting it recenters through showMapCenter; denying
     * it only shows a toast, and nothing records the refusal.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 已获得定位权限
                        showMapCenter();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        showMessage("没有权限无法使用");
                    }
                })
                .start();
    }

    // 把经纬度转为 LatLng
    private LatLng setLatLng(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }

    /**
     * Animates instead of jumping, always at mapZoom, whatever the user has zoomed to.
     */
    private void setNewLatLngZoom(LatLng latLng) {
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, mapZoom));
    }


    // 检测手机是否安装百度地图
    private boolean checkIsInstalledBuiduMap() {
        // Returns the package-install check for the external map app used as a gate by the
        // route-planning branch.
        if (CommonUtil.isInstalled(this, "com.baidu.BaiduMap")) {
            return true;
        }
        return false;
    }


    /**
     * Null messages are dropped quietly, for example when a location failure returns no error
     * text.
     */
    @Override
    public void showMessage(String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    /**
     * A null intent is ignored. Otherwise the start goes through ArmsUtils.startActivity rather
     * than this activity's own startActivity.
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
     * Offers to open this app's settings after the camera permission is permanently denied. The
     * negative button only closes the dialog.
     */
    private void showNormalDialog(final Context context) {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         * setXXX方法返回Dialog对象，因此可以链式设置属性
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(context);
        normalDialog.setIcon(R.mipmap.ic_launcher);
        normalDialog.setTitle("去申请权限");
        normalDialog.setMessage("您已禁止相机权限，是否去要去重新设置？");
        normalDialog.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getAppDetailSettingIntent(MapActivity.this);
                    }
                });
        normalDialog.setNegativeButton("否",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        // 显示
        normalDialog.show();

    }

    /**
     * 跳转到权限设置界面
     */
    private static void getAppDetailSettingIntent(Context context) {
        // NEW_TASK lets the static helper start from any Context, not only from an activity.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The two branches cover every SDK level, since FROYO is directly below GINGERBREAD. Newer
        // devices get the app-details screen for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        // Starting the activity throws if no settings component on the device handles the intent.
        context.startActivity(intent);
    }


    // 重写 onResume ，onPause ，onDestroy 方法，以保证 mapView 能在正确的时机执行对应的方法。
    @Override
    protected void onResume() {
        // The map view is resumed after the activity so its rendering follows the activity
        // lifecycle.
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * Location updates stop before the activity tears down, and the map view is destroyed last.
     */
    @Override
    protected void onDestroy() {
        // The field is cleared so a later callback path cannot call onExit twice.
        if (mapPositioning != null) {
            mapPositioning.onExit();
            mapPositioning = null;
        }
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }


    // 去登录
    private void goLogin() {
        launchActivity(new Intent(this, NewLoginActivity.class));
    }

    /**
     * true means an unpaid order exists. The order details are requested and the pay popup opens
     * at once, so the popup can appear before onQueryOrderParam has stored jsonObject.
     */
    @Override
    public void hasNoPaidOrder(boolean hasNot) {
        if (hasNot) {
            getNoPayOrderInfo();
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(new DefaultDialog(this, new DefaultDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(int which) {
                            // which == 2 is the pay button. Any other value closes without action.
                            // A null jsonObject, meaning the order query has not answered yet or
                            // returned null, shows an error toast instead of opening payment.
                            if (which == 2) {
                                //去支付
                                if (jsonObject != null) {
                                    JSONObject params = new JSONObject();
                                    params.put("outTradeNo", jsonObject.getString("outTradeNo"));
                                    params.put("payMoney", jsonObject.getDouble("totalAmount"));
                                    params.put("rewardPoints", jsonObject.getIntValue("rewardPoints"));
                                    Intent pay = new Intent(MapActivity.this, PayActivity.class);
                                    pay.putExtra("operationType", 1);
                                    pay.putExtra("params", params.toJSONString());
                                    launchActivity(pay);
                                } else {
                                    showMessage("订单信息异常");
                                }
                            }
                        }
                    }, "您有一笔换电订单未支付\n请支付后再扫码换电吧",
                            "取消", "去支付"))
                    .show();
        } else {
            // With no unpaid order, the flow goes straight to the camera permission and the
            // scanner.
            toScanPage();
        }
    }

    /**
     * @event 获取未支付的订单信息
     */
    private void getNoPayOrderInfo() {
        // The userId comes from storage; payOrderStatus and sourceType are both sent as 1 and
        // passed on to the presenter unchanged.
        map.clear();
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("payOrderStatus", 1);
        map.put("sourceType", 1);
        mPresenter.queryOrderParam(map);
    }

    @Override
    public void onQueryOrderParam(JSONObject param) {
        // A null result keeps any earlier order JSON, so the pay popup may use the last known
        // order.
        if (param != null) {
            this.jsonObject = param;
        }
    }

    private void toScanPage() {
        // Requests the camera before opening the scanner. The station id is attached from
        // whichever bean setDetailInfo used, and from "0" is always sent.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.CAMERA)
                .onGranted(new Action<List<String>>() {

                    @Override
                    public void onAction(List<String> permissions) {
                        // 已获得相机权限，进入扫码页
                        Intent intent = new Intent(MapActivity.this, ScanActivity.class);
                        intent.putExtra("from", "0");
                        // When neither bean exists, the scanner opens without a station_id extra.
                        if (chargeSpotsBean != null) {
                            intent.putExtra("station_id", chargeSpotsBean.getStationId());
                        } else if (findChargeSpotsBean != null) {
                            intent.putExtra("station_id", findChargeSpotsBean.getStationId());
                        }
                        ArmsUtils.startActivity(intent);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 相机权限被永久拒绝时引导去设置
                        if (AndPermission.hasAlwaysDeniedPermission(MapActivity.this, Permission.CAMERA)) {
                            // An ordinary denial does nothing. Only a permanent denial leads to
                            // the settings dialog, because asking again would show no system
                            // prompt.
                            showNormalDialog(MapActivity.this);
                        }
                    }
                })
                .start();
    }

}
