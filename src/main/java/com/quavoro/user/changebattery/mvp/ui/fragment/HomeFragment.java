/*
 * Home screen fragment: it shows trip and exchange statistics, a two-item menu, an order banner
 * and a list of nearby stations. Each resume asks the presenter for statistics, unpaid-order
 * status and the station list. The HomeContract.View callbacks then fill the views and the fields
 * jsonObject, isDuringEx and the navigation target. Tapping the banner reads that stored state and
 * either returns to an ongoing exchange or opens payment. Station rows lead to the map, battery
 * detail, the dialer or in-app route planning, and a bottom dialog lists the external map apps
 * found on the device.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.baidnavi.BNUtils;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.bean.NormalMenuBean;
import com.quavoro.user.changebattery.app.data.event.NoticeEvent;
import com.quavoro.user.changebattery.app.data.webSocket.PushNewsService;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerHomeComponent;
import com.quavoro.user.changebattery.mvp.contract.HomeContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.presenter.HomePresenter;
import com.quavoro.user.changebattery.mvp.ui.BaiduGuideActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.BatteryDetailActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MapActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PayActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.PreOrderActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFifthActivity;
import com.quavoro.user.changebattery.mvp.ui.adapter.ChargeSpotsAdapter;
import com.quavoro.user.changebattery.mvp.ui.adapter.NormalMenuAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.BottomDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.CommonDialog;

import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.home_tv_username)
    TextView homeTvUsername;
    @BindView(R.id.home_tv_order_desc)
    TextView homeTvOrderDesc;
    @BindView(R.id.home_tv_order_num)
    TextView homeTvOrderNum;
    @BindView(R.id.home_tv_top_first)
    TextView homeTvTopFirst;
    @BindView(R.id.home_tv_top_first_desc)
    TextView homeTvTopFirstDesc;
    @BindView(R.id.home_tv_top_second)
    TextView homeTvTopSecond;
    @BindView(R.id.home_tv_top_second_desc)
    TextView homeTvTopSecondDesc;
    @BindView(R.id.home_tv_top_third)
    TextView homeTvTopThird;
    @BindView(R.id.home_tv_top_third_desc)
    TextView homeTvTopThirdDesc;
    @BindView(R.id.home_tv_top_forth)
    TextView homeTvTopForth;
    @BindView(R.id.home_tv_top_forth_desc)
    TextView homeTvTopForthDesc;
    @BindView(R.id.home_rl_top)
    RelativeLayout homeRlTop;
    @BindView(R.id.home_rv_mid_menu)
    RecyclerView homeRvMidMenu;
    @BindView(R.id.home_rv_mid_menu_place)
    RecyclerView homeRvMidMenuPlace;
    @BindView(R.id.home_tv_recommend)
    TextView homeTvRecommend;
    @BindView(R.id.home_rv_bottom)
    RecyclerView homeRvBottom;
    @BindView(R.id.home_rl_no_pay_hint)
    LinearLayout homeRlNoPayHint;
    @BindView(R.id.home_tv_order_desc1)
    TextView homeTvOrderDesc1;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Backing list for the menu; the same list and adapter feed both homeRvMidMenu and
     * homeRvMidMenuPlace.
     */
    private List<NormalMenuBean> normalMenuBeans;
    private NormalMenuAdapter<NormalMenuBean> menuAdapter;
    /**
     * Holds the last non-null answer from onQueryOrderParam; the banner tap reads it to build
     * payment parameters, and it stays null until the first answer arrives.
     */
    private JSONObject jsonObject;
    @BindView(R.id.tv_no_data_desc)
    TextView tvNoDataDesc;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    /**
     * Scratch request map shared by getExchangeList and getNoPayOrderInfo; each clears it first,
     * so keys from one request never reach the other.
     */
    private Map<String, Object> map = new HashMap<>();
    private ChargeSpotsAdapter chargeSpotsAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Set only in onHandleExInfo; it decides which branch the banner tap takes.
     */
    private boolean isDuringEx;//两种情况 1 正在换电 2 待支付


    /**
     * Takes no arguments, so the fragment is created without a bundle.
     */
    public static HomeFragment newInstance() {

        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; the injection supplies
        // mPresenter, which onResume and the request helpers call.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Created first because showLoading and hideLoading dereference it without a null check.
        loadingDialog = new LoadingDialog(mContext);
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("首页");
        initCenterMenu();
        initBottomAdapter();

        // The banner serves two states: while an exchange is running it reopens that flow,
        // otherwise it starts payment of the unpaid order.
        homeRlNoPayHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDuringEx){
                    handleEx();
                }else {
                    JSONObject params = new JSONObject();
                    // jsonObject is filled only after hasNoPaidOrder or onHandleExInfo triggers
                    // getNoPayOrderInfo and the answer returns; a tap before that shows the error
                    // toast instead.
                    if (null != jsonObject) {
                        if (jsonObject.containsKey("outTradeNo")) {
                            params.put("outTradeNo", jsonObject.getString("outTradeNo"));
                        }
                        if (jsonObject.containsKey("totalAmount")) {
                            // The server field totalAmount is renamed to payMoney for PayActivity;
                            // each key is copied only when present, so missing keys are left out
                            // of params.
                            params.put("payMoney", jsonObject.getDouble("totalAmount"));
                        }
                        if (jsonObject.containsKey("rewardPoints")) {
                            params.put("rewardPoints", jsonObject.getIntValue("rewardPoints"));
                        }

                        // Uses the same key that onHandleExInfo writes the exchange order id to,
                        // so the key holds whichever value was written last.
                        MmkvHelper.getInstance().getMmkv().encode("out_trade_no", jsonObject.getString("outTradeNo"));
                        Intent intent = new Intent(mContext, PayActivity.class);
                        intent.putExtra("operationType", 1);
                        intent.putExtra("params", params.toJSONString());
                        launchActivity(intent);
                    } else {
                        showMessage("订单信息异常");
                    }

                }
            }
        });

        // Builds the external-map dialog once per initData; it is shown only by goMap.
        getMaps();


        // Swaps between the two menu RecyclerViews depending on whether the top statistics block
        // is still on screen.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                int h = homeRvMidMenu.getTop();
                Log.e("滑动", "scrollY=" + scrollView.getScrollY() + "--top=" + h);
                //判断第三个是否可见
                Rect scrollBounds = new Rect();
                scrollView.getHitRect(scrollBounds);
                // getLocalVisibleRect returns true while any part of homeRlTop is visible; then
                // the in-scroll menu shows, and once it scrolls fully out the placeholder copy
                // takes over.
                if (homeRlTop.getLocalVisibleRect(scrollBounds)) {
                    Log.e(TAG, "onScrollChange:  第3个可见");
                    homeRvMidMenuPlace.setVisibility(View.GONE);
                    homeRvMidMenu.setVisibility(View.VISIBLE);
                } else {
                    Log.e(TAG, "onScrollChange:  第3个不可见");
                    homeRvMidMenuPlace.setVisibility(View.VISIBLE);
                    homeRvMidMenu.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three requests run on every resume, so returning from payment or an exchange
        // refreshes the banner, statistics and station list.
        mPresenter.getHomeStatics();
        mPresenter.getNoPaidInfo(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        getExchangeList();
    }

    private void getExchangeList() {
        // Cleared first because getNoPayOrderInfo may have left userId and status keys in the
        // shared map.
        map.clear();
        map.put("userLatitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lat"));
        map.put("userLongitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lon"));

        mPresenter.getExchangeList(CommonUtil.toRequestBody(false, map));
    }

    private void getMaps() {
        // Detects three map apps by package name; the order of these checks fixes the order of the
        // dialog entries.
        boolean mapBDAvailable = CommonUtil.isInstalled(mContext, "com.baidu.BaiduMap");
        boolean mapGDAvailable = CommonUtil.isInstalled(mContext, "com.autonavi.minimap");
        boolean mapTXAvailable = CommonUtil.isInstalled(mContext, "com.tencent.map");
        // The contains guards keep stringList free of duplicates if getMaps runs again on the same
        // instance, since the list is a field that outlives the view.
        if (mapBDAvailable && !stringList.contains("百度地图")) {
            stringList.add("百度地图");
        }
        if (mapGDAvailable && !stringList.contains("高德地图")) {
            stringList.add("高德地图");
        }
        if (mapTXAvailable && !stringList.contains("腾讯地图")) {
            stringList.add("腾讯地图");
        }
        // A tap runs doGuide with the tapped index, which matches stringList, then closes the
        // dialog.
        bottomDialog = new BottomDialog(getActivity(), stringList, "", new BottomDialog.ItemClick() {
            @Override
            public void onItemClick(Dialog dialog, int position) {

                doGuide(position);
                bottomDialog.dismiss();
            }

        }, true);
    }

    private void initCenterMenu() {
        normalMenuBeans = new ArrayList<>();

        normalMenuBeans.add(new NormalMenuBean(R.mipmap.icon_custom, "在线客服"));
        normalMenuBeans.add(new NormalMenuBean(R.mipmap.icon_order, "我的订单"));

        // One adapter is attached to both grids, so they always show the same items and share the
        // click listener set below.
        menuAdapter = new NormalMenuAdapter<>(mContext, R.layout.layout_normal_menu, normalMenuBeans);
        homeRvMidMenu.setLayoutManager(new GridLayoutManager(mContext, 2));
        homeRvMidMenu.setAdapter(menuAdapter);

        homeRvMidMenuPlace.setLayoutManager(new GridLayoutManager(mContext, 2));
        homeRvMidMenuPlace.setAdapter(menuAdapter);

        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions follow the insertion order above: 0 is customer service and 1 opens
                // the reservation list.
                if (position == 0) {
                    //在线客服
                    showDialog();
                } else if (position == 1) {
                    //预约详情
                    launchActivity(new Intent(mContext, PreOrderActivity.class));
                }
            }
        });

    }

    private void showDialog() {

        // The OK callback runs only on the call button; the cancel button is passed no listener.
        CommonDialog commonDialog = new CommonDialog(getActivity(), "呼叫客服", "400-0000-000",
                "取消", "呼叫", null, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                Intent intent = null;

                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed and the user still places the call.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));

                startActivity(intent);
            }
        });
        commonDialog.show();
    }

    private void initBottomAdapter() {
        // Starts with no data; onGetExchangeList supplies the rows later.
        chargeSpotsAdapter = new ChargeSpotsAdapter(mContext, null);
        homeRvBottom.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        homeRvBottom.setAdapter(chargeSpotsAdapter);

        chargeSpotsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, MapActivity.class);
                // Hands the whole row bean to MapActivity through the intent extra.
                intent.putExtra("chargeSpotsBean", (Serializable) chargeSpotsAdapter.getData().get(position));
                launchActivity(intent);
            }
        });

        chargeSpotsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Child clicks are told apart by view id; ids other than these three do nothing.
                if (view.getId() == R.id.ll_battery_quantity) {
                    //点击进入详情
                    Intent intent1 = new Intent(mContext, BatteryDetailActivity.class);
                    intent1.putExtra("stationName", chargeSpotsAdapter.getData().get(position).getStationName());
                    intent1.putExtra("stationId", chargeSpotsAdapter.getData().get(position).getStationId());
                    launchActivity(intent1);
                } else if (view.getId() == R.id.iv_phone) {
                    //打电话
                    if (!TextUtils.isEmpty(chargeSpotsAdapter.getData().get(position).getTelNumber())) {

                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + chargeSpotsAdapter.getData().get(position).getTelNumber()));
                        launchActivity(intent);
                    } else {
                        showMessage("暂无联系方式");
                    }
                } else if (view.getId() == R.id.iv_navigation) {
                    //导航
                    latitude = chargeSpotsAdapter.getData().get(position).getLatitude();
                    longitude = chargeSpotsAdapter.getData().get(position).getLongitude();
                    desAddress = chargeSpotsAdapter.getData().get(position).getAreaLocation();

                    routeplanToNavi();
                }
            }
        });

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }


    @Override
    public void onGetExchangeList(List<ChargeSpotsBean> list) {
        // A null or empty list shows the no-data layout and hides the list; the adapter keeps its
        // previous rows, just not shown.
        if (list != null && list.size() > 0) {
            rlNoData.setVisibility(View.GONE);
            homeRvBottom.setVisibility(View.VISIBLE);
            // setNewInstance replaces the adapter's list with the one given.
            chargeSpotsAdapter.setNewInstance(list);

            chargeSpotsAdapter.notifyDataSetChanged();
        } else {
            rlNoData.setVisibility(View.VISIBLE);
            homeRvBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetHomeStatics(JSONObject data) {
        // Without data, fixed placeholder figures are shown instead of statistics.
        if (null != data) {
            homeTvTopFirst.setText(data.getInteger("monthMileage") + " km");
            homeTvTopSecond.setText(data.getInteger("orderNum") + "");
            homeTvTopThird.setText(data.getInteger("exchangePowerNum") + "");
            homeTvTopForth.setText(data.getInteger("exchangePowerMileage") + "");
        } else {
            homeTvTopFirst.setText("1342km");
            homeTvTopSecond.setText("267");
            homeTvTopThird.setText("267");
            homeTvTopForth.setText("2783");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        if (normalMenuBeans != null) {
            normalMenuBeans.clear();
            normalMenuBeans = null;
        }
        super.onDestroy();
    }

    /**
     * A true result shows the banner and fetches the order parameters that the banner tap needs;
     * both this and onHandleExInfo set the banner's visibility, so whichever callback runs last
     * decides it.
     */
    @Override
    public void hasNoPaidOrder(boolean hasNoPaidOrder) {
        if (hasNoPaidOrder) {
            homeRlNoPayHint.setVisibility(View.VISIBLE);
            getNoPayOrderInfo();
        } else {
            homeRlNoPayHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHandleExInfo(WalletBean walletBean) {
        // An empty cloudOrderId means no exchange is running. For example, an empty id with
        // existsWaitPayOrder 1 shows the unpaid text and fetches the order, while a non-empty id
        // sets isDuringEx and stores that id as the trade number.
        if (TextUtils.isEmpty(walletBean.getCloudOrderId())) {
            isDuringEx = false;
            //不在换电
            if (walletBean.getExistsWaitPayOrder() == 1) {
                homeRlNoPayHint.setVisibility(View.VISIBLE);
                homeTvOrderDesc1.setText("您有一个订单待支付");

                getNoPayOrderInfo();
            } else {
                homeRlNoPayHint.setVisibility(View.GONE);
            }

        } else {
            //正在换电
            isDuringEx = true;
            homeRlNoPayHint.setVisibility(View.VISIBLE);
            homeTvOrderDesc1.setText("您有一个订单进行中...");
            MmkvHelper.getInstance().getMmkv().encode("out_trade_no", walletBean.getCloudOrderId());
        }


    }

    private void handleEx() {
        // Starts the push service with the appToFront extra before opening StepFifthActivity, so
        // the service gets that request together with the screen change.
        Intent intent = new Intent(mContext, PushNewsService.class);
        intent.putExtra("appToFront", "appToFront");
        mContext.startService(intent);

        Intent intent2 = new Intent(mContext, StepFifthActivity.class);
        launchActivity(intent2);
    }

    private void getNoPayOrderInfo() {

        // Cleared first because getExchangeList may have left coordinate keys in the shared map.
        map.clear();
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("payOrderStatus", 1);
        map.put("sourceType", 1);
        mPresenter.queryOrderParam(map);
    }

    @Override
    public void onQueryOrderParam(JSONObject data) {
        // A null answer is ignored, so jsonObject keeps the previous order's parameters.
        if (null != data) {
            jsonObject = data;
        }
    }


    @Subscriber
    public void onEvent(Object event) {

        if (event instanceof NoticeEvent) {
            int index = ((NoticeEvent) event).index;

        }
    }

    /**
     * Navigation target, filled by the last navigation icon tap on a station row; before any tap
     * the coordinates are 0.
     */
    private String desAddress;
    private BottomDialog bottomDialog;
    /**
     * Labels of the map apps found on the device, in detection order; dialog positions index
     * straight into this list.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    private double latitude = 0;
    private double longitude = 0;


    /**
     * Plans a route to the stored target with the navigation SDK; the handler is bound to the main
     * looper, so its callbacks run on the UI thread.
     */
    private void routeplanToNavi() {
        BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
                BNUtils.initNaviData(latitude, longitude, desAddress),
                1,
                null, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1000:
                                break;
                            // Only message code 8000 opens the guidance screen; code 1000 and all
                            // others are ignored.
                            case 8000:
                                Intent intent = new Intent(mContext, BaiduGuideActivity.class);
                                startActivity(intent);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Selects the app by the label at the given position. For example, if only the second and
     * third packages are installed, stringList holds their two labels, so position 0 takes the
     * second branch.
     */
    private void doGuide(int position) {

        if (stringList.get(position).equals("百度地图")) {
            try {
                // Intent.getIntent parses an intent: URI that names the target package; if the
                // string fails to parse, the URISyntaxException is only printed and nothing is
                // launched.
                Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:"
                        + latitude + "," + longitude + "|name:" + desAddress + "&mode=driving&region="
                        + "&src=" + getResources().getString(R.string.app_name)
                        + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");

                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (stringList.get(position).equals("高德地图")) {

            try {
                // The coordinates and desAddress are put into the URI as they are, with no
                // encoding.
                Intent intent = Intent.getIntent("androidamap://navi?sourceApplication="
                        + getResources().getString(R.string.app_name) + "&poiname=" + desAddress + "&lat="
                        + latitude + "&lon=" + longitude + "&dev=0");

                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        } else if (stringList.get(position).equals("腾讯地图")) {


            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The route starts from the user's current location and ends at the stored coordinates
            // and address.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to="
                    + desAddress + "&tocoord=" + latitude + "," + longitude + "&policy=1&referer=myapp"));
            startActivity(intent);

        }

    }


    private void goMap() {
        // With no map app detected the dialog would be empty, so a toast asks the user to install
        // one instead.
        if (stringList.size() != 0) {
            bottomDialog.show();
        } else {
            ToastUtil.normal(mContext, "请检查您的手机是否安装地图软件!");
        }
    }
}
