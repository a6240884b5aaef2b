/*
 * Shows the user's invite code and invite count. It offers invites by QR code, WeChat share,
 * poster or the record list, plus a field for entering someone else's code. initData asks the
 * presenter for invite data, and onGetInvateData stores the result in inviteBean. The QR and
 * WeChat actions need that bean, so both do nothing until it arrives. A submitted code goes to the
 * presenter, and onSetInviteCodeSuccess confirms it and clears the field. Loading is shown with a
 * dialog created in initData.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerInviteComponent;
import com.quavoro.user.changebattery.mvp.contract.InviteContract;
import com.quavoro.user.changebattery.mvp.model.bean.InviteBean;
import com.quavoro.user.changebattery.mvp.presenter.InvitePresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.InviteFriendDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.InviteRuleDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.ShareDialog;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <p> 邀请好友 </p>
 */
public class InviteActivity extends BaseActivity<InvitePresenter> implements InviteContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.tv_invite_code)
    TextView mTvInviteCode;
    @BindView(R.id.tv_invite_num)
    TextView mTvInviteNum;
    @BindView(R.id.et_invite_code)
    EditText mEtInviteCode;
    @BindView(R.id.btn_commit_code)
    Button mBtnCommitCode;

    /**
     * Null until onGetInvateData runs; the face and WeChat invite cases check it before use.
     */
    private InviteBean inviteBean;
    /**
     * Created in initData; showLoading and hideLoading skip it while it is still null.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        mTvTitle.setText("邀请好友");
        mTvRightText.setText("邀请规则");
        mPresenter.getInvateData();
    }

    @Override
    public void onGetInvateData(InviteBean invateData) {
        inviteBean = invateData;
        mTvInviteCode.setText(invateData.getInviteCode());
        // String.valueOf turns the count into text. Passing an int straight to setText would
        // select the overload that takes a resource id.
        mTvInviteNum.setText(String.valueOf(invateData.getInviteNum()));
    }

    @Override
    public void onSetInviteCodeSuccess() {
        showMessage("邀请码填写成功");
        // The field is cleared only after the presenter reports success, so a failed submission
        // leaves the typed code in place.
        mEtInviteCode.setText("");
    }

    @OnClick({R.id.iv_back, R.id.tv_right_text, R.id.ll_invite_record, R.id.btn_face_invite, R.id.btn_wx_invite, R.id.btn_poster, R.id.btn_commit_code})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_right_text:
                new XPopup.Builder(this).asCustom(new InviteRuleDialog(this)).show();
                break;
            case R.id.ll_invite_record:
                launchActivity(new Intent(this, InviteRecordActivity.class));
                break;
            case R.id.btn_face_invite:
                // Tapping before the invite data has loaded does nothing and shows no message.
                if (inviteBean != null) {
                    new XPopup.Builder(this).asCustom(new InviteFriendDialog(this, inviteBean.getQrCode())).show();
                }
                break;
            case R.id.btn_wx_invite:
                if (inviteBean == null) {
                    break;
                }
                // The WeChat check runs only after the data check, so the not-installed message
                // appears only once invite data exists.
                if (!WXAPIFactory.createWXAPI(this, Constants.APP_ID).isWXAppInstalled()) {
                    showMessage("您还未安装微信客户端");
                    break;
                }
                new XPopup.Builder(this).asCustom(new ShareDialog(this).shareText(inviteBean.getShareContent())).show();
                break;
            case R.id.btn_poster:
                launchActivity(new Intent(this, InvitePosterActivity.class));
                break;
            case R.id.btn_commit_code:
                // Surrounding spaces are trimmed, so input made only of spaces counts as empty.
                String code = mEtInviteCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showMessage("请输入邀请码");
                } else {
                    mPresenter.setInviteCode(code);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are dropped without a toast.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
