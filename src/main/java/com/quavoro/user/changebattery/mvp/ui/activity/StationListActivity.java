/*
 * Shows a paged, pull-to-refresh list of stations around the user's stored position, together with
 * the chosen city. initData sets up the title bar, city label and adapter, then fetches the first
 * page only when a network is present. getExchangeList turns the stored coordinates, the keyword
 * and the current page into a request for the presenter. The presenter answers through
 * onGetExchangeList, which either replaces or extends the list depending on isRefresh. Refresh,
 * the delete icon and a returned city choice reset to page 1, and load-more advances the page.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerStationListComponent;
import com.quavoro.user.changebattery.mvp.contract.StationListContract;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.presenter.StationListPresenter;
import com.quavoro.user.changebattery.mvp.ui.BaiduGuideActivity;
import com.quavoro.user.changebattery.mvp.ui.adapter.StationListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own refresh/load-more listener, so refreshLayout calls onRefresh and
 * onLoadMore here.
 */
public class StationListActivity extends BaseActivity<StationListPresenter> implements StationListContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    /**
     * Bound as a plain TextView. Tapping it opens a separate search screen rather than editing
     * text here.
     */
    @BindView(R.id.edit_search_content)
    TextView etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_station_list)
    RecyclerView rvStationList;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data_desc)
    TextView tvNoDataDesc;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_current_city)
    TextView tvCity;

    /**
     * Request parameters are reused for every call and cleared first, so no key from an earlier
     * request survives.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * page is 1-based. isRefresh tells onGetExchangeList whether the next result replaces
     * stationList (true) or is appended to it (false), so callers must set both before calling
     * getExchangeList.
     */
    private int page = 1;
    private String keyword;
    private boolean isRefresh = true;

    private StationListAdapter stationListAdapter;
    /**
     * Filled by onGetExchangeList and handed to the adapter in initData.
     */
    private List<ChargeSpotsBean> stationList = new ArrayList<>();


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which getExchangeList relies on. The component also
        // receives this activity as its view, so the presenter can call back into
        // onGetExchangeList.
        DaggerStationListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar is made translucent, which is why initData pushes the title bar down by
        // the status bar height.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_station_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // Top margin is the status bar height plus 10; for example, a height of 72 gives a margin
        // of 82, keeping the title clear of the translucent bar.
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);//4个参数按顺序分别是左上右下
        rlTitle.setLayoutParams(layoutParams);
        tvTitle.setText("全部电站");
        // A stored city that is missing or empty falls back to a fixed default name.
        if (!TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("city"))) {
            tvCity.setText(MmkvHelper.getInstance().getMmkv().decodeString("city"));
        } else
            tvCity.setText("合肥市");
        refreshLayout.setOnRefreshLoadMoreListener(this);

        stationListAdapter = new StationListAdapter(this, stationList);
        rvStationList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvStationList.setAdapter(stationListAdapter);
        initAdapterListener();

        // When offline no request is sent. The adapter shows an error view instead, and tapping it
        // retries the load.
        if (NetUtil.getNetWorkState(this) == NetUtil.NETWORK_NONE) {
            if (stationListAdapter != null) {
                stationListAdapter.setEmptyView(initErrorView(null));
            }
        } else {
            getExchangeList();
        }
    }

    /**
     * Builds the request from the coordinates stored under "lat" and "lon", the keyword and the
     * page. The page size is fixed at 10, so page 3 asks for items 21 to 30. The result arrives
     * asynchronously in onGetExchangeList.
     */
    private void getExchangeList() {
        map.clear();
        map.put("userLatitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lat"));
        map.put("userLongitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lon"));
        map.put("stationName", keyword);
        map.put("pageNum", page);
        map.put("pageSize", 10);
        mPresenter.getExchangeList(CommonUtil.toRequestBody(false, map));
    }

    private void initAdapterListener() {
        stationListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // A station whose status is 1 only shows a message. Any other status opens
                // MapActivity with the whole bean as an extra, and the cast requires
                // ChargeSpotsBean to be Serializable.
                if (stationListAdapter.getData().get(i).getStationStatus() != 1) {
                    Intent intent = new Intent(StationListActivity.this, MapActivity.class);
                    intent.putExtra("chargeSpotsBean", (Serializable) stationListAdapter.getData().get(i));
                    launchActivity(intent);
                } else showMessage("该电站已歇业");
            }
        });
        stationListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.tv_station_phone) {
                    //跳转拨号
                    if (!TextUtils.isEmpty(stationListAdapter.getData().get(i).getTelNumber())) {
                        // ACTION_DIAL opens the dialer with the number filled in. It does not
                        // place the call itself, so no call permission is used here.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + stationListAdapter.getData().get(i).getTelNumber()));
                        launchActivity(intent);
                    } else showMessage("暂无联系方式");
                } else if (view.getId() == R.id.tv_station_distance) {
                    //跳转导航
                    BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
                            BNUtils.initNaviData(stationListAdapter.getData().get(i).getLatitude()
                                    , stationListAdapter.getData().get(i).getLongitude(),
                                    stationListAdapter.getData().get(i).getAreaLocation()),
                            1, null, new Handler(getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    switch (msg.what) {
                                        case 1000:
                                            break;
                                        case 8000:
                                            Intent intent = new Intent(StationListActivity.this, BaiduGuideActivity.class);
                                            startActivity(intent);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * The view binding routes clicks on these four ids here, each through a debouncing listener.
     */
    @OnClick({R.id.iv_back, R.id.edit_search_content, R.id.tv_current_city, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.edit_search_content:
                //跳转搜索
                launchActivity(new Intent(this, SearchStationActivity.class));
                break;
            case R.id.tv_current_city:
                //跳转城市列表
                Intent intent = new Intent(StationListActivity.this, CityListActivity.class);
                // Request code 101 is what onActivityResult checks to recognise the city list's
                // answer.
                startActivityForResult(intent, 101);
                break;
            case R.id.iv_del:
                // Clearing the search text reloads from page 1 in replace mode.
                etSearch.setText("");
                isRefresh = true;
                page = 1;
                getExchangeList();
                break;
            default:
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Switches to append mode and asks for the next page. For example, after page 2 this
        // requests page 3.
        isRefresh = false;
        page += 1;
        getExchangeList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Replace mode from page 1, so the first result rebuilds the whole list.
        isRefresh = true;
        page = 1;
        getExchangeList();
    }

    @Override
    public void onGetExchangeList(List<ChargeSpotsBean> list) {
        // In replace mode the list is always cleared first. An empty or null result hides the list
        // and shows the no-data panel; otherwise the panel is hidden and the new items shown.
        if (isRefresh) {
            stationList.clear();
            if (list != null && list.size() > 0) {
                rvStationList.setVisibility(View.VISIBLE);
                rlNoData.setVisibility(View.GONE);
                stationList.addAll(list);
            } else {
                rvStationList.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefresh();
        } else {
            // In append mode a non-empty page extends the list, for example from 10 to 14 items
            // when page 2 returns 4. An empty page marks the layout as having no more data, which
            // stops further load-more.
            if (list != null && list.size() > 0) {
                stationList.addAll(list);
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
        // Runs after either branch, so the adapter always redraws from the updated list.
        stationListAdapter.notifyDataSetChanged();
    }

    /**
     * Inflates the error layout and keeps its own text when msg is null. Tapping it reruns
     * getExchangeList with whatever page and isRefresh are current.
     */
    public View initErrorView(String msg) {
        View view = getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (msg != null)
            ((TextView) view.findViewById(R.id.tv_empty)).setText(msg);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getExchangeList();
            }
        });
        return view;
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
        // A null intent is ignored rather than passed on to ArmsUtils.
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent arg) {
        super.onActivityResult(requestCode, resultCode, arg);
        // Acts only when the city list returns result code 1001 for request 101. The city is read
        // back from storage, not from the returned intent, and the label changes only if the
        // stored value is non-empty; the list then reloads from page 1.
        if (requestCode == 101 && resultCode == 1001) {
            if (!TextUtils.isEmpty(MmkvHelper.getInstance().getMmkv().decodeString("city"))) {
                tvCity.setText(MmkvHelper.getInstance().getMmkv().decodeString("city"));
            }
            isRefresh = true;
            page = 1;
            getExchangeList();
        }
    }
}
