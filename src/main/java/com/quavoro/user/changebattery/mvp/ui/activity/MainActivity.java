/*
 * Hosts the main screen: a bottom navigation bar and a ViewPager2 with swiping turned off are kept
 * in step, and each one selects the other. Any page other than the first needs a stored token;
 * without one, the login screen opens instead. On start, initData shows a privacy-consent dialog
 * until consent is stored, then builds the bar and the pager, fills the update request's
 * parameters and headers, and starts an update check. The server's reply decides whether an update
 * dialog appears and whether it can be dismissed. The injected presenter is asked about invite
 * sharing and the upload host, and its answer about invites comes back through onInviteToShare.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.data.bean.AppUpdateBean;
import com.quavoro.user.changebattery.app.data.event.NoticeEvent;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerMainComponent;
import com.quavoro.user.changebattery.mvp.contract.MainContract;
import com.quavoro.user.changebattery.mvp.presenter.MainPresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.BaseDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.CommonDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.InviteCodeInputDialog;
import com.quavoro.user.changebattery.mvp.ui.fragment.HomeCarFragment;
import com.quavoro.user.changebattery.mvp.ui.fragment.MineFragment;
import com.quavoro.user.changebattery.mvp.ui.fragment.NewHomeFragment;
import com.quavoro.user.changebattery.mvp.ui.widgets.MapPositioning;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * The view side of MainContract; mPresenter is injected through setupActivityComponent, and
 * initData still checks it for null before use.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;
    @BindView(R.id.bottomBar)
    BottomNavigationBar bottomBar;

    /**
     * Pages in the order home, station, mine; these positions match the bottom-bar tabs 0, 1 and
     * 2, so both listeners pass a position straight across.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private NewHomeFragment homeFragment;
    private HomeCarFragment homeStationFragment;
    private MineFragment mineFragment;
    /**
     * Tab position taken from a new intent's index extra; it is 0 when the extra is absent.
     */
    private int index = 0;
    /**
     * Time of the previous back press in milliseconds; it stays 0 until the first press and drives
     * onKeyDown's two-second window.
     */
    private long lastClickTime = 0;

    private DownloadBuilder builder;
    /**
     * Filled from the update response's data object, then read by crateUIData and by the dialog
     * factory to choose a forced or an optional layout.
     */
    private AppUpdateBean appUpdateBean;
    /**
     * Query parameters and headers for the update request; initParams must fill them before
     * queryAppVersion hands them to the request.
     */
    private HttpParams httpParams = new HttpParams();
    private HttpHeaders httpHeaders = new HttpHeaders();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, then injects the presenter
        // field.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar translucent before returning the layout id to be inflated.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shows the consent dialog on every launch until the stored flag equals 1. A missing key
        // decodes to 0, so the first launch always shows it.
        if (MmkvHelper.getInstance().getMmkv().decodeInt(Constants.ISFirstAGREEPROTOCOL) != 1) {
            showWarnDialog();
        }
        initBottomBar();
        initViewPager();
        // Runs before queryAppVersion because the request reads httpParams and httpHeaders when it
        // is configured.
        initParams();
        queryAppVersion();
        // Presenter calls are skipped if injection left no presenter; the outcome of inviteToShare
        // arrives later in onInviteToShare.
        if (mPresenter != null) {
            mPresenter.inviteToShare();
            mPresenter.getUploadHost();
        }
    }

    private void initParams() {
        // type is fixed at 1 and version is the installed version name. The token header is an
        // empty string when no token is stored.
        httpParams.put("type", "1");
        httpParams.put("version", CommonUtil.getVersionName(this));
        httpHeaders.put("token", MmkvHelper.getInstance().getMmkv().decodeString("token", ""));
    }

    private void showWarnDialog() {
        // Declining ends the whole process; agreeing stores 1 under the consent key, so initData
        // skips this dialog on later launches.
        new CommonDialog(this, "隐私政策", getResources().getString(R.string.scan_label),
                "暂不使用", "同意", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {
                System.exit(0);
            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                MmkvHelper.getInstance().getMmkv().encode(Constants.ISFirstAGREEPROTOCOL, 1);
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent can request a tab through the index extra, and the first tab is chosen when
        // it is absent; selecting the tab runs the tab listener, so the login check still applies.
        index = intent.getIntExtra("index", 0);
        bottomBar.selectTab(index);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If no token is stored when the screen resumes, the home tab is forced so that a page
        // needing login is not left showing.
        String token = MmkvHelper.getInstance().getMmkv().decodeString("token");
        if (TextUtils.isEmpty(token)) {
            bottomBar.selectTab(0);
        }
    }

    private void initBottomBar() {
        // Three fixed tabs on a static background; the middle item has no active icon and an empty
        // title, only an inactive icon.
        bottomBar.setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .addItem(new BottomNavigationItem(R.mipmap.home_main_selected_icon, getString(R.string.main_tab_home))
                        .setActiveColorResource(R.color.color_home_text_selected)
                        .setInactiveIconResource(R.mipmap.home_main_normal_icon))
                .setInActiveColor(R.color.color_home_text_normal)
                .addItem(new BottomNavigationItem(0, "")
                        .setActiveColorResource(R.color.color_home_text_selected)
                        .setInactiveIconResource(R.mipmap.ic_square_off))
                .setInActiveColor(R.color.color_home_text_normal)
                .addItem(new BottomNavigationItem(R.mipmap.home_mine_selected_icon, getString(R.string.main_tab_me))
                        .setActiveColorResource(R.color.color_home_text_selected)
                        .setInactiveIconResource(R.mipmap.home_mine_normal_icon))
                .setInActiveColor(R.color.color_home_text_normal);
        bottomBar.setFirstSelectedPosition(0);

        // Passes the tab position straight to the pager. For a gated tab with no token the pager
        // does not move and the login screen opens instead; for example, tapping tab 2 while
        // logged out leaves page 0 showing.
        bottomBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Every tab except the first requires a logged-in user
                if (position != 0) {
                    String token = MmkvHelper.getInstance().getMmkv().decodeString("token");
                    if (TextUtils.isEmpty(token)) {
                        goLogin();
                    } else {
                        // NoticeEvent subscribers learn the new position before the page changes.
                        EventBus.getDefault().post(new NoticeEvent(position));
                        viewPager2.setCurrentItem(position, false);
                    }
                } else {
                    EventBus.getDefault().post(new NoticeEvent(position));
                    viewPager2.setCurrentItem(position, false);
                }
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        // Must come after all items and the listener are set, since it builds the tab views from
        // them.
        bottomBar.initialise();
    }

    /**
     * Starts a location request. On success it caches latitude, longitude, city, city code and the
     * location description in MMKV under lat, lon, city, city_code and address. Failures are
     * ignored, so earlier cached values stay in place.
     */
    public void initLocation() {
        MapPositioning positioning = new MapPositioning(this);

        positioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                MmkvHelper.getInstance().getMmkv().encode("lat", location.getLatitude());
                MmkvHelper.getInstance().getMmkv().encode("lon", location.getLongitude());
                MmkvHelper.getInstance().getMmkv().encode("city", location.getCity());
                MmkvHelper.getInstance().getMmkv().encode("city_code", location.getCityCode());
                // String.valueOf turns a null description into the text "null" instead of storing
                // null.
                MmkvHelper.getInstance().getMmkv().encode("address", String.valueOf(location.getLocationDescribe()));
            }

            @Override
            public void locFailure(int errCode, String errInfo) {
            }
        });
        positioning.start();
    }

    private void initViewPager() {
        homeFragment = NewHomeFragment.newInstance();
        homeStationFragment = HomeCarFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        // On the first call the list is empty, so the three new fragments are added in tab order.
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        } else {
            fragments.add(homeFragment);
            fragments.add(homeStationFragment);
            fragments.add(mineFragment);
        }
        // With swiping turned off, page changes come only from code, such as the tab listener that
        // does the login check.
        viewPager2.setUserInputEnabled(false);
        // Pages are served by position from the fragments list, and the page count follows the
        // list's size.
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Mirrors the tab listener from the pager's side: a selected page also selects its tab,
        // and a gated page with no token opens login.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position != 0) {
                    String token = MmkvHelper.getInstance().getMmkv().decodeString("token");
                    if (TextUtils.isEmpty(token)) {
                        goLogin();
                    } else {
                        EventBus.getDefault().post(new NoticeEvent(position));
                        bottomBar.selectTab(position);
                    }
                } else {
                    EventBus.getDefault().post(new NoticeEvent(position));
                    bottomBar.selectTab(position);
                }
            }
        });
    }

    private void goLogin() {
        startActivity(new Intent(this, NewLoginActivity.class));
    }

    private void queryAppVersion() {
        // The update endpoint is the stored domain plus this path; the built-in host is used when
        // no domain has been stored.
        String appUpgrade = "ypc-admin/appUpgrade/queryRecord";
        String mHost = MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://energy.example/v2/");
        // A GET request with the parameters and headers from initParams. The listener's return
        // value decides the outcome: returned UIData shows the update dialog, and null shows
        // nothing.
        builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl(mHost + appUpgrade)
                .setRequestParams(httpParams)
                .setHttpHeaders(httpHeaders)
                .setRequestMethod(HttpRequestMethod.GET)
                .request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                        Log.e("tag", result);
                        // The reply is parsed, written back to text and parsed again into a
                        // JSONObject; only its data object is mapped into appUpdateBean with Gson.
                        JSONObject object = JSONObject.parseObject(JSON.toJSONString(JSON.parse(result)));
                        if (object.containsKey("data")) {
                            JSONObject jsonObject = object.getJSONObject("data");
                            appUpdateBean = new Gson().fromJson(jsonObject.toJSONString(), AppUpdateBean.class);
                        }
                        if (appUpdateBean != null) {
                            // A currentFlag above 0 builds the update UI, and 0 or below returns
                            // null. The dialog factory then treats 2 as forced and any other
                            // positive value as optional.
                            if (appUpdateBean.getCurrentFlag() > 0) {
                                return crateUIData();
                            }
                        }
                        return null;
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {

                    }
                });
        // Replaces the library's default dialog, hides the download-progress dialog, downloads the
        // APK again even if one exists, and saves it under UOTTA/APKPATH on external storage.
        builder.setCustomVersionDialogListener(createCustomDialogTwo())
                .setShowDownloadingDialog(false)
                .setForceRedownload(true)
                .setDownloadAPKPath(Environment.getExternalStorageDirectory() + "/UOTTA/APKPATH/");
        // Starts the request configured above; the listener runs later, when the reply arrives.
        builder.executeMission(this);
    }

    private UIData crateUIData() {
        UIData uiData = UIData.create();
        // The title shows the installed version name with a V prefix, for example V1.2.0, and the
        // download URL comes from the response.
        uiData.setTitle("V" + CommonUtil.getVersionName(this));
        uiData.setDownloadUrl(appUpdateBean.getApkUrl());
        // The pattern matches a literal backslash followed by n, so escaped breaks become real
        // newlines; for example, text arriving as Fixes\nSpeed shows on two lines.
        uiData.setContent(appUpdateBean.getUpdateInfo().replaceAll("\\\\n", "\n"));
        return uiData;
    }

    private CustomVersionDialogListener createCustomDialogTwo() {
        // Builds the update dialog from the content set in crateUIData. It reads appUpdateBean,
        // which the request listener fills before returning UIData.
        return (context, versionBundle) -> {
            BaseDialog baseDialog;
            // Flag 2 means a forced update: the dialog cannot be cancelled
            if (appUpdateBean.getCurrentFlag() == 2) {
                baseDialog = new BaseDialog(context, R.style.dialogTransparent, R.layout.custom_dialog_one_layout);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                textView.setText(versionBundle.getContent());
                baseDialog.setCancelable(false);
            } else {
                baseDialog = new BaseDialog(context, R.style.dialogTransparent, R.layout.custom_dialog_two_layout);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                textView.setText(versionBundle.getContent());
            }
            baseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            });
            return baseDialog;
        };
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
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Reports whether the Wi-Fi network is connected, using the per-type NetworkInfo lookup.
     */
    private boolean checkWifiStatus() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo.isConnected();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long currentTimeMillis;
        // Pressing back twice within two seconds exits the app
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            currentTimeMillis = System.currentTimeMillis();
            // The gap since the previous press decides between exiting and warning. The first
            // press compares against 0, so the gap is huge and only the warning shows. Presses at
            // 10000 and 11500 ms differ by 1500, which exits.
            long interval = currentTimeMillis - lastClickTime;
            if (0 < interval && interval < 2000) {
                ArmsUtils.exitApp();
            } else {
                ToastUtil.warning(this, "再按一次退出");
            }
            // Saved on every press, so each press opens a new two-second window.
            lastClickTime = currentTimeMillis;
        }
        return false;
    }


    @Override
    public void onInviteToShare(boolean showDialog) {
        // When the presenter asks for it, a popup that cannot be dragged collects an invite code
        // and hands it to the presenter; the popup is destroyed when dismissed.
        if (showDialog){
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(new InviteCodeInputDialog(MainActivity.this, new InviteCodeInputDialog.OnCommitClickListener() {
                        @Override
                        public void onCommitClickListener(String invateCode) {
                            mPresenter.setInvateCode(invateCode);
                        }
                    }))
                    .show();
        }
    }

    @Override
    public void onSetInviteCodeSuccess() {
        ToastUtil.normal(MainActivity.this, getString(R.string.modify_success));
    }

}
