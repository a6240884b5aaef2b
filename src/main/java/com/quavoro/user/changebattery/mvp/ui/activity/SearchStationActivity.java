/*
 * Searches stations by name and shows them in a paged list with pull-to-refresh and load-more.
 * Typing only records the keyword and toggles the clear icon. A search starts on the keyboard's
 * Enter, a refresh or a load-more; each sets page and isRefresh, and then doSearch builds a
 * request map for the presenter. The presenter's answer comes back in onFindExchangeList, which
 * replaces or appends rows depending on isRefresh. Tapping a row opens the map screen for that
 * station. Tapping its distance stores the station as the destination and starts in-app route
 * planning through the Baidu navigation SDK. A bottom dialog lists the installed external map apps
 * and can launch one by URI for the stored destination.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.baidnavi.BNUtils;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerSearchStationComponent;
import com.quavoro.user.changebattery.mvp.contract.SearchStationContract;
import com.quavoro.user.changebattery.mvp.model.bean.FindChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.presenter.SearchStationPresenter;
import com.quavoro.user.changebattery.mvp.ui.BaiduGuideActivity;
import com.quavoro.user.changebattery.mvp.ui.adapter.FindChargeSpotsAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.BottomDialog;

import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchStationActivity extends BaseActivity<SearchStationPresenter> implements SearchStationContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.search_rv_station_list)
    RecyclerView searchRvStationList;

    /**
     * Trimmed search text, updated on every edit; doSearch sends it as stationName even when it is
     * still null or empty.
     */
    private String keyword;
    /**
     * Reused request map, cleared at the start of every search so no key from an earlier request
     * survives.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * One-based page number: Enter and refresh reset it to 1, and load-more adds 1 before
     * searching.
     */
    private int page = 1;
    /**
     * Read later by onFindExchangeList: true replaces the rows and false appends them, so it must
     * be set before doSearch runs.
     */
    private boolean isRefresh = true;

    private LoadingDialog loadingDialog;

    private FindChargeSpotsAdapter chargeSpotsAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is then
     * notified, so it must not be reassigned.
     */
    private List<FindChargeSpotsBean.RecordsBean> searchStationList = new ArrayList<>();

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data_desc)
    TextView tvNoDataDesc;
    private BottomDialog bottomDialog;
    /**
     * The navigation destination is copied from a row when its distance view is tapped, and
     * doGuide reads it; the three values keep their last setting between taps and start as null,
     * 0.0 and 0.0.
     */
    private String desAddress;
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Labels of the installed map apps in the order they were checked; a position in the bottom
     * dialog indexes into this list.
     */
    private ArrayList<String> stringList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchStationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_search_station;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // Moves the title bar down by the status-bar height plus 10 pixels; initView made the
        // status bar translucent, so without this the title would sit under it.
        linearParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(linearParams);

        tvTitle.setText("电站搜索");
        loadingDialog = new LoadingDialog(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing never starts a search; it only refreshes the keyword and the clear icon.
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ivDel.setVisibility(View.GONE);

                } else {
                    ivDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Enter key-down event searches; editor actions that arrive with a null
                // KeyEvent, and the key-up, fall through and return false.
                if (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() &&
                        KeyEvent.ACTION_DOWN == keyEvent.getAction()) {
                    isRefresh = true;
                    page = 1;
                    doSearch();
                    return true;
                }
                return false;
            }
        });
        initSearchAdapter();
        getMaps();
    }

    private void initSearchAdapter() {
        chargeSpotsAdapter = new FindChargeSpotsAdapter(this, searchStationList);
        searchRvStationList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        searchRvStationList.setAdapter(chargeSpotsAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        chargeSpotsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(SearchStationActivity.this, MapActivity.class);
                // The row object travels as a Serializable extra, so this cast throws if the bean
                // does not implement Serializable.
                intent.putExtra("findChargeSpotsBean", (Serializable) chargeSpotsAdapter.getData().get(position));
                launchActivity(intent);
            }
        });
        chargeSpotsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_station_distance:
                        // The tapped row's coordinates and area location become the route target
                        // and are also kept in fields for doGuide.
                        latitude = chargeSpotsAdapter.getData().get(position).getLatitude();
                        longitude = chargeSpotsAdapter.getData().get(position).getLongitude();
                        desAddress = chargeSpotsAdapter.getData().get(position).getAreaLocation();
                        // The handler is bound to the main looper, so the SDK's messages are
                        // handled on the UI thread, where starting an activity is allowed.
                        BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
                                BNUtils.initNaviData(latitude, longitude, desAddress),
                                1,
                                null,
                                new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        switch (msg.what) {
                                            // message 8000 opens the guide page
                                            case 8000: {
                                                Intent intent = new Intent(SearchStationActivity.this, BaiduGuideActivity.class);
                                                startActivity(intent);
                                            }
                                            break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more appends: the page advances before the request, so page 1 followed by one
        // load-more asks for page 2.
        isRefresh = false;
        page++;
        doSearch();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh restarts at page 1 and marks the result to replace the current rows.
        isRefresh = true;
        page = 1;
        doSearch();
    }

    @OnClick({R.id.iv_back, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_del:
                // Clearing the text fires onTextChanged with an empty keyword, which hides this
                // icon again.
                etSearch.getText().clear();
                break;
        }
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
    public void showMessage(@NonNull String message) {
        if (message == null)
            return;
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        if (intent == null)
            return;
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Builds every request from scratch: page number, a fixed page size of 10, status 0, the
     * stored user position and the keyword, then converts the map into a request body through
     * CommonUtil for the presenter.
     */
    private void doSearch() {

        map.clear();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("status", 0);
        // The user position saved under "lat" and "lon" is read here; if a key is missing, MMKV's
        // default of 0.0 is sent instead.
        map.put("userLatitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lat"));
        map.put("userLongitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lon"));
        map.put("stationName", keyword);
        mPresenter.findExchangeList(CommonUtil.toRequestBody(false, map));
    }

    @Override
    public void onFindExchangeList(List<FindChargeSpotsBean.RecordsBean> datas) {

        // Refresh path: the rows are replaced, and a null or empty result hides the list and shows
        // the no-data view.
        if (isRefresh) {
            searchStationList.clear();
            if (datas != null && datas.size() > 0) {
                searchRvStationList.setVisibility(View.VISIBLE);
                rlNoData.setVisibility(View.GONE);
                searchStationList.addAll(datas);
            } else {
                searchRvStationList.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefresh();
        } else {
            // Load-more path: a null or empty page leaves the rows and both views as they are;
            // only the load-more indicator is closed.
            if (datas != null && datas.size() > 0) {
                searchStationList.addAll(datas);
            }
            refreshLayout.finishLoadMore();
        }
        // Notified after both paths because the adapter reads searchStationList directly.
        chargeSpotsAdapter.notifyDataSetChanged();

    }

    /**
     * Checks three map apps by package name, adds each label at most once even if this runs again,
     * then builds the bottom dialog over the resulting list.
     */
    private void getMaps() {


        if (CommonUtil.isInstalled(getApplicationContext(), "com.baidu.BaiduMap")) {
            if (!stringList.contains("百度地图")) {
                stringList.add("百度地图");
            }
        }

        if (CommonUtil.isInstalled(getApplicationContext(), "com.autonavi.minimap")) {

            if (!stringList.contains("高德地图")) {
                stringList.add("高德地图");
            }
        }

        if (CommonUtil.isInstalled(getApplicationContext(), "com.tencent.map")) {
            if (!stringList.contains("腾讯地图")) {
                stringList.add("腾讯地图");
            }
        }

        // The dialog receives the same list object, so a click position maps straight to an index
        // in doGuide.
        bottomDialog = new BottomDialog(this, stringList, "", new BottomDialog.ItemClick() {
            @Override
            public void onItemClick(Dialog dialog, int position) {
                //导航功能
                doGuide(position);
                bottomDialog.dismiss();

            }
        }, true);

    }

    private void goMap() {
        if (stringList.size() == 0) {
            ToastUtil.normal(this,
                    "请检查您的手机是否安装地图软件!");
        } else {
            bottomDialog.show();
        }
    }

    /**
     * Chooses the launch URI by the label at position; each branch puts the stored latitude,
     * longitude and desAddress, and the app name from resources, into its URI.
     */
    private void doGuide(int position) {
        if (stringList.get(position).equals("百度地图")) {
            try {
                // Intent.getIntent parses an intent: URI; a malformed string throws
                // URISyntaxException, which is only printed, so nothing opens.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + latitude + "," + longitude + "|name:" + desAddress +
                        "&mode=driving&" +
                        "region=" +
                        "&src=" + getResources().getString(R.string.app_name) + "#Intent;" +
                        "scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();

            }
        } else if (stringList.get(position).equals("高德地图")) {
            try {

                Intent intent = Intent.getIntent("androidamap://navi?sourceApplication="
                        + getResources().getString(R.string.app_name) + "&poiname=" + desAddress + "&lat="
                        + latitude + "&lon=" + longitude + "&dev=0");
                startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();

            }
        } else if (stringList.get(position).equals("腾讯地图")) {
            // This branch builds a plain VIEW intent with Uri.parse, which throws no checked
            // exception, so it has no try block.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to="
                            + desAddress + "&tocoord=" + latitude + "," + longitude
                            + "&policy=1&referer=myapp"));
            startActivity(intent); //启动调用
        }
    }
}
