/*
 * Shows and changes whether the user's account is bound to a Wx login. The binding flag, nickname
 * and icon are stored in MMKV under ifBindingWx, wxNikeName and wxIcon. Each path that changes
 * them first writes or removes those keys, then rereads all three into fields and refreshes the
 * nickname label. Tapping the authorize row starts a Wx login when the account is unbound, or
 * opens a dialog to unbind or authorize again when it is bound. On resume, a stored wxCode is sent
 * to the presenter to complete binding.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerThirdAccountComponent;
import com.quavoro.user.changebattery.mvp.contract.ThirdAccountContract;
import com.quavoro.user.changebattery.mvp.model.bean.PersonalCenterBean;
import com.quavoro.user.changebattery.mvp.presenter.ThirdAccountPresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.UnbindAccountDialog;
import com.quavoro.user.changebattery.wxapi.WXEntryActivity;

public class ThirdAccountActivity extends BaseActivity<ThirdAccountPresenter> implements ThirdAccountContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;

    @BindView(R.id.wx_nickname)
    TextView tvWxNickname;

    /**
     * Holds the stored string, not a boolean; only the exact value "true" counts as bound.
     */
    private String ifBindingWx;

    /**
     * Read from the key wxNikeName; that spelling must match every encode, decode and remove of
     * the key.
     */
    private String wxNickname;

    private String wxIcon;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerThirdAccountComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(ThirdAccountActivity.this);
        return R.layout.activity_third_account_bind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        params.setMargins(0,StatusBarUtils.getStatusBarHeight(ThirdAccountActivity.this)+10,0,0);
        rlTitle.setLayoutParams(params);
        tvTitle.setText("第三方账号绑定");
        ifBindingWx = MmkvHelper.getInstance().getMmkv().decodeString("ifBindingWx");
        wxNickname = MmkvHelper.getInstance().getMmkv().decodeString("wxNikeName");
        wxIcon = MmkvHelper.getInstance().getMmkv().decodeString("wxIcon");
        // Null, empty or any text other than "true" (for example "false") shows the unauthorized
        // label; a bound account with no nickname shows empty text.
        if(!TextUtils.isEmpty(ifBindingWx)){
            if(ifBindingWx.equals("true")){
                tvWxNickname.setText(wxNickname==null?"":wxNickname);
            }else{
                tvWxNickname.setText("未授权");
            }
        }else{
            tvWxNickname.setText("未授权");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one and each return to this screen. Nothing
        // here removes wxCode, so the binding call repeats while the key stays non-empty.
        String wxCode = MmkvHelper.getInstance().getMmkv().decodeString("wxCode");
        if(!TextUtils.isEmpty(wxCode)){
            mPresenter.wxAuthBinding(wxCode);
        }
    }

    @Override
    public void showMessage(String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(ThirdAccountActivity.this, message);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.iv_back, R.id.wechat_login_authorize_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.wechat_login_authorize_rl:
                // Uses the fields as last read, so state written elsewhere takes effect only after
                // initData or one of the refresh callbacks rereads it.
                if(!TextUtils.isEmpty(ifBindingWx)){
                    if(ifBindingWx.equals("true")){
                        //解绑第三方账号
                        new XPopup.Builder(ThirdAccountActivity.this)
                                .enableDrag(false)
                                .isDestroyOnDismiss(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(true)
                                .asCustom(new UnbindAccountDialog(ThirdAccountActivity.this, new UnbindAccountDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(int buttonIndex) {
                                        // Button 1 unbinds; any other index starts a new Wx
                                        // authorization.
                                        if (buttonIndex == 1) {
                                            mPresenter.relieveWxBinding();
                                        }else{
                                            //重新授权
                                            WXEntryActivity.loginWeixin(ThirdAccountActivity.this, WXEntryActivity.initWeiXin(ThirdAccountActivity.this));
                                        }
                                    }
                                },wxNickname==null?"":wxNickname,wxIcon)).show();
                    }else{
                        //授权登录微信
                        WXEntryActivity.loginWeixin(ThirdAccountActivity.this, WXEntryActivity.initWeiXin(ThirdAccountActivity.this));
                    }
                }else{
                    //授权登录微信
                    WXEntryActivity.loginWeixin(ThirdAccountActivity.this, WXEntryActivity.initWeiXin(ThirdAccountActivity.this));
                }
                break;
        }
    }

    @Override
    public void onGetPersonCenter(PersonalCenterBean bean) {
        if(bean!=null){
            // Values are stored first and then read back, so the fields match exactly what MMKV
            // now holds.
            MmkvHelper.getInstance().getMmkv().encode("verify_status", bean.getVerifiedFlag());
            MmkvHelper.getInstance().getMmkv().encode("ifBindingWx", bean.getIfBindingWx());
            MmkvHelper.getInstance().getMmkv().encode("isSetPayPassword", bean.getIfSetPayPassword());
            MmkvHelper.getInstance().getMmkv().encode("wxNikeName", bean.getWxNickName());
            MmkvHelper.getInstance().getMmkv().encode("wxIcon", bean.getWxIcon());

            // This is the same refresh as in initData and onRelieveWXBindingSuccess; any change to
            // the label rules must be made in all three places.
            ifBindingWx = MmkvHelper.getInstance().getMmkv().decodeString("ifBindingWx");
            wxNickname = MmkvHelper.getInstance().getMmkv().decodeString("wxNikeName");
            wxIcon = MmkvHelper.getInstance().getMmkv().decodeString("wxIcon");
            if(!TextUtils.isEmpty(ifBindingWx)){
                if(ifBindingWx.equals("true")){
                    tvWxNickname.setText(wxNickname==null?"":wxNickname);
                }else{
                    tvWxNickname.setText("未授权");
                }
            }else{
                tvWxNickname.setText("未授权");
            }
        }
    }

    @Override
    public void onRelieveWXBindingSuccess() {
        // With the keys removed, the rereads yield null, so the label falls back to the
        // unauthorized text.
        MmkvHelper.getInstance().getMmkv().remove("ifBindingWx");
        MmkvHelper.getInstance().getMmkv().remove("wxNikeName");
        MmkvHelper.getInstance().getMmkv().remove("wxIcon");

        ifBindingWx = MmkvHelper.getInstance().getMmkv().decodeString("ifBindingWx");
        wxNickname = MmkvHelper.getInstance().getMmkv().decodeString("wxNikeName");
        wxIcon = MmkvHelper.getInstance().getMmkv().decodeString("wxIcon");
        if(!TextUtils.isEmpty(ifBindingWx)){
            if(ifBindingWx.equals("true")){
                tvWxNickname.setText(wxNickname==null?"":wxNickname);
            }else{
                tvWxNickname.setText("未授权");
            }
        }else{
            tvWxNickname.setText("未授权");
        }
    }

}
