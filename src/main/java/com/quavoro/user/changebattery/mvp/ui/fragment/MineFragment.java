/*
 * Shows the user's "mine" page. The fragment inflates its layout, and its presenter is injected
 * through a Dagger component. In initData it pushes the title bar below the status bar. On every
 * resume it reads the cached user profile from MMKV to fill in the name and avatar, then asks the
 * presenter for personal-center data. The presenter's onGetPersonCenter callback writes four
 * account flags back into MMKV. Clicks on the listed items are routed through launchActivity to
 * the matching activity, and loading, message and kill callbacks are kept to a minimum.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.event.NoticeEvent;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerMineComponent;
import com.quavoro.user.changebattery.mvp.contract.MineContract;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.model.bean.WalletBean;
import com.quavoro.user.changebattery.mvp.presenter.MinePresenter;
import com.quavoro.user.changebattery.mvp.ui.activity.AftersaleServiceActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.CertificationActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.ExchangeOrderActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MyInvoiceActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MyWalletActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.NewPersonalInfoActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.NoticeMessageActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.OnlineServiceActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.SettingActivity;
import com.quavoro.user.changebattery.mvp.ui.widgets.RoundImageView;

import org.simple.eventbus.Subscriber;

/**
 * 首页->我的 fragment
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * These three fields are filled by MineFragment_ViewBinding, so they must not be private. They
     * are only valid between binding and unbinding.
     */
    @BindView(R.id.mine_title_rl)
    RelativeLayout mineTitleRl;
    @BindView(R.id.cv_head)
    RoundImageView cvHead;
    @BindView(R.id.mine_tv_user_name)
    TextView mineTvUserName;

    /**
     * Replaced on every onResume from the MMKV key "user_info". It is null when nothing is stored
     * under that key.
     */
    private UserInfo userInfo;

    /**
     * Creates the fragment with no arguments Bundle, so nothing is carried in from the caller.
     */
    public static MineFragment newInstance() {
        MineFragment mineFragment = new MineFragment();
        return mineFragment;
    }

    /**
     * Looks up the platform dimension named status_bar_height and returns its pixel size. If the
     * identifier is not found, resId is 0 and the method returns 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    /**
     * inject(this) is what assigns mPresenter. onResume calls mPresenter without a null check, so
     * injection must finish first.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false, so the returned view is not added to container here.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Building LinearLayout.LayoutParams from the current params keeps the width and height
        // but assumes the parent is a LinearLayout. setMargins then replaces all four margins.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(mineTitleRl.getLayoutParams()); //取控件当前的布局参数
        // The 10 is in raw pixels, not dp. For example, a 63 px status bar gives a top margin of
        // 73 px. When the status bar lookup returns 0, the margin is just 10 px.
        linearParams.setMargins(0, getStatusBarHeight() + 10, 0, 0); // 标题栏避开状态栏

        mineTitleRl.setLayoutParams(linearParams); //使设置好的布局参数应用到控件上

    }


    @Override
    public void onResume() {
        super.onResume();
        // The profile is re-read on every resume, so changes saved by other screens show up when
        // the user returns here.
        this.userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        // With no cached profile, the name and avatar keep their previous or layout values, but
        // the presenter request below still runs.
        if (userInfo != null) {
            mineTvUserName.setText(userInfo.getNickName());
            // The remote avatar is loaded only when the URL is non-empty and
            // CommonUtil.isTailWithImage accepts it. If that load fails, Glide shows the default
            // head icon instead.
            if (!TextUtils.isEmpty(userInfo.getAvatar()) && CommonUtil.isTailWithImage(userInfo.getAvatar())) {
                Glide.with(mContext).load(userInfo.getAvatar()).error(R.mipmap.mine_person_normal_head_icon).into(cvHead);
            } else {
                // This branch covers an empty avatar or one rejected by isTailWithImage, and shows
                // the bundled default head icon.
                Glide.with(mContext).load(R.mipmap.mine_person_normal_head_icon).into(cvHead);
            }
        }

        // Called on every resume. Its result reaches onGetPersonCenter.
        mPresenter.getPersonalCenterInfo();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null messages are dropped, so no empty toast is shown.
        if (message == null) {
            return;
        }
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Every click below goes through this null check before ArmsUtils starts the activity.
        if (intent == null) {
            return;
        }
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * The listeners are attached by MineFragment_ViewBinding for exactly these ten ids. An id
     * added here also needs a matching listener there. head_rl and mine_tv_user_name fall through
     * to the same personal-info screen.
     */
    @OnClick({R.id.head_rl, R.id.mine_tv_user_name, R.id.iv_settings, R.id.mine_gl_my_wallet, R.id.mine_gl_order, R.id.mine_gl_aftersale_service,
            R.id.mine_gl_person_confirm, R.id.mine_gl_my_invoice, R.id.iv_notice, R.id.mine_gl_common_question})
    public void onViewClicked(View view) {
        // An id that has no case does nothing.
        switch (view.getId()) {
            case R.id.head_rl:
            case R.id.mine_tv_user_name:
                launchActivity(new Intent(mContext, NewPersonalInfoActivity.class));
                break;
            case R.id.iv_settings:
                launchActivity(new Intent(mContext, SettingActivity.class));
                break;

            case R.id.mine_gl_my_wallet:
                launchActivity(new Intent(mContext, MyWalletActivity.class));
                break;
            case R.id.mine_gl_order:
                launchActivity(new Intent(mContext, ExchangeOrderActivity.class));
                break;
            case R.id.mine_gl_aftersale_service:
                launchActivity(new Intent(mContext, AftersaleServiceActivity.class));
                break;
            case R.id.mine_gl_person_confirm:
                //实名认证
                launchActivity(new Intent(mContext, CertificationActivity.class));
                break;
            case R.id.mine_gl_my_invoice:
                launchActivity(new Intent(mContext, MyInvoiceActivity.class));
                break;
            case R.id.iv_notice:
                launchActivity(new Intent(mContext, NoticeMessageActivity.class));
                break;
            case R.id.mine_gl_common_question:
                launchActivity(new Intent(mContext, OnlineServiceActivity.class));
                break;
        }

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Receives any object posted on the simple EventBus. Only a NoticeEvent passes the type check.
     */
    @Subscriber
    public void onEvent(Object data) {
        if (data instanceof NoticeEvent) {
            int index = ((NoticeEvent) data).index;
        }
    }

    @Override
    public void onGetWalletAmount(WalletBean walletBean) {

    }

    /**
     * 获取个人中心所有信息
     *
     * @param personalCenterBean
     */
    @Override
    public void onGetPersonCenter(PersonalCenterBean personalCenterBean) {
        // A null bean leaves the stored values unchanged. Otherwise four values are written under
        // fixed keys, and any code that reads them must use the same key strings, spelling
        // included.
        if (personalCenterBean != null) {
            MmkvHelper.getInstance().getMmkv().encode("verify_status", personalCenterBean.getVerifiedFlag());
            MmkvHelper.getInstance().getMmkv().encode("ifBindingWx", personalCenterBean.getIfBindingWx());
            MmkvHelper.getInstance().getMmkv().encode("isSetPayPassword", personalCenterBean.getIfSetPayPassword());
            MmkvHelper.getInstance().getMmkv().encode("wxNikeName", personalCenterBean.getWxNickName());
        }
    }
}
