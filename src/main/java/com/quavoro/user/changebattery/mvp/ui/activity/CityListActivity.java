/*
 * Shows a searchable list of cities fetched through the presenter, lets the user pick one, and can
 * reset the current city from the device location. Presenter results arrive in
 * onGetCityListSuccess. It flattens the nested area lists into cityInfoModels, which is the same
 * list the adapter and the header decoration read. It also tags each entry with its pinyin initial
 * for grouping and for the letter-index jump. Picking a city, or a successful location fix, writes
 * lat, lon and city into MMKV; a pick also returns result code 1001 and closes the screen.
 * Relocating runs a permission request, then a location-service check, then possibly the system
 * settings screen, and finally initLocation.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.AppUtils;
import com.quavoro.user.changebattery.app.utils.CoodinateCovertor;
import com.quavoro.user.changebattery.app.utils.CustomItemDecoration;
import com.quavoro.user.changebattery.app.utils.LngLat;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerCityListComponent;
import com.quavoro.user.changebattery.mvp.contract.CityListContract;
import com.quavoro.user.changebattery.mvp.model.bean.CityBean;
import com.quavoro.user.changebattery.mvp.presenter.CityListPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.CityListAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;
import com.quavoro.user.changebattery.mvp.ui.widgets.FastIndexView;
import com.quavoro.user.changebattery.mvp.ui.widgets.MapPositioning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityListActivity extends BaseActivity<CityListPresenter> implements CityListContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_city_list)
    RecyclerView rvCityList;
    @BindView(R.id.fastIndexView)
    FastIndexView fastIndexView;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_cityname)
    TextView tvCityName;

    /**
     * Holds the trimmed search text. It is updated on every edit, but a search only runs on Enter,
     * on the delete icon, or on an error-view tap.
     */
    private String keyword = "";
    /**
     * Shared by reference with the adapter and the item decoration. It is filled in place rather
     * than replaced, so both keep seeing current data.
     */
    private List<CityBean.AreaInfoVo> cityInfoModels = new ArrayList<>();
    private CityListAdapter cityAdapter;
    /**
     * Result list of bindData: cleared and refilled from cacheList after sorting.
     */
    private List<CityBean.AreaInfoVo> list;
    private List<CityBean.AreaInfoVo> cacheList;
    private LoadingDialog loadingDialog;
    private LinearLayoutManager layoutManager;
    /**
     * Request code for the location permission prompt; onRequestPermissionsResult reacts only to
     * this value.
     */
    private final int SDK_PERMISSION_REQUEST = 127;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects
        // mPresenter, which getCityList depends on.
        DaggerCityListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar translucent so the layout draws under it; initData then pushes the
        // title bar down by the status bar height.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_city_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // Top margin = status bar height + 10 px. For example, a 72 px status bar gives an 82 px
        // margin, so the title clears the status bar.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(params);
        loadingDialog = new LoadingDialog(this);
        tvTitle.setText("城市列表");
        // Shows the last stored city from MMKV, or a fixed default name when nothing has been
        // stored yet.
        tvCityName.setText(MmkvHelper.getInstance().getMmkv().decodeString("city")!= null ? MmkvHelper.getInstance().getMmkv().decodeString("city") : "合肥市");
        initCityAdapter();
        initSearchListener();
        // With no network, the request is skipped and the adapter shows an error view; tapping
        // that view retries getCityList.
        if (NetUtil.getNetWorkState(this) == NetUtil.NETWORK_NONE) {
            if (cityAdapter != null)
                cityAdapter.setEmptyView(initErrorView(null));
        }else {
            getCityList();
        }
    }

    private void initCityAdapter() {
        list = new ArrayList<>();
        cacheList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        rvCityList.setLayoutManager(layoutManager);
        cityAdapter = new CityListAdapter(this, cityInfoModels);
        rvCityList.setAdapter(cityAdapter);
        // Section headers come from each item's sortId. getGroupId compares the raw initial, while
        // the header text shows it upper-cased.
        rvCityList.addItemDecoration(new CustomItemDecoration(this, new CustomItemDecoration.MyTitleDecorationCallback() {

            @Override
            public String getGroupId(int position) {
                return cityInfoModels.get(position).getSortId();
            }

            @Override
            public String getGroupName(int position) {
                return cityInfoModels.get(position).getSortId().toUpperCase();
            }
        }));

        // The position indexes cityInfoModels directly, because that list is the adapter's data.
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                    // Writes the chosen city's coordinates and name under the same MMKV keys that
                    // initLocation uses, so later readers see one current location whichever way
                    // it was set.
                    MmkvHelper.getInstance().getMmkv().encode("lat", cityInfoModels.get(position).getLatitude());
                    MmkvHelper.getInstance().getMmkv().encode("lon", cityInfoModels.get(position).getLongitude());
                    MmkvHelper.getInstance().getMmkv().encode("city", cityInfoModels.get(position).getAreaName());
                // Result code 1001 tells the calling screen that a city was chosen. A back press
                // closes without setting it.
                setResult(1001);
                finish();
            }
        });
    }


    private void initSearchListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the keyword and the delete icon change here. The list is not refiltered
                // while typing.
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the key-down half of an Enter key press starts a search. Editor actions
                // that carry no KeyEvent (event null) return false and are left to the system.
                if (event != null)
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() &&
                            event.getAction() == KeyEvent.ACTION_DOWN) {
                        getCityList();
                        return true;
                    }
                return false;
            }
        });

        // Letters tapped on the side index scroll the list to the first city in that group.
        fastIndexView.setListener(new FastIndexView.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                moveToLetterPosition(letter);
            }
        });
    }

    private void getCityList() {
        // Sends the current keyword, which may be empty, to the presenter. The answer comes back
        // through onGetCityListSuccess.
        mPresenter.getCityList(keyword);
    }

    @OnClick({R.id.iv_back, R.id.iv_del, R.id.tv_reset_locate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_del:
                // Clearing the text fires onTextChanged first, which resets keyword to "" and
                // hides the icon. The reload that follows therefore fetches the unfiltered list.
                etSearch.setText("");
                getCityList();
                break;
            case R.id.tv_reset_locate:
                // Relocation is skipped when MMKV holds "YES" under refuse_position_permission.
                // TextUtils.equals treats a missing value as not equal, so relocation goes ahead
                // then.
                if (!TextUtils.equals(MmkvHelper.getInstance().getMmkv().decodeString("refuse_position_permission"), "YES")) {
                    // The loading dialog opened here stays up until a location callback or the
                    // permission path hides it.
                    showLoading();
                    getPersimmions();
                }
                break;
        }
    }

    @Override
    public void onGetCityListSuccess(List<CityBean> list) {
        // A null or empty response hides the list and the index and shows the no-data view.
        // cityInfoModels is left as it was in that case.
        if (list != null && list.size() > 0) {
            cityInfoModels.clear();
            rvCityList.setVisibility(View.VISIBLE);
            fastIndexView.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAreaInfoVo() != null && list.get(i).getAreaInfoVo().size() > 0) {
                    for (int j = 0; j < list.get(i).getAreaInfoVo().size(); j++) {
                        try {
                            // Each area name is turned into toneless pinyin with spaces between
                            // syllables. For example, "he fei shi" gives sortId "h" and sortName
                            // "he fei shi". Names that fail conversion are left out of the list.
                            String pinyin = PinyinHelper.convertToPinyinString(list.get(i).getAreaInfoVo().get(j).getAreaName(), " ", PinyinFormat.WITHOUT_TONE);
                            list.get(i).getAreaInfoVo().get(j).setSortId(pinyin.substring(0, 1));
                            list.get(i).getAreaInfoVo().get(j).setSortName(pinyin);
                            cityInfoModels.add(list.get(i).getAreaInfoVo().get(j));
                        } catch (PinyinException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Entries keep the order the server sent them in; no sort happens on this path.
            cityAdapter.notifyDataSetChanged();
        } else {
            rvCityList.setVisibility(View.GONE);
            fastIndexView.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
        }
    }

    private void moveToLetterPosition(String letter) {
        // The index's "#" entry is matched against items whose sortId is "*".
        if ("#".equals(letter)) {
            letter = "*";
        }
        for (int i = 0; i < cityInfoModels.size(); i++) {
            // The upper-cased sortId is compared with the letter as given, so only upper-case
            // index letters can match. The first match is scrolled to the top with zero offset. If
            // nothing matches, the list does not move.
            if (cityInfoModels.get(i).getSortId().toUpperCase().equals(letter)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public void showMessage(String message) {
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
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    // 获取权限
    @TargetApi(Build.VERSION_CODES.M)
    private void getPersimmions() {
        // Before API 23, location permissions are granted at install time, so location can start
        // right away.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<String>();
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            // Only the permissions not yet granted are requested. When both are already held, no
            // prompt is shown and location starts directly.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            } else {
                initLocation();
            }
        } else {
            initLocation();
        }
    }

    // 权限申请结果回调
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == SDK_PERMISSION_REQUEST) {
            // After the prompt returns, whether location services are switched on decides the next
            // step: start locating, or hide the loading dialog and offer the settings screen.
            if (AppUtils.isLocServiceEnable(this)) { // 检测定位服务是否打开
                initLocation();
            } else {
                hideLoading();
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new DefaultDialog(this, new DefaultDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(int position) {
                                // Only option 2 opens the system location settings. Any other
                                // choice just closes the dialog, and the loading dialog stays
                                // hidden.
                                if (position == 2) {
                                    showLoading();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 123);

                                }
                            }
                        }, "请开启定位服务以获取当前位置", "取消", "立即开启")).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen (request 123) always retries location, whatever the
        // result code. If the service is still off, the locator's failure callback just hides the
        // loading dialog.
        if (requestCode == 123) {
            initLocation();
        }
    }

    /**
     * 初始化定位
     */
    public void initLocation() {
        // The locator is built on the application context rather than this activity.
        MapPositioning mapPositioning = new MapPositioning(getApplicationContext());
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                hideLoading();
                CoodinateCovertor.bd_decrypt(new LngLat(location.getLongitude(), location.getLatitude()));
                MmkvHelper.getInstance().getMmkv().encode("lat", location.getLatitude());
                MmkvHelper.getInstance().getMmkv().encode("lon", location.getLongitude());
                // The city, city code and description are also stored. String.valueOf turns a
                // missing description into the text "null" instead of storing nothing.
                MmkvHelper.getInstance().getMmkv().encode("city", location.getCity());
                MmkvHelper.getInstance().getMmkv().encode("city_code", location.getCityCode());
                MmkvHelper.getInstance().getMmkv().encode("address", String.valueOf(location.getLocationDescribe()));
                tvCityName.setText(location.getCity());

            }

            @Override
            public void locFailure(int errCode, String msg) {
                // On failure the stored location and the shown city name stay unchanged.
                hideLoading();
            }
        });
        mapPositioning.start();

    }

    /**
     * Converts each name to pinyin the same way as onGetCityListSuccess, sorts the entries by full
     * pinyin, and copies them into list. For example, "bei jing shi" sorts before "he fei shi".
     * Null input returns list unchanged.
     */
    public List<CityBean.AreaInfoVo> bindData(List<CityBean.AreaInfoVo> data) {
        if (data != null) {

            for (CityBean.AreaInfoVo areaInfoVo : data) {
                try {
                    String pinyin = PinyinHelper.convertToPinyinString(areaInfoVo.getAreaName(), " ", PinyinFormat.WITHOUT_TONE);
                    areaInfoVo.setSortId(pinyin.substring(0, 1));
                    areaInfoVo.setSortName(pinyin);
                    cacheList.add(areaInfoVo);
                } catch (PinyinException e) {
                    e.printStackTrace();
                }
            }
            // 对完成赋值后的 List 进行排序
            Collections.sort(cacheList, new Comparator<CityBean.AreaInfoVo>() {

                @Override
                public int compare(CityBean.AreaInfoVo o1, CityBean.AreaInfoVo o2) {
                    // String.compareTo orders by character code, so the comparison is
                    // case-sensitive.
                    return o1.getSortName().compareTo(o2.getSortName());
                }
            });
            list.clear();
            list.addAll(cacheList);
        }
        return list;
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    //错误提示布局，点击重新加载
    public View initErrorView(String errorTips) {
        // Inflated with no parent, because the adapter attaches it as its empty view.
        View errorView = getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (errorTips != null) {
            TextView tvEmpty = errorView.findViewById(R.id.tv_empty);
            tvEmpty.setText(errorTips);
        }
        // Tapping anywhere on the error view reloads with the current keyword.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCityList();
            }
        });
        return errorView;
    }
}
