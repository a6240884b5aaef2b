/*
 * Shows the user's wallet: balance, reward points and coupon count at the top, with a paged list
 * of wallet detail rows below. Each onResume asks the injected presenter for the amount and for
 * the current page of details, using the userId read from MMKV storage. The presenter answers
 * through onGetWalletAmount and onGetWalletDetail. The page field is state shared by
 * pull-to-refresh, load-more and the request builder, and onGetWalletDetail reads it to decide
 * whether to replace or append rows.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.H5PagePath;
import com.quavoro.user.changebattery.app.data.event.NoticeEvent;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.app.utils.NetUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerWalletComponent;
import com.quavoro.user.changebattery.mvp.contract.WalletContract;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.model.bean.WalletDetailBean;
import com.quavoro.user.changebattery.mvp.presenter.WalletPresenter;
import com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity;
import com.quavoro.user.changebattery.mvp.ui.NoNetworkPage;
import com.quavoro.user.changebattery.mvp.ui.activity.DepositActivity;
import com.quavoro.user.changebattery.mvp.ui.adapter.WalletDetailAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class WalletFragment extends BaseFragment<WalletPresenter> implements WalletContract.View, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wallet_iv)
    ImageView walletIv;
    @BindView(R.id.wallet_tv_money)
    TextView walletTvMoney;
    @BindView(R.id.wallet_tv_money_desc)
    TextView walletTvMoneyDesc;
    @BindView(R.id.wallet_ll_charge)
    LinearLayout walletLlCharge;
    @BindView(R.id.wallet_ll_withdraw)
    LinearLayout walletLlWithdraw;
    @BindView(R.id.wallet_ll_operation)
    LinearLayout walletLlOperation;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.wallet_rv_detail)
    RecyclerView walletRvDetail;
    @BindView(R.id.wallet_tv_score)
    TextView walletTvScore;
    @BindView(R.id.wallet_tv_score_desc)
    TextView walletTvScoreDesc;
    @BindView(R.id.wallet_rl_score)
    RelativeLayout walletRlScore;
    @BindView(R.id.wallet_tv_coupon)
    TextView walletTvCoupon;
    @BindView(R.id.wallet_tv_coupon_desc)
    TextView walletTvCouponDesc;
    @BindView(R.id.wallet_tv_coupon_unit)
    TextView walletTvCouponUnit;
    @BindView(R.id.wallet_rl_coupon)
    RelativeLayout walletRlCoupon;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data_desc)
    TextView tvNoDataDesc;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    /**
     * Created in initData with mContext, so showLoading and hideLoading depend on initData having
     * run first.
     */
    private LoadingDialog loadingDialog;
    private WalletDetailAdapter walletDetailAdapter;
    /**
     * Rows collected across pages. They are replaced on page 1, appended to on later pages, and
     * handed to the adapter after each response.
     */
    private List<WalletDetailBean.RowsBean> walletDetailBeans;
    /**
     * One-based page number sent as pageNum. It starts at 1, is reset by onRefresh and is
     * incremented by onLoadMore.
     */
    private int page = 1;
    /**
     * A single reused request map. getWalletDetaiList clears it before each request, so keys from
     * an earlier call never linger.
     */
    private Map<String, Object> map = new HashMap<>();

    public static WalletFragment newInstance() {
        WalletFragment fragment = new WalletFragment();
        return fragment;
    }

    /**
     * Building the component injects mPresenter through WalletFragment_MembersInjector, so
     * mPresenter stays null until this runs.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWalletComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet, container, false);
    }

    /**
     * Hides the toolbar back icon, sets a fixed title, prepares the list, and registers this
     * fragment for both refresh gestures of smrList.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(mContext);
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("我的钱包");
        initAdapter();
        smrList.setOnRefreshListener(this);
        smrList.setOnLoadMoreListener(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getWalletAmount(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        getWalletDetaiList();
    }

    private void initAdapter() {
        // Starts with no data. Rows arrive later through setNewInstance in onGetWalletDetail.
        walletDetailAdapter = new WalletDetailAdapter(mContext,null);
        walletRvDetail.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        walletRvDetail.setAdapter(walletDetailAdapter);
    }


    @Override
    public void onGetWalletAmount(WalletBean bean) {
        // A null bean leaves the previous texts unchanged. The balance is passed with scale 2 to
        // BigDecimalUtils.roundByScale, and points and coupons are turned into text by
        // concatenating an empty string.
        if (bean != null) {
            walletTvMoney.setText(BigDecimalUtils.roundByScale(bean.getWalletBalance(), 2));
            walletTvScore.setText(bean.getTotalRewardPoints() + "");
            walletTvCoupon.setText(bean.getCoupons() + "");
        }
    }

    @Override
    public void onGetWalletDetail(WalletDetailBean bean) {
        // On page 1 the list is replaced: the old list is emptied, the reference is swapped for
        // the new rows, and the refresh spinner is stopped.
        if (page == 1){
            if (walletDetailBeans != null){
                walletDetailBeans.clear();
            }
            walletDetailBeans = bean.getRows();
            if (smrList != null){
                smrList.finishRefresh();
            }else {
                smrList.autoRefresh();
            }
        }else {
            // On a later page, a null or empty row list marks the end. The footer switches to
            // no-more-data, and the method returns without touching the list or the view
            // visibility.
            if (bean.getRows() == null || bean.getRows().size() == 0){
                smrList.setNoMoreData(true);
                return;
            }
            // For example, appending five page-2 rows to the five existing rows gives ten rows to
            // show.
            walletDetailBeans.addAll(bean.getRows());
            smrList.finishLoadMore();
        }
        // Toggles between the empty placeholder and the list. The adapter gets the same list
        // object each time and is then told that all data changed.
        if (walletDetailBeans != null && walletDetailBeans.size() > 0){
            rlNoData.setVisibility(View.GONE);
            walletRvDetail.setVisibility(View.VISIBLE);
            walletDetailAdapter.setNewInstance(walletDetailBeans);
            walletDetailAdapter.notifyDataSetChanged();
        }else {
            rlNoData.setVisibility(View.VISIBLE);
            walletRvDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void killMyself() {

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
    public void showMessage(String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    /**
     * One handler serves four views and dispatches on the view id.
     */
    @OnClick({R.id.wallet_ll_charge, R.id.wallet_ll_withdraw, R.id.wallet_rl_score, R.id.wallet_rl_coupon})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.wallet_ll_charge:
                launchActivity(new Intent(mContext, DepositActivity.class));
                break;
            case R.id.wallet_ll_withdraw:
                showMessage("敬请期待...");
                break;
            case R.id.wallet_rl_score:
                intent = new Intent(mContext, H5ContainerActivity.class);
                intent.putExtra("webUrl", H5PagePath.INTEGER_MALL.H5PAGE_INTEGER);
                // With no network, the offline page opens instead and the prepared points-mall
                // intent is discarded.
                if (NetUtil.getNetWorkState(mContext) == NetUtil.NETWORK_NONE) {
                    launchActivity(new Intent(mContext, NoNetworkPage.class));
                } else {
                    launchActivity(intent);
                }
                break;
            case R.id.wallet_rl_coupon:
                showMessage("敬请期待...");
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Releases the detail rows before the base class teardown runs.
        if (walletDetailBeans != null){
            walletDetailBeans.clear();
            walletDetailBeans = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after the first page, a pull-up sets page to 2, which requests the next
        // five rows.
        page ++;
        getWalletDetaiList();
    }
    private void getWalletDetaiList(){
        // Each call sends userId, a fixed pageSize of 5 and the current page; for example, page 3
        // is sent as pageNum 3. The result comes back through onGetWalletDetail.
        map.clear();
        map.put("userId",MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("pageSize",5);
        map.put("pageNum",page);
        mPresenter.getWalletDetail(map);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onGetWalletDetail replace the list rather than append to it.
        page = 1;
        getWalletDetaiList();
    }

    /**
     * Registered for events of any type. Only NoticeEvent instances are inspected, by their index.
     */
    @Subscriber
    public void onEvent(Object event) {
        if (event instanceof NoticeEvent) {
            switch (((NoticeEvent) event).index) {

            }
        }
    }
}
