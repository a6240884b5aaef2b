/*
 * Shows the signed-in driver's profile, lets the user switch between a read-only view and an edit
 * mode, and sends edits back through the presenter. initData asks the presenter for the profile,
 * and onGetPersonalInfo fills the views and always ends in view mode. The toolbar's right-hand
 * text is the mode flag: "编辑" while viewing and "取消" while editing, and both the click handler and
 * killMyself branch on it. Picking a new avatar takes two steps: the presenter first returns
 * upload sign info, then an OSS upload stores the resulting URL in absoluteUrl. Saving builds a
 * field map, and onSaveSuccess then reloads the profile and returns to view mode.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.BitmapUtil;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.HideDataUtil;
import com.quavoro.user.changebattery.app.utils.TimeUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.app.utils.oss.OssManager;
import com.quavoro.user.changebattery.di.component.DaggerPersonalInfoComponent;
import com.quavoro.user.changebattery.mvp.contract.PersonalInfoContract;
import com.quavoro.user.changebattery.mvp.model.bean.SignInfo;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.presenter.PersonalInfoPresenter;
import com.quavoro.user.changebattery.mvp.ui.dialog.CommonDialog;
import com.quavoro.user.changebattery.mvp.ui.dialog.RxDialogWheelYearMonthDay;
import com.quavoro.user.changebattery.mvp.ui.dialog.SexSelectedDialog;
import com.quavoro.user.changebattery.mvp.ui.widgets.RoundImageView;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the contract's View side, so the presenter reports results back through
 * onGetPersonalInfo, onSaveSuccess, onUpLoadSignInfo and onUpLoadSuccess.
 */
public class PersonalInfoActivity extends BaseActivity<PersonalInfoPresenter> implements PersonalInfoContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.personal_ri_image)
    RoundImageView personalRiImage;
    @BindView(R.id.personal_tv_change_head)
    TextView personalTvChangeHead;
    @BindView(R.id.cb_male)
    CheckBox cbMale;
    @BindView(R.id.cb_female)
    CheckBox cbFemale;
    @BindView(R.id.personal_tv_birth)
    TextView personalTvBirth;
    @BindView(R.id.personal_tv_company)
    TextView personalTvCompany;
    @BindView(R.id.personal_et_phone)
    TextView personalEtPhone;
    @BindView(R.id.personal_et_recommend_name)
    EditText personalEtRecommendName;
    @BindView(R.id.personal_et_recommend_card)
    EditText personalEtRecommendCard;
    @BindView(R.id.personal_tv_vip_type)
    TextView personalTvVipType;
    @BindView(R.id.personal_tv_vip_level)
    TextView personalTvVipLevel;
    @BindView(R.id.personal_btn_save)
    Button personalBtnSave;
    @BindView(R.id.personal_et_name)
    EditText personalEtName;
    @BindView(R.id.personal_et_nickname)
    EditText personalEtNickname;
    @BindView(R.id.personal_et_email)
    EditText personalEtEmail;
    @BindView(R.id.personal_tv_hint)
    TextView personalTvHint;
    @BindView(R.id.personal_tv_sex)
    TextView personalTvSex;

    /**
     * Built on the first tap of the birth-date field and reused on every later tap.
     */
    private RxDialogWheelYearMonthDay mRxDialogWheelYearMonthDay;
    /**
     * Reused by every save and cleared first, so a key from an earlier save (for example an email
     * the user has since emptied) is not sent again.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Replaced on each profile load; view mode reads it to decide which fields to hide, and save
     * takes the real phone number from it.
     */
    private UserInfo userInfo;
    /**
     * Created in initData, so showLoading and hideLoading rely on initData having run.
     */
    private LoadingDialog loadingDialog;
    /**
     * Asks for confirmation before leaving while in edit mode; its OK button finishes without
     * saving.
     */
    private CommonDialog commonDialog;
    /**
     * Avatar value sent as "avatar" on save; seeded from the loaded profile and replaced when an
     * upload reports success, so saving without a new picture keeps the old avatar.
     */
    private String absoluteUrl;
    private SexSelectedDialog sexSelectedDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is given the app component and this view; inject then sets mPresenter
        // through the members injector.
        DaggerPersonalInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Status bar styling is applied before the layout id is returned for the base class to
        // inflate.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_personal_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("个人资料");
        // This label is also the mode flag; killMyself and onViewClicked compare against the exact
        // string, so changing the text changes behaviour.
        tvRightText.setText("编辑");
        tvRightText.setTextColor(ArmsUtils.getColor(this, R.color.primary_text_color));
        tvRightText.setVisibility(View.VISIBLE);

        loadingDialog = new LoadingDialog(this);
        // The result arrives in onGetPersonalInfo, which puts the screen into view mode.
        mPresenter.getNewPersonalInfo();
        // The sex and exit dialogs are built once here, before any click that shows them can
        // happen.
        initDialog();
    }


    /**
     * 初始化dialog
     */
    private void initDialog() {
        // 选择性别dialog
        sexSelectedDialog = new SexSelectedDialog(PersonalInfoActivity.this, new SexSelectedDialog.OnSelectedSexListener() {
            @Override
            public void onSelectedSex(Dialog dialog, String selectedSex) {
                dialog.dismiss();
                // "0" becomes 男 and any other code becomes 女; doSaveOperation maps the label back
                // to a code.
                if (TextUtils.equals(selectedSex, "0")) {
                    personalTvSex.setText("男");
                } else {
                    personalTvSex.setText("女");
                }
            }
        });

        // 退出dialog
        commonDialog = new CommonDialog(this, "退出确认", "是否取消此次编辑", "取消", "确定", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                // Leaving this way discards any unsaved edits.
                finish();
            }
        });
    }

    /**
     * 设置非编辑模式
     */
    private void setInNoEditMode(boolean isNoEditMode) {
        // In view mode, fields with no data are hidden, and tap-to-pick fields that do have data
        // are disabled so their click handlers do not fire.
        if (isNoEditMode) {
            //查看模式下隐藏保存按钮
            personalBtnSave.setVisibility(View.GONE);
            //查看模式下隐藏修改头像按钮
            personalTvChangeHead.setEnabled(false);
            personalTvChangeHead.setVisibility(View.INVISIBLE);
            //查看模式下禁用点击头像事件
            personalRiImage.setEnabled(false);
            //查看模式下无值则隐藏
            if (TextUtils.isEmpty(userInfo.getNickName())) {
                // The name field is driven by the nickname value, the same value onGetPersonalInfo
                // writes into it.
                personalEtName.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(userInfo.getSex())) {
                personalTvSex.setVisibility(View.GONE);
            } else {
                personalTvSex.setEnabled(false);
            }
            if (TextUtils.isEmpty(userInfo.getPhonenumber())) {
                personalEtPhone.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(userInfo.getBirthDate())) {
                personalTvBirth.setVisibility(View.GONE);
            } else {
                personalTvBirth.setEnabled(false);
            }
            if (TextUtils.isEmpty(userInfo.getCompanyName())) {
                personalTvCompany.setVisibility(View.GONE);
            } else {
                personalTvCompany.setEnabled(false);
            }

            if (TextUtils.isEmpty(userInfo.getEmail())) {
                personalEtEmail.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(userInfo.getReferencePhone())) {
                personalEtRecommendCard.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(userInfo.getReferenceName())) {
                personalEtRecommendName.setVisibility(View.GONE);
            }
        } else {
            // 编辑模式下无论有无数据都先显示
            personalTvChangeHead.setEnabled(true);
            personalTvChangeHead.setVisibility(View.VISIBLE);
            personalRiImage.setEnabled(true);
            personalEtPhone.setVisibility(View.VISIBLE);
            //编辑模式下显示保存按钮
            personalBtnSave.setVisibility(View.VISIBLE);
            personalEtName.setVisibility(View.VISIBLE);
            personalTvSex.setVisibility(View.VISIBLE);
            personalTvSex.setEnabled(true);
            personalTvBirth.setVisibility(View.VISIBLE);
            personalTvBirth.setEnabled(true);
            personalTvCompany.setVisibility(View.VISIBLE);

            personalTvCompany.setEnabled(true);
            personalEtEmail.setVisibility(View.VISIBLE);
            personalEtRecommendCard.setVisibility(View.VISIBLE);
            personalEtRecommendName.setVisibility(View.VISIBLE);
        }

        // Text fields are locked through focusability rather than hidden, so their values stay
        // readable in view mode; the phone view is not included here and so is never made
        // editable.
        personalEtName.setFocusable(!isNoEditMode);
        personalEtName.setFocusableInTouchMode(!isNoEditMode);
        personalEtEmail.setFocusable(!isNoEditMode);
        personalEtEmail.setFocusableInTouchMode(!isNoEditMode);
        personalEtRecommendCard.setFocusable(!isNoEditMode);
        personalEtRecommendCard.setFocusableInTouchMode(!isNoEditMode);
        personalEtRecommendName.setFocusable(!isNoEditMode);
        personalEtRecommendName.setFocusableInTouchMode(!isNoEditMode);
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
        // A null message is ignored instead of being shown as a toast.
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
        // While viewing, the screen closes at once; while editing, the exit confirmation is shown
        // instead.
        if (TextUtils.equals(tvRightText.getText().toString(), "编辑")) {
            finish();
        } else {
            commonDialog.show();
        }
    }

    private void doSaveOperation() {
        // Cleared first so keys from a previous save do not leak into this request.
        map.clear();
        //进行保存操作
        map.put("id", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("nickName", personalEtName.getText().toString().trim());
        // Taken from the loaded profile because the phone view shows a masked number.
        map.put("phonenumber", userInfo.getPhonenumber());
        map.put("userType", 1);
        map.put("memberType", "DRIVER");
        // Same codes as loading: "0" 男, "1" 女; "未知" sends none.
        map.put("sex", TextUtils.equals(personalTvSex.getText().toString(), "男") ? "0" : TextUtils.equals(personalTvSex.getText().toString(), "女") ? "1" : null);
        // Email is optional: an empty field sends no "email" key, and a non-empty invalid one
        // shows a toast and returns before any request, so the screen stays in edit mode.
        if (!TextUtils.isEmpty(personalEtEmail.getText().toString().trim())) {
            if (!CommonUtil.isEmail(personalEtEmail.getText().toString().trim())) {
                showMessage("邮箱格式输入不正确,请重新输入");
                return;
            } else {
                map.put("email", personalEtEmail.getText().toString().trim());
            }
        }
        // Sent as whatever the view currently shows, for example a hyphen-joined date chosen in
        // the wheel dialog.
        map.put("birthDate", personalTvBirth.getText().toString().trim());
        // A null or empty avatar is sent as an empty string.
        map.put("avatar", TextUtils.isEmpty(absoluteUrl) ? "" : absoluteUrl);
        // On success the presenter calls onSaveSuccess.
        mPresenter.editPersonalInfo(CommonUtil.toRequestBody(false, map));
    }

    /**
     * 编辑完个人信息后会调用此回调
     */
    @Override
    public void onSaveSuccess() {
        // The label is reset before the reload so it matches the view mode that onGetPersonalInfo
        // applies.
        tvRightText.setText("编辑");
        mPresenter.getNewPersonalInfo();
    }

    /**
     * 获得个人信息后会回调此方法
     */
    @Override
    public void onGetPersonalInfo(UserInfo userInfo) {
        // Removes the arrow icons added when edit mode starts, so a reload returns to the plain
        // view look.
        personalTvSex.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        personalTvBirth.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        this.userInfo = userInfo;
        // Seeds the avatar value that save sends if no new picture is uploaded.
        absoluteUrl = userInfo.getAvatar();
        personalEtName.setText(userInfo.getNickName());
        personalEtNickname.setText(userInfo.getNickName());
        // Only a masked form of the phone number is shown.
        personalEtPhone.setText(HideDataUtil.hidePhoneNo(userInfo.getPhonenumber()));
        personalEtEmail.setText(userInfo.getEmail());


        personalTvCompany.setText(userInfo.getCompanyName());
        personalEtRecommendName.setText(userInfo.getReferenceName());
        personalEtRecommendCard.setText(userInfo.getReferencePhone());
        personalTvVipLevel.setText(userInfo.getMemberLevel());
        personalTvVipType.setText(userInfo.getMemberType());
        // An empty birth date leaves the view's previous text unchanged instead of clearing it.
        if (!TextUtils.isEmpty(userInfo.getBirthDate())) {
            personalTvBirth.setText(userInfo.getBirthDate());
        }
        // "1" maps to 女, "0" to 男, and anything else, including null, to 未知.
        if (TextUtils.equals(userInfo.getSex(), "1")) {
            personalTvSex.setText("女");
        } else if (TextUtils.equals(userInfo.getSex(), "0")) {
            personalTvSex.setText("男");
        } else {
            personalTvSex.setText("未知");
        }

        // The avatar is loaded only when the value is non-empty and passes
        // CommonUtil.isTailWithImage; otherwise the default icon is shown, which is also the
        // fallback on a load error.
        if (!TextUtils.isEmpty(userInfo.getAvatar()) && CommonUtil.isTailWithImage(userInfo.getAvatar())) {
            String fullAvatarUrl = "https://images.example/v2" + userInfo.getAvatar();
            Glide.with(this)
                    .load(userInfo.getAvatarUrl())
                    .error(R.mipmap.icon_head)
                    .into(personalRiImage);
        } else {
            Glide.with(this)
                    .load(R.mipmap.icon_head)
                    .into(personalRiImage);
        }

        // Every load ends in view mode, which also hides the empty fields again after an edit
        // session.
        setInNoEditMode(true);
    }

    /**
     * 初始化年月日dialog
     */
    private void initWheelYearMonthDayDialog() {
        // The year wheel runs from 1950 to the current year.
        mRxDialogWheelYearMonthDay = new RxDialogWheelYearMonthDay(PersonalInfoActivity.this, 1950, TimeUtil.getYearInt(System.currentTimeMillis()), true);
        mRxDialogWheelYearMonthDay.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the day box checked the text is year-month-day; otherwise it is only
                // year-month, in both cases joined by hyphens.
                if (mRxDialogWheelYearMonthDay.getCheckBoxDay().isChecked()) {
                    personalTvBirth.setText(mRxDialogWheelYearMonthDay.getSelectorYear() + "-" + mRxDialogWheelYearMonthDay.getSelectorMonth() + "-" + mRxDialogWheelYearMonthDay.getSelectorDay());
                } else {
                    personalTvBirth.setText(mRxDialogWheelYearMonthDay.getSelectorYear() + "-" + mRxDialogWheelYearMonthDay.getSelectorMonth());
                }
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
        mRxDialogWheelYearMonthDay.getCancleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 21 is the request code passed to PictureSelector.create in onViewClicked.
        if (requestCode == 21 && data != null && data != null) {
            PictureBean pictureBean = data.getParcelableExtra("picture_result");
            // A cropped result is shown from its file path, and an uncropped one from its URI.
            if (pictureBean.isCut()) {//裁剪过，直接加载path
                personalRiImage.setImageBitmap(BitmapFactory.decodeFile(pictureBean.getPath()));
            } else {//没有裁剪，加载uri
                personalRiImage.setImageURI(pictureBean.getUri());
            }

            // Only the path goes to the presenter here; it returns sign info to onUpLoadSignInfo,
            // which starts the OSS upload.
            if (mPresenter != null) {
                //上传头像
                mPresenter.getUploadSignInfo(pictureBean.getPath());
            }
        }
    }

    /**
     * 上传头像
     */
    private void doUpLoadImage(String filePath) {
        // Multipart upload: the image is compressed, sent as the "file" part with "filePathPrefix"
        // and "fileName" fields, and the presenter reports the stored URL through onUpLoadSuccess.
        Map<String, RequestBody> map = new HashMap<>();
        File file = new File(BitmapUtil.compressImage(filePath));
        RequestBody body = RequestBody.create(
                MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part
                .createFormData("file", file.getName(), body);
        map.put("filePathPrefix", CommonUtil.toRequestBody("template"));
        map.put("fileName", CommonUtil.toRequestBody(file.getName()));
        mPresenter.upLoadImage(map, part);
    }


    /**
     * Oss方式上传图片
     */
    private void doUpLoadImage(String imagePath, SignInfo info) {
        // A single image is uploaded, so its position is 0, and the callbacks receive that same
        // position back.
        int position = 0;
        // Credentials, host, directory and bucket all come from the sign info the presenter
        // fetched.
        OssManager.getInstance().syncUpload(this, position, imagePath,
                info.getAccessKeyId(),
                info.getAccessKeySecret(),
                info.getSecurityToken(),
                info.getHost(),
                info.getDir(),
                info.getBucketName(),
                new OssManager.OnUploadListener() {
                    @Override
                    public void onStart() {
                        // The loading dialog stays up from upload start to end.
                        showLoading();
                    }

                    @Override
                    public void onEnd() {
                        hideLoading();
                    }

                    @Override
                    public void onProgress(int position, long currentSize, long totalSize) {
                        Log.e(TAG, "onProgress：position = " + position + "，onProgress = " + currentSize);
                    }

                    @Override
                    public void onSuccess(int position, String uploadPath, String imageUrl) {
                        // Success replaces the avatar value for the next save; on failure it keeps
                        // the previous avatar, so saving then keeps the old one.
                        absoluteUrl = imageUrl;
                        Log.e(TAG, "onSuccess：position = " + position + "，imageUrl = " + imageUrl + "，uploadPath = " + uploadPath);
                    }

                    @Override
                    public void onFailure(int position) {
                        Log.e(TAG, "onFailure：position = " + position);
                    }
                });
    }


    /**
     * One handler serves every bound click; disabled views in view mode never reach it.
     */
    @OnClick({R.id.iv_back, R.id.tv_right_text, R.id.personal_btn_save, R.id.personal_ri_image, R.id.personal_tv_change_head, R.id.personal_tv_birth, R.id.personal_tv_sex, R.id.personal_tv_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_right_text:
                // Tapping "编辑" enters edit mode; tapping "取消" leaves it.
                if (TextUtils.equals(tvRightText.getText().toString(), "编辑")) {
                    tvRightText.setText("取消");
                    // The arrow marks sex and birth date as tappable while editing;
                    // onGetPersonalInfo removes it again.
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_right_arrow);
                    personalTvSex.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    personalTvBirth.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    setInNoEditMode(false);
                } else {
                    // 取消编辑，重新加载个人信息
                    tvRightText.setText("编辑");
                    // Cancelling discards edits by reloading from the server; onGetPersonalInfo
                    // then overwrites every field and returns to view mode.
                    mPresenter.getNewPersonalInfo();
                }
                break;
            case R.id.personal_btn_save:
                doSaveOperation();
                break;
            case R.id.personal_ri_image:
            case R.id.personal_tv_change_head:
                // Opens the picker with a 1:1 crop frame limited to 200 by 200; the result returns
                // to onActivityResult under request code 21.
                PictureSelector
                        .create(PersonalInfoActivity.this, 21)
                        .selectPicture(
                                false,
                                200,//图片裁剪宽的限制
                                200,//图片裁剪高的限制
                                1,//裁剪框比例的宽
                                1);//裁剪框比例的高
                break;
            case R.id.personal_tv_birth:
                // The wheel dialog is built lazily on the first tap.
                if (mRxDialogWheelYearMonthDay == null) {
                    initWheelYearMonthDayDialog();
                }
                mRxDialogWheelYearMonthDay.show();
                break;
            case R.id.personal_tv_sex:
                sexSelectedDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself();
            return true;
        }
        // The back key is consumed once killMyself has run, so only killMyself decides whether to
        // close or show the confirm dialog; other keys still return false.
        return false;
    }

    @Override
    public void onUpLoadSuccess(String absoluteUrl) {
        // Called by the presenter after a multipart upload, replacing the avatar value that the
        // next save sends.
        this.absoluteUrl = absoluteUrl;
    }

    @Override
    public void onUpLoadSignInfo(SignInfo signInfo, String filePath) {
        // Hands the fetched credentials and the picked file path to the OSS upload.
        doUpLoadImage(filePath, signInfo);
        Log.e(TAG, "onUpLoadSignInfo: " + signInfo.getBucketName());
    }
}
