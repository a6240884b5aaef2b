/*
 * Edits either the nickname or the email of the user passed in by the caller, as chosen by the
 * "type" intent extra. initData reads the UserInfo and the type and fills the single edit box.
 * Saving copies every other profile field from that UserInfo into the request, so the server
 * receives a full profile with one field changed. onSaveSuccess is the only contract callback used
 * here, and it closes the screen.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerModifyPersonalInfoComponent;
import com.quavoro.user.changebattery.mvp.contract.NewPersonalInfoContract;
import com.quavoro.user.changebattery.mvp.model.bean.SignInfo;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.presenter.NewPersonalInfoPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改昵称（type 1）或邮箱（type 2）
 */
public class ModifyPersonalInfoActivity extends BaseActivity<NewPersonalInfoPresenter> implements NewPersonalInfoContract.View {

    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_modify_content)
    EditText etContent;

    /**
     * Set once in initData from the intent. doSave reads it for every unchanged field, so it must
     * not be null.
     */
    private UserInfo userInfo;
    /**
     * A value of 1 edits the nickname; any other value edits the email.
     */
    private int type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPersonalInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_modify_personal_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Moves the title bar below the translucent status bar by the status bar height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        rlTitle.setLayoutParams(params);
        // The caller must put a UserInfo under "userInfo", because it is dereferenced just below.
        // A missing "type" defaults to 1, the nickname mode.
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            tvTitle.setText("修改昵称");
            etContent.setHint("请输入昵称");
            etContent.setText(userInfo.getNickName());
        } else {
            tvTitle.setText("修改邮箱");
            etContent.setHint("请输入电子邮箱");
            etContent.setText(userInfo.getEmail());
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_save:
                doSave();
                break;
            default:
                break;
        }
    }

    /**
     * Starts from the stored nickname and email and replaces only the one being edited, so the
     * other is resent unchanged. Input is trimmed first: "  Tom " is saved as "Tom", and all-blank
     * input counts as empty.
     */
    private void doSave() {
        String content = etContent.getText().toString().trim();
        String nickName = userInfo.getNickName();
        String email = userInfo.getEmail();
        if (type == 1) {
            // A nickname may not be empty.
            if (TextUtils.isEmpty(content)) {
                showMessage("请输入昵称");
                return;
            }
            nickName = content;
        } else {
            // An empty email is accepted and sent as an empty string. A non-empty email must pass
            // CommonUtil.isEmail.
            if (!TextUtils.isEmpty(content) && !CommonUtil.isEmail(content)) {
                showMessage("邮箱格式输入不正确,请重新输入");
                return;
            }
            email = content;
        }
        Map<String, Object> map = new HashMap<>();
        // userType 1 and memberType DRIVER are the same on every save. The remaining fields come
        // from userInfo as it was received.
        map.put("id", userInfo.getUserId());
        map.put("nickName", nickName);
        map.put("phonenumber", userInfo.getPhonenumber());
        map.put("userType", 1);
        map.put("memberType", "DRIVER");
        map.put("sex", userInfo.getSex());
        map.put("email", email);
        map.put("birthDate", userInfo.getBirthDate());
        map.put("avatar", userInfo.getAvatar());
        mPresenter.editPersonalInfo(CommonUtil.toRequestBody(false, map));
    }

    /**
     * Closes the screen without returning any result data.
     */
    @Override
    public void onSaveSuccess() {
        killMyself();
    }

    /**
     * These contract callbacks are not used by this screen.
     */
    @Override
    public void onGetPersonalInfo(UserInfo userInfo) {

    }

    @Override
    public void onUpLoadSuccess(String url) {

    }

    @Override
    public void onUpLoadSignInfo(SignInfo signInfo, String key) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
