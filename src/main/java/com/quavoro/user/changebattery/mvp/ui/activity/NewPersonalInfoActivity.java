/*
 * Shows and edits the signed-in user's profile through a presenter: nickname, sex, masked phone,
 * birth date, email and avatar. Each time the screen appears it asks the presenter for the
 * profile. onGetPersonalInfo then fills the views and caches the UserInfo, the sex label and the
 * avatar URL. Sex and birth date are changed here by a dialog or a date picker, and each change
 * calls doSaveOperation, which rebuilds the whole profile from the views and cached fields and
 * sends it. onSaveSuccess then refetches. Nickname and email are edited in
 * ModifyPersonalInfoActivity and appear through the refetch in onResume, while a picked avatar is
 * uploaded first and its returned URL is then saved the same way.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.BitmapUtil;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.HideDataUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.TimeUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerNewPersonalInfoComponent;
import com.quavoro.user.changebattery.mvp.contract.NewPersonalInfoContract;
import com.quavoro.user.changebattery.mvp.model.bean.SignInfo;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.presenter.NewPersonalInfoPresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.RxDialogWheelYearMonthDay;
import com.quavoro.user.changebattery.mvp.ui.dialog.SexSelectedDialog;
import com.quavoro.user.changebattery.mvp.ui.widgets.RoundImageView;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewPersonalInfoActivity extends BaseActivity<NewPersonalInfoPresenter> implements NewPersonalInfoContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.personal_ri_image)
    RoundImageView personalRiImage;
    @BindView(R.id.tv_personal_name)
    TextView tvUserName;
    @BindView(R.id.tv_personal_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_personal_phone)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_personal_birth)
    TextView tvUserBirthdate;
    @BindView(R.id.tv_personal_email)
    TextView tvEmail;

    private RxDialogWheelYearMonthDay mRxDialogWheelYearMonthDay;
    /**
     * Request fields for the save call. It is cleared at the start of every doSaveOperation so
     * keys from an earlier save, such as email, do not carry over.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Last profile returned by the presenter, null until the first fetch completes. While it is
     * null the name and email rows do nothing and a save stops with a message.
     */
    private UserInfo userInfo;
    private SexSelectedDialog sexSelectedDialog;

    /**
     * Sex as a display label (男, 女 or 未知). It is set from the fetched profile or the sex dialog
     * and mapped back to a code when saving.
     */
    private String userSex;
    /**
     * Avatar URL sent with every save: the fetched one, replaced by the URL from a finished
     * upload.
     */
    private String absoluteUrl;

    /**
     * Set when an avatar has just been picked so the next onResume skips its refetch. Android
     * delivers onActivityResult before onResume, so without this flag the fetched old avatar would
     * be loaded over the preview while the upload is still running.
     */
    private boolean isModifyHead = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewPersonalInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Called before the layout is returned so the window draws under the status bar; initData
        // then pushes the title bar down.
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_new_personal_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // The top margin is the status bar height plus 10, so a bar height of 72 gives 82 and the
        // title clears the translucent status bar.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(params);
        tvTitle.setText("个人资料");
        initDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on first show and on every return, for example from ModifyPersonalInfoActivity, so
        // edits made there appear. Right after an avatar pick it only clears the flag.
        if (!isModifyHead) {
            mPresenter.getNewPersonalInfo();
        } else {
            isModifyHead = false;
        }
    }

    private void initDialog() {
        sexSelectedDialog = new SexSelectedDialog(this, new SexSelectedDialog.OnSelectedSexListener() {
            @Override
            public void onSelectedSex(Dialog dialog, String sex) {
                // The dialog reports "0" for 男 and anything else counts as 女. The choice is saved
                // at once.
                if (TextUtils.equals(sex, "0")) {
                    userSex = "男";
                } else {
                    userSex = "女";
                }

                dialog.dismiss();

                doSaveOperation();
            }
        });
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

    @OnClick({R.id.tv_personal_name, R.id.tv_personal_sex, R.id.tv_personal_birth,
            R.id.tv_personal_email, R.id.iv_back, R.id.personal_tv_change_head,
            R.id.iv_modify_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_personal_name:
                // Ignored until the profile has loaded. Type 1 comes from the name row and type 2
                // from the email row.
                if (userInfo != null)
                    launchActivity(new Intent(this, ModifyPersonalInfoActivity.class)
                            .putExtra("userInfo", userInfo)
                            .putExtra("type", 1));
                break;
            case R.id.tv_personal_sex:
                sexSelectedDialog.show();
                break;
            case R.id.tv_personal_birth:
                selectBirthdayDialog();
                break;
            case R.id.tv_personal_email:
                if (userInfo != null)
                    launchActivity(new Intent(this, ModifyPersonalInfoActivity.class)
                            .putExtra("userInfo", userInfo)
                            .putExtra("type", 2));
                break;
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.personal_tv_change_head:
            case R.id.iv_modify_head:
                // Must equal the request code checked in onActivityResult, which declares its own
                // 21.
                final int REQUEST_IMAGE = 21;
                PictureSelector
                        .create(this, REQUEST_IMAGE)
                        .selectPicture(false, 200, 200, 1, 1);
                break;
            default:
                break;
        }
    }

    private void doSaveOperation() {

        // The request needs the phone number from the fetched profile, so nothing is sent without
        // it.
        if (userInfo == null) {
            showMessage("暂无用户信息");
            return;
        }

        map.clear();
        // The user id comes from MMKV storage under "userId", not from the fetched profile.
        map.put("id", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("nickName", tvUserName.getText().toString().trim());
        map.put("phonenumber", userInfo.getPhonenumber());
        map.put("userType", 1);
        map.put("memberType", "DRIVER");

        // "未知" sends no sex, so the stored value is left as it is.
        map.put("sex", TextUtils.equals(userSex, "男") ? "0" : TextUtils.equals(userSex, "女") ? "1" : null);

        // An empty email is left out of the request. A non-empty invalid one stops the whole save,
        // so a sex or birth date change made in the same call is not sent either.
        if (!TextUtils.isEmpty(tvEmail.getText().toString().trim())) {
            if (!CommonUtil.isEmail(tvEmail.getText().toString().trim())) {
                showMessage("邮箱格式输入不正确,请重新输入");
                return;
            }

            map.put("email", tvEmail.getText().toString().trim());
        }

        // Sent as shown: "1990-05-03" after a picker choice, or an empty string when no date is
        // set.
        map.put("birthDate", tvUserBirthdate.getText().toString().trim());

        // A null or empty URL is sent as an empty string.
        map.put("avatar", TextUtils.isEmpty(absoluteUrl) ? "" : absoluteUrl);
        // The result comes back through onSaveSuccess, which refetches.
        mPresenter.editPersonalInfo(CommonUtil.toRequestBody(false,map));
    }

    private void selectBirthdayDialog() {
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the pick as yyyy-MM-dd, so 3 May 1990 gives "1990-05-03", then saves at
                // once.
                tvUserBirthdate.setText(TimeUtil.transferLongToDate("yyyy-MM-dd", date.getTime()));

                doSaveOperation();
            }
        })
                .setTitleText("选择出生日期")
                .setTitleColor(getResources().getColor(R.color.text_deep_color))
                .setTitleSize(16)
                .setSubCalSize(15)
                .setDividerColor(getResources().getColor(R.color.gray_717788))
                .setTextColorCenter(getResources().getColor(R.color.text_deep_color))
                .setContentTextSize(14)
                .setRangDate(null, Calendar.getInstance())
                .build();

        // The range ends today, so no future date can be chosen, and the wheels open on today.
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }

    private void initWheelYearMonthDayDialog() {
        mRxDialogWheelYearMonthDay = new RxDialogWheelYearMonthDay(this, 1950, TimeUtil.getYearInt(System.currentTimeMillis()), true);
        mRxDialogWheelYearMonthDay.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRxDialogWheelYearMonthDay.getCheckBoxDay().isChecked()) {
                    // With the day box checked the text is year-month-day; otherwise it is
                    // year-month only. It is then saved like the picker's result.
                    tvUserBirthdate.setText(mRxDialogWheelYearMonthDay.getSelectorYear() + "-" + mRxDialogWheelYearMonthDay.getSelectorMonth()
                            + "-" + mRxDialogWheelYearMonthDay.getSelectorDay());
                } else {
                    tvUserBirthdate.setText(mRxDialogWheelYearMonthDay.getSelectorYear() + "-" + mRxDialogWheelYearMonthDay.getSelectorMonth());
                }
                mRxDialogWheelYearMonthDay.cancel();

                doSaveOperation();
            }
        });
        mRxDialogWheelYearMonthDay.getCancleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
    }

    /**
     * 选择图片返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final int REQUEST_IMAGE = 21;
        // Only results for request code 21 that carry data are handled.
        if (requestCode == REQUEST_IMAGE && data != null) {
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                // A cropped result is read from its file path; otherwise the image is shown from
                // its URI.
                if (pictureBean.isCut()) {
                    personalRiImage.setImageBitmap(BitmapFactory.decodeFile(pictureBean.getPath()));
                } else {
                    personalRiImage.setImageURI(pictureBean.getUri());
                }

                // Only a result with a file path is uploaded. The flag keeps the coming onResume
                // from refetching over the preview.
                if (pictureBean != null && pictureBean.getPath() != null) {
                    isModifyHead = true;
                    uploadImg(pictureBean.getPath());
                }
            }
        }
    }

    /**
     * 上传image
     */
    private void uploadImg(String path) {
        Map<String, RequestBody> fileParams = new HashMap<>();

        // Uploads the copy at the path BitmapUtil.compressImage returns, not the picked file
        // itself.
        File file = new File(BitmapUtil.compressImage(path));
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The file part is named avatarfile and carries the file's name and the content type
        // image/jpg. The text map adds a second avatarfile entry with the value "template". On
        // success onUpLoadSuccess receives the URL.
        MultipartBody.Part formData = MultipartBody.Part.createFormData("avatarfile", file.getName(), body);
        fileParams.put("avatarfile", CommonUtil.toRequestBody("template"));
        mPresenter.uploadHeadImage(fileParams, formData);
    }

    @Override
    public void onGetPersonalInfo(UserInfo userInfo) {
        // Cached for the edit screens and for later saves. The avatar URL is reset to the server's
        // value.
        this.userInfo = userInfo;

        absoluteUrl = userInfo.getAvatar();

        tvUserName.setText(userInfo.getNickName());
        // Shown masked by HideDataUtil; the unmasked number stays in userInfo and is what a save
        // sends.
        tvPhoneNumber.setText(HideDataUtil.hidePhoneNo(userInfo.getPhonenumber()));
        tvEmail.setText(userInfo.getEmail() != null ? userInfo.getEmail() : "");
        tvUserBirthdate.setText(userInfo.getBirthDate() != null ? userInfo.getBirthDate() : "");

        // "1" maps to 女 and "0" to 男. Anything else, including null, shows 未知, which
        // doSaveOperation sends as a null sex.
        if (TextUtils.equals(userInfo.getSex(), "1")) {//女
            userSex = "女";
            tvUserSex.setText("女");
        } else if (TextUtils.equals(userInfo.getSex(), "0")) {//男
            userSex = "男";
            tvUserSex.setText("男");
        } else  {
            userSex = "未知";
            tvUserSex.setText("未知");
        }

        // The remote avatar is loaded only for a non-empty URL that isTailWithImage accepts, with
        // the default head icon on load error. Otherwise the default icon is shown.
        if (!TextUtils.isEmpty(userInfo.getAvatar()) && CommonUtil.isTailWithImage(userInfo.getAvatar())) {//满足条件加载用户头像
            Glide.with(this).load(userInfo.getAvatar()).error(R.mipmap.mine_person_normal_head_icon).into(personalRiImage);
        } else {
            Glide.with(this).load(R.mipmap.mine_person_normal_head_icon).into(personalRiImage);
        }
    }

    @Override
    public void onSaveSuccess() {
        // Refetches so the screen shows what the server stored rather than the local edits.
        mPresenter.getNewPersonalInfo();
    }

    @Override
    public void onUpLoadSuccess(String url) {
        // Stored first because doSaveOperation reads absoluteUrl for the avatar field.
        this.absoluteUrl = url;

        doSaveOperation();
    }

    @Override
    public void onUpLoadSignInfo(SignInfo signInfo, String bitmapPath) {

    }
}
