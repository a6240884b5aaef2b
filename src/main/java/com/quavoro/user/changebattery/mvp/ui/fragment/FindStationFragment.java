/*
 * Shows battery-swap stations near the user either as markers on a Baidu map or as a sortable
 * list, and sends the scan button through order checks before the scanner opens. initData builds
 * the map, top bar, tabs, list adapter, map-app chooser and order dialogs, then asks the presenter
 * for stations. onGetExchangeList fills the adapter and calls setDetailInfo to draw markers. A
 * scan tap goes to mPresenter.getNoPaidInfo, and hasNoPaidOrder or onHandleExInfo then shows a pay
 * dialog, an in-progress dialog or the camera flow. The user's position is read from the MMKV keys
 * "lat" and "lon", and navigation targets come from the latitude, longitude and desAddress fields.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.baidnavi.BNUtils;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.event.NoticeEvent;
import com.quavoro.user.changebattery.app.data.webSocket.PushNewsService;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.app.utils.BtnUtils;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.app.utils.click.SingleClick;
import com.quavoro.user.changebattery.di.component.DaggerFindStationComponent;
import com.quavoro.user.changebattery.mvp.contract.FindStationContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.presenter.FindStationPresenter;
import com.quavoro.user.changebattery.mvp.ui.BaiduGuideActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.BatteryDetailActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MapActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PayActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ScanActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SearchStationActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFifthActivity;
import com.quavoro.user.changebattery.mvp.ui.adapter.ChargeSpotsAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.BottomDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.CommonDialog;
import com.quavoro.user.changebattery.mvp.ui.widgets.MapPositioning;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class FindStationFragment extends BaseFragment<FindStationPresenter> implements FindStationContract.View, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.ll_top_bar)
    LinearLayout llTopBar;
    @BindView(R.id.iv_right_operation)
    ImageView ivRightOperation;
    @BindView(R.id.tv_right_operation)
    TextView tvRightOperation;
    @BindView(R.id.find_list_layout)
    LinearLayout findListLayout;
    @BindView(R.id.find_rv_list)
    RecyclerView findRvList;
    @BindView(R.id.find_map_layout)
    RelativeLayout findMapLayout;
    @BindView(R.id.mapView)
    TextureMapView mapView;
    @BindView(R.id.rl_bottom_detail)
    RelativeLayout rlBottomDetail;
    @BindView(R.id.am_location)
    ImageView amLocation;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.find_rl_scan)
    RelativeLayout findRlScan;
    /**
     * Tab labels in display order: index 0 is the nearest-distance tab and index 1 the
     * most-batteries tab, matching the switch in onTabSelected.
     */
    private String[] titles = {"距离最近", "电池最多"};
    private int curSelectPosition;
    private ChargeSpotsAdapter chargeSpotsAdapter;
    /**
     * Request parameters shared by getExchangeList and getNoPayOrderInfo; each clears it before
     * filling so keys from the other request are not sent along.
     */
    private Map<String, Object> map = new HashMap<>();
    private LatLng latLng;
    private LoadingDialog loadingDialog;
    /**
     * Last non-empty station list from the presenter; the battery tab sorts it in place,
     * setDetailInfo reads it for markers, and onDestroy clears and nulls it.
     */
    private List<ChargeSpotsBean> chargeSpotsBeans;
    private BottomDialog bottomDialog;//导航
    private CommonDialog commonDialog;//未支付订单
    private CommonDialog inExDialog;//换电中订单
    /**
     * Display names of installed map apps in the order getMaps found them; doGuide picks the app
     * by comparing these names, so labels here and in doGuide must match exactly.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Station whose details fill the bottom panel when setDetailInfo runs with showDetail set.
     */
    private ChargeSpotsBean chargeSpotsBean;
    @BindView(R.id.iv_navigation)
    ImageView ivNavigation;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_charge_spot_name)
    TextView tvChargeSpotName;
    @BindView(R.id.tv_manage_time)
    TextView tvManageTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_battery_quantity)
    TextView tvBatteryQuantity;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.ll_navigation)
    LinearLayout llNavigation;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    /**
     * Navigation destination used by the navigation button and doGuide; both stay 0.0 until
     * setDetailInfo assigns them from a station.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private String desAddress;//目的地
    /**
     * Chooses which branch setDetailInfo takes; switching between map and list resets it to false.
     */
    private boolean showDetail = false;
    /**
     * Zoom level for setNewLatLngZoom; it has to stay inside the 10 to 21 range that initMap sets
     * or the map clamps it.
     */
    private float mapZoom = 15;
    private List<OverlayOptions> overlayOptions;//覆盖物
    private LatLng detailLatLng;
    private BaiduMap mBaiduMap;
    /**
     * Unpaid order details last delivered to onQueryOrderParam, read by the pay dialog's confirm
     * button.
     */
    private JSONObject jsonObject;
    /**
     * Locator created on each tap of the location button and stopped in onDestroy.
     */
    private MapPositioning mapPositioning;


    /**
     * Takes no arguments, so no arguments bundle is attached.
     */
    public static FindStationFragment newInstance() {
        FindStationFragment fragment = new FindStationFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // initData calls mPresenter right away, so the injection done here must already have run
        // when initData starts.
        DaggerFindStationComponent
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
        return inflater.inflate(R.layout.fragment_find_station, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the loading dialog exists before any presenter call can ask for
        // showLoading, and the map, tabs and adapter are ready before getExchangeList's answer
        // fills them. initMap also arms the map-loaded callback that later asks for location
        // permission.
        loadingDialog = new LoadingDialog(mContext);
        overlayOptions = new ArrayList<>();
        initMap();
        resetTopBar(false);
        initTabs();
        initBottomAdapter();
        getExchangeList();
        getMaps();
        initNoPayDialog();

    }

    //初始弹框
    private void initNoPayDialog() {
        // Confirm copies only the keys that exist in jsonObject into the pay parameters and
        // renames totalAmount to payMoney; for example {"outTradeNo":"A1","totalAmount":12.5}
        // becomes {"outTradeNo":"A1","payMoney":12.5}, sent to PayActivity with operationType 1.
        commonDialog = new CommonDialog(getActivity(), "", "您有一笔换电订单未支付\n请支付后再扫码换电吧", "取消", "去支付", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                JSONObject params = new JSONObject();

                // jsonObject is filled asynchronously by onQueryOrderParam after
                // getNoPayOrderInfo, so it may still be null when this button is tapped; the toast
                // covers that case.
                if (jsonObject != null) {
                    if (jsonObject.containsKey("outTradeNo")) {
                        params.put("outTradeNo", jsonObject.getString("outTradeNo"));
                    }
                    if (jsonObject.containsKey("totalAmount")) {
                        params.put("payMoney", jsonObject.getDouble("totalAmount"));
                    }
                    if (jsonObject.containsKey("rewardPoints")) {
                        params.put("rewardPoints", jsonObject.getIntValue("rewardPoints"));
                    }
                    // The order number is also kept in MMKV under out_trade_no for screens that
                    // read it after payment.
                    MmkvHelper.getInstance().getMmkv().encode("out_trade_no", jsonObject.getString("outTradeNo"));
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("operationType", 1);
                    intent.putExtra("params", params.toJSONString());
                    launchActivity(intent);
                } else {
                    showMessage("订单信息异常");
                }

            }
        });
        // Confirm starts PushNewsService with the appToFront extra and then opens
        // StepFifthActivity; cancel only closes the dialog.
        inExDialog = new CommonDialog(getActivity(), "", "您正处于换电中\n是否前去查看", "取消", "确定", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, PushNewsService.class);
                intent.putExtra("appToFront", "appToFront");
                mContext.startService(intent);
                launchActivity(new Intent(mContext, StepFifthActivity.class));
            }
        });

    }

    /**
     * true shows the list and false the map; the icon and label always name the other mode, the
     * one a tap would switch to.
     */
    private void resetTopBar(boolean flag) {
        if (flag) {//显示列表
            Glide.with(this).load(R.mipmap.icon_location).into(ivRightOperation);
            tvRightOperation.setText("地图");
            findListLayout.setVisibility(View.VISIBLE);
            findMapLayout.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(R.mipmap.icon_table).into(ivRightOperation);
            tvRightOperation.setText("列表");
            findListLayout.setVisibility(View.GONE);
            findMapLayout.setVisibility(View.VISIBLE);
        }
    }

    @SingleClick
    @OnClick({R.id.tv_right_operation, R.id.iv_right_operation, R.id.tv_search, R.id.ll_navigation, R.id.am_location, R.id.find_rl_scan, R.id.ll_scan})
    public void onViewClicked(View view) {
        // Extra throttle on top of @SingleClick: taps that BtnUtils counts as too fast are dropped
        // before any branch runs.
        if (BtnUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right_operation:
            case R.id.iv_right_operation:
                // A label reading "列表" means the map is showing, so the equality gives true and
                // switches to the list; the label "地图" gives false and switches back to the map.
                resetTopBar(TextUtils.equals(tvRightOperation.getText().toString(), "列表"));
                showDetail = false;
                break;
            case R.id.tv_search:
                launchActivity(new Intent(mContext, SearchStationActivity.class));
                break;
            case R.id.ll_navigation:
                // Routes to the fields set by setDetailInfo; the handler is bound to the main
                // looper so the guide activity is started on the UI thread once the route result
                // arrives.
                BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(BNUtils.initNaviData(latitude, longitude, desAddress), 1, null, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        //算路成功跳转到诱导页面
                        if (msg.what == 8000) {
                            Intent intent = new Intent(mContext, BaiduGuideActivity.class);
                            startActivity(intent);
                        }
                    }
                });
                break;
            case R.id.am_location:
                initUserLocation();
                break;

            case R.id.find_rl_scan:
            case R.id.ll_scan:
                // Scanning starts with a server check for unpaid orders of the stored userId; the
                // outcome arrives later in hasNoPaidOrder or onHandleExInfo, not here.
                mPresenter.getNoPaidInfo(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
                break;

        }
    }

    /**
     * Granted camera permission opens ScanActivity with from set to "0"; on denial the settings
     * prompt appears only when the permission is permanently denied, otherwise nothing happens.
     */
    private void toScanPage() {
        AndPermission.with(this).runtime().permission(Permission.CAMERA).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                Intent intent = new Intent(mContext, ScanActivity.class);
                intent.putExtra("from", "0");
                ArmsUtils.startActivity(intent);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
                if (AndPermission.hasAlwaysDeniedPermission(mContext, Permission.CAMERA)) {
                    showNormalDialog(mContext);
                }
            }
        }).start();
    }

    /**
     * "是" sends the user to this app's system settings page; "否" just closes the dialog.
     */
    private void showNormalDialog(Context context1) {
        final Context context = context1;
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         * setXXX方法返回Dialog对象，因此可以链式设置属性
         */
        final AlertDialog.Builder normalDialog = new AlertDialog.Builder(context);
        normalDialog.setIcon(R.mipmap.ic_launcher);
        normalDialog.setTitle("去申请权限");
        normalDialog.setMessage("您已禁止相机权限，是否去要去重新设置？");
        normalDialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getAppDetailSettingIntent(context);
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
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity. The two
     * SDK branches cover every integer, so one of them always sets the intent: the package URI
     * form from API 9 up, the legacy settings class below.
     */
    private static void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(localIntent);
    }

    /**
     * Sends the stored user coordinates as the request body; MMKV's decodeDouble gives 0.0 for a
     * missing key, so before any location is saved the request carries 0.0, 0.0.
     */
    private void getExchangeList() {
        map.clear();
        map.put("userLatitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lat"));
        map.put("userLongitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lon"));
        mPresenter.getExchangeList(CommonUtil.toRequestBody(false, map));
    }

    private void initTabs() {
        tab.setTabMode(TabLayout.MODE_FIXED);
        tab.setTabGravity(TabLayout.GRAVITY_CENTER);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tabTitle = tab.newTab();
            tabTitle.setCustomView(R.layout.tab_title_laout);
            // The first tab gets its selected colour by hand because the listener is registered
            // after this loop and so never hears the first tab's automatic selection.
            if (i == 0) {
                TextView titleView = tabTitle.getCustomView().findViewById(R.id.tabTitle);
                titleView.setTextColor(ArmsUtils.getColor(mContext, R.color.text_deep_color));
            }
            tab.addTab(tabTitle);
            // Text is set after addTab on the same custom view that the selection listener
            // recolours.
            TextView titleText = tabTitle.getCustomView().findViewById(R.id.tabTitle);
            titleText.setText(titles[i]);
        }

        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView titleView = tab.getCustomView().findViewById(R.id.tabTitle);
                titleView.setTextColor(ArmsUtils.getColor(mContext, R.color.text_deep_color));
                titleView.setSelected(true);
                curSelectPosition = tab.getPosition();
                switch (curSelectPosition) {
                    case 0:
                        // The nearest tab does not sort locally; it reloads from the presenter and
                        // onGetExchangeList shows the order it receives.
                        getExchangeList();
                        break;
                    case 1:
                        // With no list yet, or an empty one, choosing this tab changes nothing.
                        if (chargeSpotsBeans != null && chargeSpotsBeans.size() > 0) {
                            // Sorts chargeSpotsBeans in place, largest getSurplusBatteryCount
                            // first: counts 3, 7, 5 become 7, 5, 3. Map markers are not redrawn.
                            Collections.sort(chargeSpotsBeans, new Comparator<ChargeSpotsBean>() {
                                @Override
                                public int compare(ChargeSpotsBean o1, ChargeSpotsBean o2) {
                                    // 从大到小进行排序
                                    return o2.getSurplusBatteryCount() - o1.getSurplusBatteryCount();
                                }
                            });
                            chargeSpotsAdapter.setNewInstance(chargeSpotsBeans);
                            chargeSpotsAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView titleView = tab.getCustomView().findViewById(R.id.tabTitle);
                titleView.setTextColor(ArmsUtils.getColor(mContext, R.color.text_light_color));
                titleView.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void initBottomAdapter() {
        // Starts with no data; onGetExchangeList later supplies the rows.
        chargeSpotsAdapter = new ChargeSpotsAdapter(mContext, null);
        findRvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        findRvList.setAdapter(chargeSpotsAdapter);
        chargeSpotsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A row tap sends that station bean as a Serializable extra to MapActivity, the
                // same extra the map marker click sends.
                Intent intent = new Intent(mContext, MapActivity.class);
                intent.putExtra("chargeSpotsBean", (Serializable) chargeSpotsAdapter.getData().get(position));
                launchActivity(intent);
            }
        });
        chargeSpotsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Child clicks branch on the view id: the battery count opens
                // BatteryDetailActivity with the station name and id, the phone icon opens the
                // dialer or toasts when no number exists, and the navigation icon plans a route.
                if (view.getId() == R.id.ll_battery_quantity) {
                    Intent intent = new Intent(mContext, BatteryDetailActivity.class);
                    intent.putExtra("stationName", chargeSpotsAdapter.getData().get(position).getStationName());
                    intent.putExtra("stationId", chargeSpotsAdapter.getData().get(position).getStationId());
                    launchActivity(intent);
                } else if (view.getId() == R.id.iv_phone) {
                    if (!TextUtils.isEmpty(chargeSpotsAdapter.getData().get(position).getTelNumber())) {
                        // ACTION_DIAL only fills the number in the dialer; no call is placed
                        // without the user.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + chargeSpotsAdapter.getData().get(position).getTelNumber()));
                        launchActivity(intent);
                    } else {
                        showMessage("暂无联系方式");
                    }

                } else if (view.getId() == R.id.iv_navigation) {
                    // Navigation goes to the tapped row's station.
                    ChargeSpotsBean item = chargeSpotsAdapter.getData().get(position);
                    // Takes the row's own coordinates and area location rather than the latitude,
                    // longitude and desAddress fields, and opens the guide screen through the same
                    // main-looper handler as the top navigation button.
                    BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(BNUtils.initNaviData(item.getLatitude(), item.getLongitude(), item.getAreaLocation()), 1, null, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            //算路成功跳转到诱导页面
                            if (msg.what == 8000) {
                                Intent intent = new Intent(mContext, BaiduGuideActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Has two modes chosen by showDetail. Detail mode fills the bottom panel from chargeSpotsBean
     * and makes that station the navigation target; otherwise the panel is hidden, the first
     * station becomes the target and one marker is added per station.
     */
    private void setDetailInfo() {
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_ex_finish);
        if (showDetail) {
            findRlScan.setVisibility(View.INVISIBLE);
            rlBottomDetail.setVisibility(View.VISIBLE);
            // Status codes 0, 1 and 2 map to open, maintenance and closed labels with matching
            // backgrounds; any other code leaves the previous text in place.
            if (chargeSpotsBean.getStationStatus() == 0) {
                tvStatus.setText("营业");
                tvStatus.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.bg_in_manage));
            } else if (chargeSpotsBean.getStationStatus() == 1) {
                tvStatus.setText("维护");
                tvStatus.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.bg_in_pause));
            } else if (chargeSpotsBean.getStationStatus() == 2) {
                tvStatus.setText("歇业");
                tvStatus.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.bg_in_stop));
            }
            tvChargeSpotName.setText(chargeSpotsBean.getStationName());
            tvAddress.setText(chargeSpotsBean.getAreaLocation());
            // Distance goes through BigDecimalUtils.roundByScale at scale 2 and gets a km suffix.
            tvDistance.setText(BigDecimalUtils.roundByScale(chargeSpotsBean.getDistance(), 2) + "km");
            tvManageTime.setText("营业时间：" + chargeSpotsBean.getLaunchTime());
            tvBatteryQuantity.setText("");
            // These three fields are what the navigation button and doGuide route to.
            latitude = chargeSpotsBean.getLatitude();
            longitude = chargeSpotsBean.getLongitude();
            desAddress = chargeSpotsBean.getAreaLocation();
            OverlayOptions xbdLocation = new MarkerOptions()
                    .position(new LatLng(MmkvHelper.getInstance().getMmkv().decodeDouble("lat"), MmkvHelper.getInstance().getMmkv().decodeDouble("lon")))
                    .icon(bitmap);
            mBaiduMap.addOverlay(xbdLocation);
        } else {
            findRlScan.setVisibility(View.VISIBLE);
            rlBottomDetail.setVisibility(View.GONE);
            // Needs a non-empty chargeSpotsBeans; onGetExchangeList only calls this after checking
            // that the list has items.
            latitude = chargeSpotsBeans.get(0).getLatitude();
            longitude = chargeSpotsBeans.get(0).getLongitude();
            overlayOptions.clear();
            for (int i = 0; i < chargeSpotsBeans.size(); i++) {
                OverlayOptions xbdLocation = new MarkerOptions()
                        .position(new LatLng(chargeSpotsBeans.get(i).getLatitude(), chargeSpotsBeans.get(i).getLongitude()))
                        .icon(bitmap);
                // Each marker carries its bean under the key "info", which the marker click
                // listener in initMap reads back to open MapActivity.
                Marker marker = (Marker) mBaiduMap.addOverlay(xbdLocation);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", chargeSpotsBeans.get(i));
                marker.setExtraInfo(bundle);
            }
        }

    }

    /**
     * Adds a label only when its package is installed and the label is not already listed, so
     * repeat calls add no duplicates. Picking an entry in the chooser runs doGuide with that
     * index, then closes the dialog.
     */
    private void getMaps() {
        if (CommonUtil.isInstalled(mContext, "com.baidu.BaiduMap") && !stringList.contains("百度地图")) {  //百度地图
            stringList.add("百度地图");
        }
        if (CommonUtil.isInstalled(mContext, "com.autonavi.minimap") && !stringList.contains("高德地图")) {//高德地图
            stringList.add("高德地图");
        }
        if (CommonUtil.isInstalled(mContext, "com.tencent.map") && !stringList.contains("腾讯地图")) { //腾讯地图
            stringList.add("腾讯地图");
        }
        bottomDialog = new BottomDialog(getActivity(), stringList, "", new BottomDialog.ItemClick() {
            @Override
            public void onItemClick(Dialog dialog, int position) {
                doGuide(position);
                bottomDialog.dismiss();
            }
        }, true);
    }

    /**
     * Turns off rotation, compass and tilt gestures, hides the zoom and scale controls, and limits
     * zoom to 10 to 21. Location permission is requested only once the map reports it has loaded.
     */
    private void initMap() {
        mBaiduMap = mapView.getMap();
        UiSettings uiSettings = mBaiduMap.getUiSettings();
// 是否允许旋转，默认允许
        uiSettings.setRotateGesturesEnabled(false);
// 是否允许指南针，默认允许
        uiSettings.setCompassEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);
        // 缩放控件
        mapView.showZoomControls(false);
// 比例尺控件
        mapView.showScaleControl(false);
// 普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
// 开启地图建筑
        mBaiduMap.setBuildingsEnabled(true);
// 设置地图缩放
        mBaiduMap.setMaxAndMinZoomLevel(21f, 10f);
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                requestPermission();
            }
        });
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                motionEvent.getAction();
            }

        });
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle bundleip = marker.getExtraInfo();
                // Markers without an extra bundle, such as the one added in detail mode, are
                // ignored on click.
                if (bundleip != null) {
                    ChargeSpotsBean chargeSpotsBean = (ChargeSpotsBean) bundleip.getSerializable("info");
                    Intent intent = new Intent(mContext, MapActivity.class);
                    intent.putExtra("chargeSpotsBean", chargeSpotsBean);
                    launchActivity(intent);
                }
                return false;
            }
        });
    }


    /**
     * Centres on the cached MMKV coordinates rather than a fresh fix, shows them in the
     * my-location layer and animates there at mapZoom.
     */
    private void showMapCenter() {
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(0f)
                .direction(0f)
                .latitude(MmkvHelper.getInstance().getMmkv().decodeDouble("lat"))
                .longitude(MmkvHelper.getInstance().getMmkv().decodeDouble("lon")).build();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationData(locData);
        latLng = setLatLng(MmkvHelper.getInstance().getMmkv().decodeDouble("lat"), MmkvHelper.getInstance().getMmkv().decodeDouble("lon"));
        setNewLatLngZoom(latLng);
    }

    /**
     * Finds the app by its label in stringList and builds that app's route URI from latitude,
     * longitude and desAddress. A malformed Baidu or Amap URI is only logged and nothing opens;
     * the Tencent branch has no such guard.
     */
    private void doGuide(int position) {
        if (stringList.get(position).equals("百度地图")) {
            try {
                // Intent-scheme URI aimed at the Baidu Maps package, with the app name as the
                // source.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + latitude + "," + longitude + "|name:" + desAddress +        //终点
                        "&mode=driving&" +          //导航路线方式
                        "region=" +
                        "&src=" + getResources().getString(R.string.app_name) + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        } else if (stringList.get(position).equals("高德地图")) {
            try {
                Intent intent = Intent.getIntent("androidamap://navi?sourceApplication=" + getResources().getString(R.string.app_name) + "&poiname=" + desAddress + "&lat=" + latitude + "&lon=" + longitude + "&dev=0");
                startActivity(intent); //启动调用高德地图
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }


        } else if (stringList.get(position).equals("腾讯地图")) {
            // The Tencent route plan asks for bus routes from the device's own location to the
            // destination coordinates.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to=" + desAddress + "&tocoord=" + latitude + "," + longitude + "&policy=1&referer=myapp"));
            startActivity(intent); // 启动调用腾讯地图

        }
    }

    /**
     * Shows the chooser only if getMaps found at least one map app; otherwise it toasts a hint to
     * install one.
     */
    private void goMap() {
        if (stringList.size() != 0) {
            bottomDialog.show();
        } else {
            ToastUtil.normal(mContext, "请检查您的手机是否安装地图软件!");
        }
    }

    /**
     * Each tap builds a new locator. On success it updates the my-location layer and animates to
     * the fix, but does not write the fix to MMKV, so getExchangeList keeps sending the stored
     * coordinates. On failure it toasts the description.
     */
    public void initUserLocation() {
        mapPositioning = new MapPositioning(mContext);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation mLocation) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(0f)
                        .direction(0f)
                        .latitude(mLocation.getLatitude())
                        .longitude(mLocation.getLongitude()).build();
                mBaiduMap.setMyLocationEnabled(true);
                mBaiduMap.setMyLocationData(locData);
                latLng = setLatLng(mLocation.getLatitude(), mLocation.getLongitude());
                setNewLatLngZoom(latLng);
            }

            @Override
            public void locFailure(int type, String desc) {
                showMessage(desc);
            }
        });
        mapPositioning.start();
    }


    /**
     * 申请定位权限
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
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

    /**
     * 生成坐标点
     */
    private LatLng setLatLng(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }

    /**
     * 移动到指定位置并按 mapZoom 缩放
     */
    private void setNewLatLngZoom(LatLng latLng) {
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(latLng, mapZoom);
        mBaiduMap.animateMapStatus(msu);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void showLoading() {
        // loadingDialog is created at the start of initData, before any presenter call that could
        // trigger this.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();

    }

    /**
     * A non-empty result replaces chargeSpotsBeans and the adapter data and then draws markers. A
     * null or empty result gives the adapter an empty list and a tappable empty view, and leaves
     * chargeSpotsBeans as it was.
     */
    @Override
    public void onGetExchangeList(List<ChargeSpotsBean> datas) {
        if (datas != null && datas.size() > 0) {
            chargeSpotsBeans = datas;
            chargeSpotsAdapter.getData().clear();
            chargeSpotsAdapter.setNewInstance(datas);
            chargeSpotsAdapter.notifyDataSetChanged();
            setDetailInfo();
        } else {
            List<ChargeSpotsBean> mStationBatteryBeans = new ArrayList<>();
            chargeSpotsAdapter.setNewInstance(mStationBatteryBeans);
            chargeSpotsAdapter.setEmptyView(initEmptyView(null));
        }
    }

    /**
     * A null msg keeps the layout's default empty text; tapping the view fetches the station list
     * again.
     */
    public View initEmptyView(String msg) {
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, null, false);
        if (msg != null) {
            TextView emptyTextView = emptyView.findViewById(R.id.tv_empty);
            emptyTextView.setText(msg);
        }
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getExchangeList();
            }
        });
        return emptyView;
    }

    @Override
    public void showMessage(String message) {
        // Null messages, such as a missing failure description from the locator, are dropped
        // instead of being shown.
        if (message == null) {
            return;
        }
        ToastUtil.normal(mContext, message);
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

    }

    @Override
    public void onResume() {
        super.onResume();
        // TextureMapView needs the host's resume and pause calls forwarded to it.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Each pause triggers a new station fetch, so the list is refreshed while the user is on
        // another screen.
        getExchangeList();
    }

    @Override
    public void onDestroy() {
        // Stops location updates and releases the lists first, then lets the base class finish
        // before the map view is destroyed.
        if (mapPositioning != null) {
            mapPositioning.onExit();
            mapPositioning = null;
        }
        if (chargeSpotsBeans != null) {
            chargeSpotsBeans.clear();
            chargeSpotsBeans = null;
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

    @Subscriber
    public void onEvent(Object event) {
        if (event instanceof NoticeEvent) {
            NoticeEvent noticeEvent = (NoticeEvent) event;
            int index = noticeEvent.index;
        }
    }

    @Override
    public void hasNoPaidOrder(boolean hasPayOrder) {
        // true asks for the unpaid order details and shows the pay dialog at once; false goes
        // straight to the camera permission and scanner.
        if (hasPayOrder) {
            getNoPayOrderInfo();
            commonDialog.show();
        } else {
            toScanPage();
        }
    }

    @Override
    public void onHandleExInfo(WalletBean wallet) {
        // swapStatus 1 takes the same path as an unpaid order, 2 shows the in-progress dialog and
        // 3 opens the scanner; any other value does nothing.
        if (wallet.getSwapStatus() == 1) {
            getNoPayOrderInfo();
            commonDialog.show();
        } else if (wallet.getSwapStatus() == 2) {
            inExDialog.show();
        } else if (wallet.getSwapStatus() == 3) {
            toScanPage();
        }

    }

    /**
     * Reuses the shared map, so it clears it first; the presenter's answer arrives in
     * onQueryOrderParam.
     */
    private void getNoPayOrderInfo() {
        map.clear();
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("payOrderStatus", 1);
        map.put("sourceType", 1);
        mPresenter.queryOrderParam(map);
    }

    @Override
    public void onQueryOrderParam(com.alibaba.fastjson.JSONObject jsonObject) {
        // A null answer keeps the previous order details instead of clearing them.
        if (jsonObject != null) {
            this.jsonObject = jsonObject;
        }

    }

}
