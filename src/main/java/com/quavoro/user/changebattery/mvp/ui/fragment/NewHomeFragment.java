/*
 * Drives the app's home screen: a Baidu map with station markers, a detail panel for the tapped
 * station, a banner for a pending order, and buttons that open other screens. initData either
 * restores the city saved in MMKV and builds the map, or asks the presenter for a default position
 * that comes back in onGetPosSuccess. It also requests the station list, which comes back in
 * onGetExchangeList and is drawn by setMapMarkers once a map exists. The reply to getNoPaidInfo
 * reaches onHandleExInfo, and the isClickScan flag decides whether that reply opens dialogs or
 * updates the banner.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.baidnavi.BNUtils;
import com.quavoro.user.changebattery.app.data.webSocket.PushNewsService;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.AppUtils;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerNewHomeComponent;
import com.quavoro.user.changebattery.mvp.contract.NewHomeContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.LocPositionBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.presenter.NewHomePresenter;
import com.quavoro.user.changebattery.mvp.ui.BaiduGuideActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.CityListActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.DepositActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ExchangeOrderActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MapActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PayActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ScanActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SearchStationActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StationListActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFifthActivity;
import com.quavoro.user.changebattery.mvp.ui.dialog.CommonDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;
import com.quavoro.user.changebattery.mvp.ui.widgets.MapPositioning;
import com.quavoro.user.changebattery.mvp.ui.widgets.SquareImageView;
import com.squareup.picasso.Picasso;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View side of NewHomeContract. Requests go out through mPresenter, and the presenter's replies
 * come back through the on... callbacks below, which store their results in this class's fields
 * for the click handlers to read later.
 */
public class NewHomeFragment extends BaseFragment<NewHomePresenter> implements NewHomeContract.View {
    @BindView(R.id.mapView)
    TextureMapView mapView;
    @BindView(R.id.tv_current_city)
    TextView tvCurrentCity;
    /**
     * Stays null until initMap runs. showMapCenter and onGetExchangeList check it before using it,
     * because the station list or a recenter request can arrive before any map has been built.
     */
    private BaiduMap mBaiduMap;
    /**
     * Navigation target for the distance tap. setMapMarkers sets it to the first station, and each
     * tap while a station is selected replaces it with that station, so the fallback is the last
     * station navigated to until the list is drawn again.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Last point the map was centred on, set both by a live location fix and by the position
     * stored in MMKV.
     */
    private LatLng latLng;
    /**
     * A new instance is built on every locate tap; the one held when the fragment is destroyed is
     * stopped in onDestroy.
     */
    private MapPositioning mapPositioning;
    @BindView(R.id.home_menu_and_paytip_ll)
    LinearLayout homeMenuAndPaytipLL;
    @BindView(R.id.home_station_detail_ll)
    LinearLayout homeStationDetailLL;
    @BindView(R.id.iv_station)
    SquareImageView ivStation;
    @BindView(R.id.tv_station_status)
    TextView tvStationStatus;
    @BindView(R.id.tv_battery_usedstatus)
    TextView tvBatteryUserdstatus;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.tv_station_batterynum)
    TextView tvStationBatteryNum;
    @BindView(R.id.tv_station_address)
    TextView tvStationAddress;
    @BindView(R.id.tv_station_distance)
    TextView tvStationDistance;
    /**
     * Emptied before each marker redraw and set to null in onDestroy.
     */
    private List<OverlayOptions> overlayOptions = new ArrayList<>();
    /**
     * The station whose marker was tapped last. A tap on empty map clears it, and both the
     * detail-panel tap and the distance tap read it.
     */
    private ChargeSpotsBean selectedStationBean;
    /**
     * One parameter map is shared by every request builder. Each builder clears it first, so keys
     * from an earlier request are not sent with the next one.
     */
    private Map<String, Object> map = new HashMap<>();
    //地图上的Marker集合
    private List<Marker> mapMarkers = new ArrayList<>();
    /**
     * Address passed to route planning together with latitude and longitude.
     */
    private String desAddress;
    private CommonDialog commonDialog;
    /**
     * Zoom used for every recenter. It lies inside the 5 to 21 range that initMap allows.
     */
    private float mapZoom = 15.0f;
    /**
     * True only between a scan-button tap and the next onResume. It makes onHandleExInfo show
     * dialogs instead of updating the banner.
     */
    private boolean isClickScan;
    @BindView(R.id.home_rl_no_pay_hint)
    LinearLayout homeRlNoPayHint;
    @BindView(R.id.home_tv_order_desc)
    TextView homeTvOrderDesc;
    /**
     * Last order parameters from onQueryOrderParam. A null reply leaves the previous value in
     * place, so the pay actions use whatever order arrived most recently.
     */
    private JSONObject jsonObject;
    /**
     * Set only in banner mode: true for swap status 2 and false for status 1. It decides what a
     * banner tap does.
     */
    private boolean isDuringEx;
    private CommonDialog inExDialog;
    /**
     * Last non-empty station list. It is kept so that onGetPosSuccess can draw markers for a list
     * that arrived before the map was built.
     */
    private List<ChargeSpotsBean> chargeSpotsBeans;

    public static NewHomeFragment newInstance() {
        return new NewHomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_new_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With a saved city, the map is built right away. Without one, the hot-city reply in
        // onGetPosSuccess saves a position and builds the map later. The station request below is
        // sent in both cases.
        if (!TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("city"))) {
            tvCurrentCity.setText(MmkvHelper.getInstance().getMmkv().decodeString("city"));
            initMap();
        } else {
            mPresenter.getHotCityPos();
        }
        getExchangeList();
        initListener();
    }

    private void initNoPayDialog() {
        // Builds two reusable dialogs whose confirm actions match the banner tap and the
        // onHandleExInfo popups. The first one opens payment for the order in jsonObject; the
        // second one brings the ongoing-order screen forward.
        commonDialog = new CommonDialog(getActivity(), "", "\u60a8\u6709\u4e00\u7b14\u6362\u7535\u8ba2\u5355\u672a\u652f\u4ed8\n\u8bf7\u652f\u4ed8\u540e\u518d\u626b\u7801\u6362\u7535\u5427", "\u53d6\u6d88", "\u53bb\u652f\u4ed8", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                // Copies only the fields the payment screen takes and renames totalAmount to
                // payMoney. For example, {"outTradeNo":"A1","totalAmount":12.5} becomes
                // {"outTradeNo":"A1","payMoney":12.5}, and a missing rewardPoints key is simply
                // left out.
                JSONObject mJsonObject = new JSONObject();
                if (jsonObject != null) {
                    if (jsonObject.containsKey("outTradeNo")) {
                        mJsonObject.put("outTradeNo", jsonObject.getString("outTradeNo"));
                    }
                    if (jsonObject.containsKey("totalAmount")) {
                        mJsonObject.put("payMoney", jsonObject.getDouble("totalAmount"));
                    }
                    if (jsonObject.containsKey("rewardPoints")) {
                        mJsonObject.put("rewardPoints", jsonObject.getIntValue("rewardPoints"));
                    }
                    // The order number is also written to MMKV under out_trade_no, in addition to
                    // being sent in the params extra.
                    MmkvHelper.getInstance().getMmkv().encode("out_trade_no", jsonObject.getString("outTradeNo"));
                    Intent mIntent = new Intent(mContext, PayActivity.class);
                    mIntent.putExtra("operationType", 1);
                    mIntent.putExtra("params", mJsonObject.toJSONString());
                    launchActivity(mIntent);
                } else {
                    showMessage("\u8ba2\u5355\u4fe1\u606f\u5f02\u5e38");
                }
            }
        });

        inExDialog = new CommonDialog(getActivity(), "", "\u60a8\u6b63\u5904\u4e8e\u6362\u7535\u4e2d\n\u662f\u5426\u524d\u53bb\u67e5\u770b", "\u53d6\u6d88", "\u786e\u5b9a", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                // Starts PushNewsService with the appToFront extra before opening
                // StepFifthActivity, in the same order as handleEx.
                Intent intent1 = new Intent(mContext, PushNewsService.class);
                intent1.putExtra("appToFront", "appToFront");
                mContext.startService(intent1);
                launchActivity(new Intent(mContext, StepFifthActivity.class));
            }
        });
    }

    /**
     * Sends the user's saved coordinates so the server can return stations with distances. MMKV
     * yields 0 for a coordinate that was never stored. The list comes back through
     * onGetExchangeList.
     */
    private void getExchangeList() {
        map.clear();
        map.put("userLatitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lat"));
        map.put("userLongitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lon"));
        mPresenter.getExchangeList(CommonUtil.toRequestBody(false, map));
    }


    /**
     * Asks for the current user's order using the fixed payOrderStatus and sourceType values 1.
     * The reply fills jsonObject through onQueryOrderParam. The call does not block, so any dialog
     * shown right after it reads jsonObject only when its button is tapped.
     */
    private void getNoPayOrderInfo() {
        map.clear();
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("payOrderStatus", 1);
        map.put("sourceType", 1);
        mPresenter.queryOrderParam(map);
    }

    private void initListener() {
    }

    /**
     * Banner action while an order is running: it starts PushNewsService with the appToFront
     * extra, then opens StepFifthActivity.
     */
    private void handleEx() {
        Intent intent = new Intent(mContext, PushNewsService.class);
        intent.putExtra("appToFront", "appToFront");
        mContext.startService(intent);
        launchActivity(new Intent(mContext, StepFifthActivity.class));
    }

    private LatLng setLatLng(double lat, double lng) {
        LatLng mLatLng = new LatLng(lat, lng);
        return mLatLng;
    }

    /**
     * Locks the map to a flat, north-up view with no zoom or scale controls, then registers the
     * three listeners. Each call replaces the listeners the map already holds. Recentering waits
     * for the load callback, so it reads the MMKV position only after the map can animate.
     */
    private void initMap() {
        mBaiduMap = mapView.getMap();
        UiSettings setting = mBaiduMap.getUiSettings();
        setting.setRotateGesturesEnabled(false);
        setting.setCompassEnabled(false);
        setting.setOverlookingGesturesEnabled(false);
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setBuildingsEnabled(true);

        //设置缩放级别范围
        mBaiduMap.setMaxAndMinZoomLevel(21, 5);

        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                showMapCenter();
            }
        });

        //为地图点击事件添加监听
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }

            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on empty map ends the selection: the menu comes back, the detail panel is
                // hidden without giving up its layout space, and every marker returns to normal
                // size.
                selectedStationBean = null;
                homeMenuAndPaytipLL.setVisibility(View.VISIBLE);
                homeStationDetailLL.setVisibility(View.INVISIBLE);
                if (mapMarkers != null && mapMarkers.size() > 0) {
                    for (int i = 0; i < mapMarkers.size(); i++) {
                        mapMarkers.get(i).setScale(1.0f);
                    }
                }
            }

        });

        //为地图Marker点击事件添加监听
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            /**
             * 地图 Marker 覆盖物点击事件监听函数
             *
             * @param marker 被点击的 marker
             */
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The panels are swapped before the extra info is read, so the detail panel is
                // shown even for a marker without a bundle.
                homeMenuAndPaytipLL.setVisibility(View.INVISIBLE);
                homeStationDetailLL.setVisibility(View.VISIBLE);
                Bundle extraInfo = marker.getExtraInfo();
                if (extraInfo != null) {
                    selectedStationBean = (ChargeSpotsBean) extraInfo.getSerializable("info");
                    // Markers are matched by station id rather than by reference. The tapped
                    // station's marker grows to 1.4 times its size and every other marker is reset
                    // to 1.0, so only one marker is ever enlarged. Every marker here got an "info"
                    // bundle in setMapMarkers.
                    for (int i = 0; i < mapMarkers.size(); i++) {
                        ChargeSpotsBean selStationBean = (ChargeSpotsBean) mapMarkers.get(i).getExtraInfo().getSerializable("info");
                        if ((selStationBean.getId()).equals(selectedStationBean.getId())) {
                            mapMarkers.get(i).setScale(1.4f);
                        } else {
                            mapMarkers.get(i).setScale(1.0f);
                        }
                    }
                    if (selectedStationBean != null) {
                        setStationDetail(selectedStationBean);
                    }
                }
                return false;
            }

        });
    }

    //设置站点详情
    private void setStationDetail(ChargeSpotsBean bean) {
        // Status 0, 1 and 2 each set their own label and background. Any other value leaves the
        // label from the previously shown station in place. The battery-usage view appears only
        // for status 0 when at least one battery remains.
        if (bean.getStationStatus() == 0) {
            tvStationStatus.setText("\u8425\u4e1a\u4e2d");
            tvStationStatus.setBackgroundResource(R.drawable.shape_station_inbusiness_bg);
            if (bean.getSurplusBatteryCount()>0) {
                tvBatteryUserdstatus.setVisibility(View.VISIBLE);
            }else {
                tvBatteryUserdstatus.setVisibility(View.GONE);
            }
        } else if (bean.getStationStatus() == 1) {
            tvStationStatus.setText("\u6b47\u4e1a\u4e2d");
            tvStationStatus.setBackgroundResource(R.drawable.shape_station_closure_bg);
            tvBatteryUserdstatus.setVisibility(View.GONE);
        } else if (bean.getStationStatus() == 2) {
            tvStationStatus.setText("\u7ef4\u62a4\u4e2d");
            tvStationStatus.setBackgroundResource(R.drawable.shape_station_maintain_bg);
            tvBatteryUserdstatus.setVisibility(View.GONE);
        }
        tvStationName.setText(bean.getStationName());
        // Shows the remaining count over the in-station count; for example, 3 remaining of 8 shows
        // as 3/8.
        tvStationBatteryNum.setText("\u7535\u6c60\uff1a" + bean.getSurplusBatteryCount() + "/" + bean.getInStationBatteryCount());
        tvStationAddress.setText("\u5730\u5740\uff1a" + bean.getAreaLocation());
        // The distance is rounded to two decimals and km is appended, so 1.234 is shown as 1.23km.
        tvStationDistance.setText(BigDecimalUtils.roundByScale(bean.getDistance(), 2) + "km");
        // The application context is used for Picasso so the image load does not hold on to the
        // fragment's host.
        Picasso.with(mContext.getApplicationContext())
                .load(bean.getPicture())
                .into(ivStation);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Returns silently on null despite the annotation, so a null intent starts nothing.
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(mContext, message);
    }

    @OnClick({R.id.am_location, R.id.btn_all_station, R.id.btn_exchange_order,
            R.id.btn_account_recharge, R.id.btn_scan_exchange, R.id.iv_home_search,
            R.id.tv_current_city, R.id.home_rl_no_pay_hint, R.id.home_station_detail_ll,
            R.id.tv_home_search, R.id.tv_station_distance})
    public void onViewClicked(View view) {
        // One handler serves every bound view. The order, recharge and scan buttons first check
        // for a saved token and send users without one to login.
        switch (view.getId()) {
            case R.id.btn_all_station:
                launchActivity(new Intent(mContext, StationListActivity.class));
                break;
            case R.id.am_location:
                initUserLocation();
                break;
            case R.id.btn_exchange_order:
                //我的换电订单
                if (!TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("token"))) {
                    launchActivity(new Intent(mContext, ExchangeOrderActivity.class));
                } else {
                    goLogin();
                }
                break;
            case R.id.btn_account_recharge:
                if (!TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("token"))) {
                    launchActivity(new Intent(mContext, DepositActivity.class));
                } else {
                    goLogin();
                }
                break;
            case R.id.btn_scan_exchange:
                //扫码换电
                if (!TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("token"))) {
                    // The flag is set before the request is sent, so the reply reaches
                    // onHandleExInfo in dialog mode.
                    isClickScan = true;
                    mPresenter.getNoPaidInfo(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
                } else {
                    goLogin();
                }
                break;
            case R.id.iv_home_search:
            case R.id.tv_home_search:
                Intent mIntent = new Intent(mContext, SearchStationActivity.class);
                launchActivity(mIntent);
                break;
            case R.id.tv_current_city:
                Intent intent = new Intent(mContext, CityListActivity.class);
                // Request code 101 is matched in onActivityResult to refresh the city label and
                // the map.
                startActivityForResult(intent, 101);
                break;
            case R.id.home_rl_no_pay_hint:
                //待支付提示信息
                if (isDuringEx) {
                    handleEx();
                } else {
                    JSONObject mJsonObject = new JSONObject();
                    if (jsonObject != null) {
                        if (jsonObject.containsKey("outTradeNo")) {
                            mJsonObject.put("outTradeNo", jsonObject.getString("outTradeNo"));
                        }
                        if (jsonObject.containsKey("totalAmount")) {
                            mJsonObject.put("payMoney", jsonObject.getDouble("totalAmount"));
                        }
                        if (jsonObject.containsKey("rewardPoints")) {
                            mJsonObject.put("rewardPoints", jsonObject.getIntValue("rewardPoints"));
                        }
                        MmkvHelper.getInstance().getMmkv().encode("out_trade_no", jsonObject.getString("outTradeNo"));
                        Intent payIntent = new Intent(mContext, PayActivity.class);
                        payIntent.putExtra("operationType", 1);
                        payIntent.putExtra("params", mJsonObject.toJSONString());
                        launchActivity(payIntent);
                    } else {
                        showMessage("\u8ba2\u5355\u4fe1\u606f\u5f02\u5e38");
                    }
                }

                break;
            case R.id.home_station_detail_ll:
                // Passes the selected station as the chargeSpotsBean extra so MapActivity can show
                // it.
                Intent intent3 = new Intent(mContext, MapActivity.class);
                intent3.putExtra("chargeSpotsBean", selectedStationBean);
                launchActivity(intent3);
                break;
            case R.id.tv_station_distance:
                // Route planning is not started at all unless the Baidu Map app package is
                // installed.
                if (!checkIsInstalledBuiduMap()) {
                    showMessage("\u8bf7\u68c0\u67e5\u60a8\u7684\u624b\u673a\u662f\u5426\u5b89\u88c5\u767e\u5ea6\u5730\u56fe!");
                    return;
                }

                // Navigation heads to the station shown in the detail panel, falling back to the
                // first station's coordinates; they are converted from COMMON before route
                // planning, and both are 0 until a station list has arrived.
                if (selectedStationBean != null) {
                    latitude = selectedStationBean.getLatitude();
                    longitude = selectedStationBean.getLongitude();
                    desAddress = selectedStationBean.getAreaLocation();
                }
                // Station coordinates are converted from COMMON to the map's own system before
                // planning, the same conversion setMapMarkers uses for markers. convert() is
                // called once for latitude and once for longitude.
                LatLng sLatLng = setLatLng(latitude, longitude);
                CoordinateConverter sConverter = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
                        .coord(sLatLng);
                // The handler is bound to the main looper so its replies can start activities and
                // show toasts.
                BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
                        BNUtils.initNaviData(sConverter.convert().latitude, sConverter.convert().longitude, desAddress),
                        1, null,
                        new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(Message msg) {
                                switch (msg.what) {
                                    // Message code 8000 opens BaiduGuideActivity; code 1000 shows
                                    // a toast only when the string stored under lat is empty. Any
                                    // other code is ignored.
                                    case 8000:
                                        Intent intent = new Intent(mContext, BaiduGuideActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 1000:
                                        if (TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("lat"))) {
                                            showMessage("\u6682\u65e0\u5f53\u524d\u5b9a\u4f4d\uff0c\u65e0\u6cd5\u5f00\u542f\u5bfc\u822a\uff0c\u8bf7\u518d\u786e\u8ba4\u5b9a\u4f4d\u6743\u9650\u5f00\u542f\u540e\u5f00\u59cb\u5bfc\u822a\u529f\u80fd\uff01");
                                        }
                                        break;
                                }
                            }
                        });

                break;
            default:
                break;
        }
    }

    /**
     * Gets a live fix and recenters on it, but unlike showMapCenter it does not write the fix to
     * MMKV, so later station requests still send the saved coordinates.
     */
    public void initUserLocation() {
        mapPositioning = new MapPositioning(mContext);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                //百度定位
                MyLocationData locData = new MyLocationData.Builder().accuracy((float) 0.0)
                        .direction(0).latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                // My-location display must be enabled before the location data is set, or the
                // location dot is not drawn.
                mBaiduMap.setMyLocationEnabled(true);
                mBaiduMap.setMyLocationData(locData);
                latLng = setLatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                setNewLatLngZoom(latLng);
            }

            @Override
            public void locFailure(int code, String msg) {
                // On failure the message from the positioning helper is shown and the map is left
                // where it is.
                showMessage(msg);
            }
        });
        mapPositioning.start();
    }

    /**
     * 跳转登录
     */
    private void goLogin() {
        launchActivity(new Intent(getActivity(), NewLoginActivity.class));
    }

    /**
     * 检测百度地图App是否安装
     */
    private boolean checkIsInstalledBuiduMap() {
        // Returns true only when CommonUtil reports the Baidu Map package as installed.
        boolean isInstall = false;
        isInstall = CommonUtil.isInstalled(mContext, "com.baidu.BaiduMap");
        if (!isInstall)
            return false;
        else
            return true;
    }

    /**
     * TextureMapView needs the host's lifecycle calls forwarded to it. Clearing isClickScan before
     * the refresh makes this reply update the banner rather than open dialogs, and the refresh
     * runs only for logged-in users.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        isClickScan = false;
        if (!TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("token"))) {
            mPresenter.getNoPaidInfo(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * The positioning helper is stopped and overlay options are dropped before super.onDestroy.
     * The map view is destroyed last, behind a null check.
     */
    @Override
    public void onDestroy() {
        if (mapPositioning != null) {
            mapPositioning.onExit();
            mapPositioning = null;
        }
        if (overlayOptions != null) {
            overlayOptions.clear();
            overlayOptions = null;
        }
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 101, from the city list, is handled. Result 1001 reloads stations. The city
        // label and the recenter both run for any result code, reading whatever the city screen
        // saved to MMKV.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == 1001) {
                getExchangeList();
            }
            if (!TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("city"))) {
                tvCurrentCity.setText(MmkvHelper.getInstance().getMmkv().decodeString("city"));
            }
            showMapCenter();
        }
    }

    /**
     * Opens the system page for this app so the user can grant a permission there.
     * FLAG_ACTIVITY_NEW_TASK lets the passed context start it even if that context is not an
     * activity. The branch for API 8 and below uses the legacy settings component and package
     * extra.
     */
    private static void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction("android.intent.action.VIEW");
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(localIntent);
    }

    /**
     * Animates rather than jumps to the point, always at mapZoom.
     */
    private void setNewLatLngZoom(LatLng LatLng) {
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(LatLng, mapZoom);
        mBaiduMap.animateMapStatus(u);
    }

    /**
     * 动态获取权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void getPersimmions() {
        // Collects only the location permissions not yet granted and requests them under code 127.
        // With nothing missing, or below API 23, it recenters right away.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<>();
            // 定位权限
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), 127);
            } else {
                showMapCenter();
            }
        } else {
            showMapCenter();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // 没有获得对应权限且无需说明时,添加到列表中,准备批量申请
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }

        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] paramArrayOfInt) {
        super.onRequestPermissionsResult(requestCode, permissions, paramArrayOfInt);
        // The grant results are not checked. Whether the map recenters depends only on whether the
        // device's location service is on; if it is off, a popup offers the location settings
        // under request 123.
        if (requestCode == 127) {
            if (AppUtils.isLocServiceEnable(getContext())) {
                showMapCenter();
            } else {
                new XPopup.Builder(mContext)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new DefaultDialog(mContext, new DefaultDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(int type) {
                                // In the DefaultDialog callback, type 2 is the only choice acted
                                // on; the same check guards the popups in onHandleExInfo.
                                if (type == 2) {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 123);
                                }
                            }
                        }, "\u8bf7\u5f00\u542f\u5b9a\u4f4d\u670d\u52a1\u4ee5\u83b7\u53d6\u5468\u8fb9\u6362\u7535\u7ad9\u4fe1\u606f", "\u53d6\u6d88", "\u7acb\u5373\u5f00\u542f")).show();

            }
        }
    }

    /**
     * Uses AndPermission for the whole location group. A grant recenters at once. A denial saves
     * refuse_position_permission as YES and recenters only when a non-zero latitude and longitude
     * are both already stored, since MMKV returns 0 for keys that were never written.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        showMapCenter();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        MmkvHelper.getInstance().getMmkv().encode("refuse_position_permission", "YES");
                        if (MmkvHelper.getInstance().getMmkv().decodeDouble("lat") != 0 && MmkvHelper.getInstance().getMmkv().decodeDouble("lon") != 0) {
                            showMapCenter();
                        }
                    }
                }).start();
    }

    /**
     * 将地图中心移到已保存的当前位置
     */
    private void showMapCenter() {
        // The map is built here when no city was stored and the hot-city lookup has not answered.
        if (mBaiduMap == null) {
            initMap();
        }
        //当前位置
        Log.i("curlat:", MmkvHelper.getInstance().getMmkv().decodeDouble("lat") + "");
        Log.i("curlon:", MmkvHelper.getInstance().getMmkv().decodeDouble("lon") + "");
        // Uses the MMKV position rather than a live fix. If nothing was ever stored, both reads
        // return 0 and the map centres on 0,0.
        MyLocationData locData = new MyLocationData.Builder().accuracy((float) 0.0)
                .direction(0).latitude(MmkvHelper.getInstance().getMmkv().decodeDouble("lat"))
                .longitude(MmkvHelper.getInstance().getMmkv().decodeDouble("lon")).build();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationData(locData);
        latLng = setLatLng(MmkvHelper.getInstance().getMmkv().decodeDouble("lat"), MmkvHelper.getInstance().getMmkv().decodeDouble("lon"));
        setNewLatLngZoom(latLng);
    }

    @Override
    public void onGetExchangeList(List<ChargeSpotsBean> chargeSpotsBeans) {
        // A null or empty reply is ignored, so the previous list and markers stay. A non-empty
        // list is drawn at once only if the map exists; otherwise onGetPosSuccess draws it later.
        if (chargeSpotsBeans != null && chargeSpotsBeans.size() > 0) {
            this.chargeSpotsBeans = chargeSpotsBeans;
            if (mBaiduMap != null) {
                setMapMarkers();
            }
        }
    }

    @Override
    public void onQueryOrderParam(JSONObject jsonObject) {
        // A null reply keeps the previous order, so pay actions may use an older order.
        if (jsonObject != null) {
            this.jsonObject = jsonObject;
        }
    }

    @Override
    public void onHandleExInfo(WalletBean walletBean) {
        // In dialog mode, swap status 1 fetches the order and offers payment, 2 offers the running
        // order, and 3 goes on to scanning. In banner mode the same statuses show or hide the
        // banner, and any other status changes nothing.
        if (isClickScan) {
            if (walletBean.getSwapStatus() == 1) {
                // The order request goes out before the popup is shown; its pay button reads
                // jsonObject only when tapped, after the reply may have arrived.
                getNoPayOrderInfo();
                new XPopup.Builder(mContext)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new DefaultDialog(mContext, new DefaultDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(int type) {
                                if (type == 2) {
                                    JSONObject mJsonObject = new JSONObject();
                                    if (jsonObject != null) {
                                        if (jsonObject.containsKey("outTradeNo")) {
                                            mJsonObject.put("outTradeNo", jsonObject.getString("outTradeNo"));
                                        }
                                        if (jsonObject.containsKey("totalAmount")) {
                                            mJsonObject.put("payMoney", jsonObject.getDouble("totalAmount"));
                                        }
                                        if (jsonObject.containsKey("rewardPoints")) {
                                            mJsonObject.put("rewardPoints", jsonObject.getIntValue("rewardPoints"));
                                        }
                                        MmkvHelper.getInstance().getMmkv().encode("out_trade_no", jsonObject.getString("outTradeNo"));
                                        Intent mIntent = new Intent(mContext, PayActivity.class);
                                        mIntent.putExtra("operationType", 1);
                                        mIntent.putExtra("params", mJsonObject.toJSONString());
                                        launchActivity(mIntent);
                                    } else {
                                        showMessage("\u8ba2\u5355\u4fe1\u606f\u5f02\u5e38");
                                    }
                                }
                            }
                        }, "\u60a8\u6709\u4e00\u7b14\u6362\u7535\u8ba2\u5355\u672a\u652f\u4ed8\n\u8bf7\u652f\u4ed8\u540e\u518d\u626b\u7801\u6362\u7535\u5427", "\u53d6\u6d88", "\u53bb\u652f\u4ed8")).show();
            } else if (walletBean.getSwapStatus() == 2) {
                new XPopup.Builder(mContext)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new DefaultDialog(mContext, new DefaultDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(int type) {
                                if (type == 2) {
                                    Intent intent1 = new Intent(mContext, PushNewsService.class);
                                    intent1.putExtra("appToFront", "appToFront");
                                    mContext.startService(intent1);
                                    launchActivity(new Intent(mContext, StepFifthActivity.class));
                                }
                            }
                        }, "\u60a8\u6b63\u5904\u4e8e\u6362\u7535\u4e2d\n\u662f\u5426\u524d\u53bb\u67e5\u770b", "\u53d6\u6d88", "\u786e\u5b9a")).show();
            } else if (walletBean.getSwapStatus() == 3) {
                toScanPage();
            }
        } else {
            if (walletBean.getSwapStatus() == 1) {
                // For status 1 the order is fetched so that a banner tap can open payment with it.
                homeRlNoPayHint.setVisibility(View.VISIBLE);
                isDuringEx = false;
                homeTvOrderDesc.setText("\u4e00\u4e2a\u6362\u7535\u8ba2\u5355\u5f85\u652f\u4ed8...");
                getNoPayOrderInfo();
            } else if (walletBean.getSwapStatus() == 2) {
                // No order is fetched for status 2, because a banner tap then calls handleEx
                // instead of opening payment.
                homeRlNoPayHint.setVisibility(View.VISIBLE);
                isDuringEx = true;
                homeTvOrderDesc.setText("1\u4e2a\u6362\u7535\u8ba2\u5355\u6b63\u5728\u8fdb\u884c\u4e2d\u2026");
            } else if (walletBean.getSwapStatus() == 3) {
                homeRlNoPayHint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onGetPosSuccess(LocPositionBean bean) {
        // The position is saved to MMKV before initMap, because the map's load callback recenters
        // from MMKV. The saved city also sends the next initData down the stored-city path.
        // Markers are drawn here for a list that arrived before the map existed.
        if (bean != null) {
            tvCurrentCity.setText(bean.getAreaName());
            MmkvHelper.getInstance().getMmkv().encode("lon", bean.getLongitude());
            MmkvHelper.getInstance().getMmkv().encode("lat", bean.getLatitude());
            MmkvHelper.getInstance().getMmkv().encode("city", bean.getAreaName());
            initMap();
            if (chargeSpotsBeans != null) {
                setMapMarkers();
            }
        }
    }

    //扫码换电
    private void toScanPage() {
        // Checks the camera permission before opening the scanner, which gets the from extra set
        // to "0". A denial that is marked as permanent offers the app settings page; a single
        // denial does nothing.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(mContext, ScanActivity.class);
                        intent.putExtra("from", "0");
                        ArmsUtils.startActivity(intent);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, Manifest.permission.CAMERA)) {
                            showNormalDialog(mContext);
                        }
                    }
                })
                .start();
    }

    /**
     * The parameter hides the field of the same name, so the settings intent uses the context
     * passed in. Either button closes the dialog, and only the positive one opens the app's
     * settings page.
     */
    private void showNormalDialog(final Context mContext) {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(mContext);
        normalDialog.setIcon(R.mipmap.ic_launcher);
        normalDialog.setTitle("\u53bb\u7533\u8bf7\u6743\u9650");
        normalDialog.setMessage("\u60a8\u5df2\u7981\u6b62\u76f8\u673a\u6743\u9650\uff0c\u662f\u5426\u53bb\u8981\u53bb\u91cd\u65b0\u8bbe\u7f6e\uff1f");
        normalDialog.setPositiveButton("\u662f",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getAppDetailSettingIntent(mContext);
                    }
                });
        normalDialog.setNegativeButton("\u5426",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });
        normalDialog.show();
    }

    private void setMapMarkers() {
        // The marker list is rebuilt in station order, so each marker handled by the click
        // listener carries the bean it was drawn for.
        mapMarkers.clear();
        BitmapDescriptor bitmapDescriptor = null;
        // The first station in the server list supplies the fallback navigation destination used
        // by the distance tap when no station is selected; the caller only invokes this with a
        // non-empty list, so index 0 exists.
        latitude = chargeSpotsBeans.get(0).getLatitude();
        longitude = chargeSpotsBeans.get(0).getLongitude();
        desAddress = chargeSpotsBeans.get(0).getAreaLocation();
        overlayOptions.clear();
        for (int i = 0; i < chargeSpotsBeans.size(); i++) {
            // The icon resource follows the station status: 0, 1 and 2 each pick their own
            // drawable.
            if (chargeSpotsBeans.get(i).getStationStatus() == 0) {
                bitmapDescriptor = BitmapDescriptorFactory
                        .fromResource(R.mipmap.station_inbusiness_icon);
            } else if (chargeSpotsBeans.get(i).getStationStatus() == 1) {
                bitmapDescriptor = BitmapDescriptorFactory
                        .fromResource(R.mipmap.station_closure_icon);
            } else if (chargeSpotsBeans.get(i).getStationStatus() == 2) {
                bitmapDescriptor = BitmapDescriptorFactory
                        .fromResource(R.mipmap.station_maintain_icon);
            }
            LatLng mLatLng = new LatLng(chargeSpotsBeans.get(i).getLatitude(), chargeSpotsBeans.get(i).getLongitude());
            //转换为百度坐标
            CoordinateConverter converter = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
                    .coord(mLatLng);

            MarkerOptions option = new MarkerOptions()
                    .position(converter.convert())
                    .icon(bitmapDescriptor);

            // The cast holds because the options added are MarkerOptions.
            Marker marker = (Marker) mBaiduMap.addOverlay(option);
            mapMarkers.add(marker);
            Bundle bundle = new Bundle();
            // The station is stored under "info", the key the marker-click listener reads to find
            // and compare stations.
            bundle.putSerializable("info", chargeSpotsBeans.get(i));
            marker.setExtraInfo(bundle);
        }
    }
}
