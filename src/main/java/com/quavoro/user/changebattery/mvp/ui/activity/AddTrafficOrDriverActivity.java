/*
 * Runs one screen in three modes, chosen by the "add_type" intent extra: adding the user's own
 * vehicle, adding another person's vehicle, or linking a driver to one of the user's vehicles.
 * initData reads the mode, shows the sections that mode needs and sends the first presenter
 * requests. The presenter answers through the onGet… callbacks, which fill option lists and form
 * fields. Bottom-sheet pickers report choices back through onEvent. Picked photos come back in
 * onActivityResult, are shown and uploaded at once, and their server paths are stored by
 * onUpLoadSuccess. Commit runs doPreCommitJudge, then builds the shared map and hands it to the
 * presenter; imageType, carId and isInEdit are the state these steps share.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.data.event.NormalSelectedBottomEvent;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.BitmapUtil;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerAddTrafficOrDriverComponent;
import com.quavoro.user.changebattery.mvp.contract.AddTrafficOrDriverContract;
import com.quavoro.user.changebattery.mvp.model.bean.ExStoreBean;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;
import com.quavoro.user.changebattery.mvp.model.bean.NormalDataBean;
import com.quavoro.user.changebattery.mvp.model.bean.UserRealInfo;
import com.quavoro.user.changebattery.mvp.presenter.AddTrafficOrDriverPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.NormalAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.NormalBottomSelectedDialog;
import com.quavoro.user.changebattery.mvp.ui.widgets.TransInformation;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;
import com.zyyoona7.popup.EasyPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.Subscriber;

/**
 * Implements the contract view so the presenter can call back into the onGet… and upload methods
 * below. The bound views form four sections (vehicle, personal, other owner, driver), and
 * initViewStyle shows or hides each one per mode.
 */
public class AddTrafficOrDriverActivity extends BaseActivity<AddTrafficOrDriverPresenter> implements AddTrafficOrDriverContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.traffic_add_tv_type)
    TextView trafficAddTvType;
    @BindView(R.id.traffic_tv_area)
    TextView trafficTvArea;
    @BindView(R.id.traffic_et_car_no)
    EditText trafficEtCarNo;
    @BindView(R.id.traffic_tv_car_type)
    TextView trafficTvCarType;
    @BindView(R.id.traffic_tv_car_manage_type)
    TextView trafficTvCarManageType;
    @BindView(R.id.traffic_tv_ex_store)
    TextView trafficTvExStore;
    @BindView(R.id.traffic_et_car_vin)
    EditText trafficEtCarVin;
    @BindView(R.id.traffic_iv_add_car)
    ImageView trafficIvAddCar;
    @BindView(R.id.traffic_personal_et_IDCard)
    TextView trafficPersonalEtIDCard;
    @BindView(R.id.traffic_personal_et_driverNo)
    EditText trafficPersonalEtDriverNo;
    @BindView(R.id.traffic_personal_et_name)
    TextView trafficPersonalEtName;
    @BindView(R.id.traffic_personal_et_phoneNo)
    TextView trafficPersonalEtPhoneNo;
    @BindView(R.id.traffic_iv_add_driver_first)
    ImageView trafficIvAddDriverFirst;
    @BindView(R.id.traffic_iv_add_driver_second)
    ImageView trafficIvAddDriverSecond;
    @BindView(R.id.traffic_iv_add_driver_third)
    ImageView trafficIvAddDriverThird;
    @BindView(R.id.ll_driver_first)
    LinearLayout llDriverFirst;
    @BindView(R.id.ll_driver_second)
    LinearLayout llDriverSecond;
    @BindView(R.id.ll_driver_third)
    LinearLayout llDriverThird;
    @BindView(R.id.traffic_others_et_name)
    EditText trafficOthersEtName;
    @BindView(R.id.traffic_others_et_IDCard)
    EditText trafficOthersEtIDCard;
    @BindView(R.id.traffic_others_et_phoneNo)
    EditText trafficOthersEtPhoneNo;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.traffic_driver_et_phoneNo)
    EditText trafficDriverEtPhoneNo;
    @BindView(R.id.traffic_driver_tv_name)
    TextView trafficDriverTvName;
    @BindView(R.id.traffic_driver_tv_IDCard)
    TextView trafficDriverTvIDCard;
    @BindView(R.id.traffic_driver_tv_relation)
    TextView trafficDriverTvRelation;
    @BindView(R.id.traffic_driver_tv_relate_car)
    TextView trafficDriverTvRelateCar;
    @BindView(R.id.ll_traffic_others_info)
    LinearLayout llTrafficOthersInfo;
    @BindView(R.id.ll_traffic_personal_info)
    LinearLayout llTrafficPersonalInfo;
    @BindView(R.id.ll_traffic)
    LinearLayout llTraffic;
    @BindView(R.id.traffic_others_tv_relation)
    TextView trafficOthersTvRelation;
    @BindView(R.id.traffic_driver_tv_driverNo)
    TextView trafficDriverTvDriverNo;
    @BindView(R.id.traffic_ll_driver_extra_info)
    LinearLayout trafficLlDriverExtraInfo;
    @BindView(R.id.traffic_tv_personal_desc)
    TextView trafficTvPersonalDesc;
    @BindView(R.id.traffic_tv_personal_type)
    TextView trafficTvPersonalType;
    @BindView(R.id.ll_traffic_driver_info)
    LinearLayout llTrafficDriverInfo;
    /**
     * Read once in initData. It selects the layout in initViewStyle, whether a plate lookup runs,
     * which submit branch and validation rules apply, and it is forwarded to AddSuccessActivity.
     */
    private int addType;//0个人车辆   1其他车辆  2司机添加
    /**
     * Holds the index code of the chosen NormalDataBean, not its display text; empty means nothing
     * chosen, which doPreCommitJudge rejects.
     */
    private String carType = "";
    /**
     * Operation type code ("0", "1" or "2"), set either by the picker or by a plate lookup; empty
     * fails validation.
     */
    private String carManageType = "";
    /**
     * Station code, optional: it is sent as companyId only when non-empty, and a failed plate
     * lookup resets it to empty.
     */
    private String exStore = "";
    private LoadingDialog loadingDialog;
    private EasyPopup easyPopup;
    /**
     * Province prefixes filled by generateDatas; the same instance backs the popup adapter, so the
     * click handler's position indexes the item the user saw.
     */
    private List<String> list = new ArrayList<>();
    /**
     * The car type, operation type and both relation lists are built locally in initPageData,
     * while exStoreList and driverRelationCarList stay null until their server callbacks fill
     * them.
     */
    private List<NormalDataBean> carTypeList;
    private List<NormalDataBean> carManageTypeList;
    private List<NormalDataBean> exStoreList;
    private List<NormalDataBean> carRelationList;
    private List<NormalDataBean> driverRelationList;
    private List<NormalDataBean> driverRelationCarList;
    /**
     * True while the owner fields hold user input; false after a lookup found an existing car,
     * when those fields only show masked text and doAddOtherCar sends the unmasked values kept
     * below instead.
     */
    private boolean isInEdit = true;
    /**
     * Unmasked owner name, ID number and phone taken from the plate lookup, used only when
     * isInEdit is false.
     */
    private String otherName;
    /**
     * Relation codes ("1" or "0") set through onEvent; empty blocks commit in modes 1 and 2.
     */
    private String carRelation = "";
    private String driverRelation = "";
    private String otherIDCard;
    private String otherPhoneNo;
    //图片路径
    private int imageType = -1;//0 车辆照片；1 驾驶证照片；2 手持照片；3 合照
    /**
     * Request body reused across submissions; doAddApply clears it before each branch fills it.
     */
    private Map<String, Object> map = new HashMap<>();
    //车辆照片
    private String trafficAddCarPath;
    /**
     * Server path of the uploaded car photo from onUpLoadSuccess, sent as "pics" only when set;
     * the local path above is what gets compressed and uploaded.
     */
    private String pics;
    //驾驶证照片
    private String trafficAddDriverFirstPath;
    /**
     * Server path of the licence photo, sent as "driverLicencePics" in both car modes when set.
     */
    private String driverLicencePicsFirst;
    //手持照片
    private String trafficAddDriverSecondPath;
    /**
     * Server path of the in-hand photo, sent as "inHandPics" by doAddOtherCar only.
     */
    private String driverLicencePicsSecond;
    //合照
    private String trafficAddDriverThirdPath;
    /**
     * Server path of the group photo, sent as "sameFramePics" by doAddOtherCar only.
     */
    private String driverLicencePicsThird;

    private List<String> imageList = new ArrayList<>();
    private List<MultipartBody.Part> fileList = new ArrayList<>();
    /**
     * Text parts of an upload request; cleared at the start of each upload so the previous prefix
     * does not linger.
     */
    private Map<String, RequestBody> partMap = new HashMap<>();
    /**
     * Driver's user id taken from the phone-number lookup and sent by doAddDriver.
     */
    private String driverId;
    /**
     * In mode 2 the car chosen in the relate-car picker; in mode 1 the id from the plate lookup,
     * reset to empty when no car is found, and its emptiness decides whether the car fields stay
     * editable.
     */
    private String carId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity bound as the contract view and injects
        // it, which supplies the presenter used from initData on.
        DaggerAddTrafficOrDriverComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // White status bar with dark icons; fitsSystemWindows keeps the content clear of the bar.
        // The returned id is the layout for this screen.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_add_traffic_or_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的车辆");
        // A missing extra gives 0, so the screen opens in own-vehicle mode.
        addType = this.getIntent().getIntExtra("add_type", 0);
        loadingDialog = new LoadingDialog(this);
        // Must run after addType is read because it branches on it; it also sends the mode's first
        // requests.
        initViewStyle();
        initPageData();
        // Requests identity details for the user id stored in MMKV.
        mPresenter.getUsersIdentities(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
    }

    private void initPageData() {
        trafficEtCarNo.setTransformationMethod(new TransInformation());
        // Popup listing province prefixes, opened from the area field with a fixed width and
        // closed by touching outside it.
        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.pop_list)
                .setWidth(260)
                .setOutsideTouchable(true)
                .apply();
        NormalAdapter carListAdapter = new NormalAdapter<String>(this, R.layout.pop_list_item, generateDatas());
        // RecyclerView 中 item 点击回调
        carListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking a prefix while a full 7-character number is typed reruns the lookup,
                // since the plate key includes the prefix: area "京" plus "ab12345" looks up
                // "京AB12345".
                trafficTvArea.setText(list.get(position));
                if (trafficEtCarNo.getText().length() == 7) {
                    getCarInfoByCarNo();
                }
                easyPopup.dismiss();
            }
        });
        RecyclerView recyclerView = (RecyclerView) easyPopup.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(carListAdapter);
        //车型
        if (carTypeList == null) {
            carTypeList = new ArrayList<>();
            // The first argument is the index code sent to the server; the second is the text
            // shown in the picker and field.
            carTypeList.add(new NormalDataBean("1", "重卡"));
            carTypeList.add(new NormalDataBean("2", "微面"));
            carTypeList.add(new NormalDataBean("3", "无人车"));
            carTypeList.add(new NormalDataBean("4", "乘用车"));
        }
        //车辆营运类型
        if (carManageTypeList == null) {
            carManageTypeList = new ArrayList<>();
            carManageTypeList.add(new NormalDataBean("0", "网约车"));
            carManageTypeList.add(new NormalDataBean("1", "出租车"));
            carManageTypeList.add(new NormalDataBean("2", "其他"));
        }
        //与车主关系
        if (carRelationList == null) {
            carRelationList = new ArrayList<>();
            carRelationList.add(new NormalDataBean("1", "雇佣"));
            carRelationList.add(new NormalDataBean("0", "其他"));
        }
        //与车主关系
        if (driverRelationList == null) {
            driverRelationList = new ArrayList<>();
            driverRelationList.add(new NormalDataBean("1", "雇佣"));
            driverRelationList.add(new NormalDataBean("0", "其他"));
        }

        trafficEtCarNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Triggers the lookup every time the typed text becomes exactly 7 characters; any
                // other length does nothing and leaves earlier lookup results on screen.
                if (s.length() == 7) {
                    getCarInfoByCarNo();
                }
            }
        });
        trafficDriverEtPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Looks a driver up once the phone number reaches exactly 11 characters; the
                // answer arrives in onGetDriverInfoByPhoneNo.
                if (s.length() == 11) {
                    mPresenter.getDriverInfoByPhoneNo(s.toString());
                }
            }
        });

    }

    private void getCarInfoByCarNo() {
        // Only other-person mode looks for an existing car; the key is prefix plus the uppercased
        // typed number.
        if (addType == 1) {
            mPresenter.getOtherCarInfo(trafficTvArea.getText().toString() + trafficEtCarNo.getText().toString().toUpperCase());
        }

    }

    private void initViewStyle() {
        // Modes 0 and 1 show the vehicle form and load stations; they differ in the number of
        // photo slots and the owner section. Mode 2 shows only the driver form and loads the
        // user's cars for the relate-car picker.
        switch (addType) {
            case 0:
                trafficAddTvType.setText("添加本人车辆");
                trafficTvPersonalDesc.setText("个人信息");
                trafficTvPersonalType.setText("添加驾驶证照片");
                llTrafficDriverInfo.setVisibility(View.GONE);
                llTrafficOthersInfo.setVisibility(View.GONE);
                llTraffic.setVisibility(View.VISIBLE);
                llTrafficPersonalInfo.setVisibility(View.VISIBLE);
                llDriverFirst.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the unused photo slots' space, so the single
                // licence slot keeps its position in the row.
                llDriverSecond.setVisibility(View.INVISIBLE);
                llDriverThird.setVisibility(View.INVISIBLE);
                btnCommit.setVisibility(View.VISIBLE);
                //初始化站点数据
                mPresenter.getExStoreList();
                break;
            case 1:
                trafficAddTvType.setText("添加他人车辆");
                trafficTvPersonalDesc.setText("本人信息");
                trafficTvPersonalType.setText("请上传照片");
                llTrafficDriverInfo.setVisibility(View.GONE);
                llTraffic.setVisibility(View.VISIBLE);
                llTrafficOthersInfo.setVisibility(View.VISIBLE);
                llTrafficPersonalInfo.setVisibility(View.VISIBLE);
                llDriverFirst.setVisibility(View.VISIBLE);
                llDriverSecond.setVisibility(View.VISIBLE);
                llDriverThird.setVisibility(View.VISIBLE);
                btnCommit.setVisibility(View.VISIBLE);
                //初始化站点数据
                mPresenter.getExStoreList();
                break;
            case 2:
                // Fills driverRelationCarList through onGetRelationTraffic; until it arrives the
                // relate-car picker has no list.
                mPresenter.getRelationTraffic(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
                trafficAddTvType.setText("添加司机");
                llTrafficDriverInfo.setVisibility(View.VISIBLE);
                llTraffic.setVisibility(View.GONE);
                trafficLlDriverExtraInfo.setVisibility(View.GONE);
                llTrafficOthersInfo.setVisibility(View.GONE);
                llTrafficPersonalInfo.setVisibility(View.GONE);
                // Commit stays hidden until a driver lookup succeeds and shows it.
                btnCommit.setVisibility(View.GONE);
                break;
        }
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
        // Null messages are dropped so no empty toast is shown.
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is ignored instead of being started.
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
     * One handler serves every bound click. The number given to each NormalBottomSelectedDialog
     * matches the selectedType case in onEvent that writes the chosen item into the matching
     * field.
     */
    @OnClick({R.id.btn_commit, R.id.iv_back, R.id.traffic_tv_area, R.id.traffic_tv_car_type, R.id.traffic_tv_car_manage_type, R.id.traffic_tv_ex_store, R.id.traffic_iv_add_car, R.id.traffic_iv_add_driver_first, R.id.traffic_iv_add_driver_second, R.id.traffic_iv_add_driver_third, R.id.traffic_others_tv_relation, R.id.traffic_driver_tv_relation, R.id.traffic_driver_tv_relate_car, 2131299860})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Submission happens only when every required field for the current mode is
                // present.
                if (doPreCommitJudge()) {
                    doAddApply();
                }
                break;
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.traffic_tv_area:
                easyPopup.showAtAnchorView(view, 2, 3, 0, 10);
                break;
            case R.id.traffic_tv_car_type:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new NormalBottomSelectedDialog(this, 0, carTypeList))
                        .show();
                break;
            case R.id.traffic_tv_car_manage_type:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new NormalBottomSelectedDialog(this, 1, carManageTypeList))
                        .show();
                break;
            case R.id.traffic_tv_ex_store:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new NormalBottomSelectedDialog(this, 2, exStoreList))
                        .show();
                break;
            case R.id.traffic_iv_add_car:
                // The slot is recorded before the picker opens because the picker result carries
                // no slot; request code 21 is the one onActivityResult accepts.
                imageType = 0;
                PictureSelector.create(this, 21)
                        .selectPicture(false, 200, 200, 1, 1);
                break;
            case R.id.traffic_iv_add_driver_first:
                imageType = 1;
                PictureSelector.create(this, 21)
                        .selectPicture(false, 200, 200, 1, 1);
                break;
            case R.id.traffic_iv_add_driver_second:
                imageType = 2;
                PictureSelector.create(this, 21)
                        .selectPicture(false, 200, 200, 1, 1);
                break;
            case R.id.traffic_iv_add_driver_third:
                imageType = 3;
                PictureSelector.create(this, 21)
                        .selectPicture(false, 200, 200, 1, 1);
                break;
            case R.id.traffic_others_tv_relation:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new NormalBottomSelectedDialog(this, 3, carRelationList))
                        .show();
                break;
            case R.id.traffic_driver_tv_relation:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new NormalBottomSelectedDialog(this, 4, carRelationList))
                        .show();
                break;
            case R.id.traffic_driver_tv_relate_car:
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new NormalBottomSelectedDialog(this, 5, driverRelationCarList))
                        .show();
                break;
            default:
                break;
        }
    }

    private void doAddApply() {
        // Clearing first stops keys from an earlier attempt, such as owner details from mode 1,
        // leaking into the next request.
        map.clear();
        switch (addType) {
            case 0:
                doAddSelfCar();
                break;
            case 1:
                doAddOtherCar();
                break;
            case 2:
                doAddDriver();
                break;
        }
    }

    private void doAddSelfCar() {
        // The plate is always sent as prefix plus uppercased number, the same key the lookup uses;
        // optional photo and station keys are added only when non-empty.
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("carNo", trafficTvArea.getText().toString() + trafficEtCarNo.getText().toString().toUpperCase());
        map.put("carType", carType);
        if (!TextUtils.isEmpty(exStore))
            map.put("companyId", exStore);
        if (!TextUtils.isEmpty(pics))
            map.put("pics", pics);
        if (!TextUtils.isEmpty(driverLicencePicsFirst))
            map.put("driverLicencePics", driverLicencePicsFirst);
        map.put("carOperationType", carManageType);
        map.put("vin", trafficEtCarVin.getText().toString());
        // The "self" flag is what tells the shared add-car request an own vehicle from another
        // person's vehicle.
        map.put("self", true);
        map.put("carOperationType", carManageType);
        map.put("driverLicence", trafficPersonalEtDriverNo.getText().toString());
        mPresenter.doAddCarApply(map);
    }

    /**
     * Sends the same vehicle fields as doAddSelfCar plus the in-hand and group photos, the owner's
     * details and the relation code, with "self" set to false.
     */
    private void doAddOtherCar() {
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("carNo", trafficTvArea.getText().toString() + trafficEtCarNo.getText().toString().toUpperCase());
        map.put("carType", carType);
        map.put("carOperationType", carManageType);
        map.put("vin", trafficEtCarVin.getText().toString());
        map.put("self", false);
        if (!TextUtils.isEmpty(exStore))
            map.put("companyId", exStore);
        if (!TextUtils.isEmpty(exStore))
            map.put("companyId", exStore);
        if (!TextUtils.isEmpty(pics))
            map.put("pics", pics);
        if (!TextUtils.isEmpty(driverLicencePicsFirst))
            map.put("driverLicencePics", driverLicencePicsFirst);
        if (!TextUtils.isEmpty(exStore))
            map.put("companyId", exStore);
        if (!TextUtils.isEmpty(driverLicencePicsSecond))
            map.put("inHandPics", driverLicencePicsSecond);
        if (!TextUtils.isEmpty(driverLicencePicsThird))
            map.put("sameFramePics", driverLicencePicsThird);
        // When editable, typed owner values are sent and only if non-empty. Otherwise the fields
        // show masked text, so the unmasked values kept from the lookup are sent.
        if (isInEdit) {
            if (!TextUtils.isEmpty(trafficOthersEtName.getText().toString()))
                map.put("driverName", trafficOthersEtName.getText().toString());
            if (!TextUtils.isEmpty(trafficOthersEtIDCard.getText().toString()))
                map.put("driverIdCardNo", trafficOthersEtIDCard.getText().toString());
            if (!TextUtils.isEmpty(trafficOthersEtPhoneNo.getText().toString()))
                map.put("driverPhone", trafficOthersEtPhoneNo.getText().toString());
        } else {
            map.put("driverName", otherName);
            map.put("driverIdCardNo", otherIDCard);
            map.put("driverPhone", otherPhoneNo);
        }
        map.put("carOperationType", carManageType);
        map.put("driverLicence", trafficPersonalEtDriverNo.getText().toString());
        map.put("relation", carRelation);
        mPresenter.doAddCarApply(map);
    }

    private void doAddDriver() {
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        // carId comes from the relate-car picker and driverId from the phone lookup;
        // doPreCommitJudge checks only carId.
        map.put("carId", carId);
        map.put("relation", driverRelation);
        map.put("driverId", driverId);
        mPresenter.doAddDriverApply(map);
    }

    private boolean doPreCommitJudge() {
        // Checks fields in order and stops at the first missing one with a toast and false. Any
        // mode other than 0, 1 or 2 passes unchecked.
        switch (addType) {
            case 0:
                if (TextUtils.isEmpty(trafficEtCarNo.getText().toString())) {
                    showMessage("请输入车牌号");
                    return false;
                } else if (!CommonUtil.isFitCarNo(trafficTvArea.getText().toString() + trafficEtCarNo.getText().toString().toUpperCase())) {
                    showMessage("输入车牌不合法");
                    return false;
                } else if (TextUtils.isEmpty(carType)) {
                    showMessage("请选择车型");
                    return false;
                } else if (TextUtils.isEmpty(carManageType)) {
                    showMessage("请选择车辆营运类型");
                    return false;
                } else if (TextUtils.isEmpty(trafficEtCarVin.getText().toString())) {
                    showMessage("请输入车辆VIN码");
                    return false;
                } else if (TextUtils.isEmpty(trafficPersonalEtDriverNo.getText().toString())) {
                    showMessage("请输入驾驶证证件号码");
                    return false;
                }
                break;
            case 1:
                if (TextUtils.isEmpty(trafficEtCarNo.getText().toString())) {
                    showMessage("请输入车牌号");
                    return false;
                } else if (TextUtils.isEmpty(carType)) {
                    showMessage("请选择车型");
                    return false;
                } else if (TextUtils.isEmpty(carManageType)) {
                    showMessage("请选择车辆营运类型");
                    return false;
                } else if (TextUtils.isEmpty(trafficEtCarVin.getText().toString())) {
                    showMessage("请输入车辆VIN码");
                    return false;
                } else if (TextUtils.isEmpty(trafficPersonalEtDriverNo.getText().toString())) {
                    showMessage("请输入驾驶证证件号码");
                    return false;
                } else if (TextUtils.isEmpty(trafficOthersEtName.getText().toString())) {
                    showMessage("请输入车主姓名");
                    return false;
                } else if (TextUtils.isEmpty(trafficOthersEtIDCard.getText().toString())) {
                    showMessage("请输入车主身份证号");
                    return false;
                } else if (TextUtils.isEmpty(trafficOthersEtPhoneNo.getText().toString())) {
                    showMessage("请输入车主手机号");
                    return false;
                } else if (TextUtils.isEmpty(carRelation)) {
                    showMessage("请选择与车主关系");
                    return false;
                }
                break;
            case 2:
                // Name and ID are filled by the phone lookup, so empty text here means no driver
                // has been found yet.
                if (TextUtils.isEmpty(trafficDriverTvName.getText().toString())) {
                    showMessage("请输入司机姓名");
                    return false;
                } else if (TextUtils.isEmpty(trafficDriverTvIDCard.getText().toString())) {
                    showMessage("请输入司机身份证号");
                    return false;
                } else if (TextUtils.isEmpty(trafficDriverEtPhoneNo.getText().toString())) {
                    showMessage("请输入司机手机号");
                    return false;
                } else if (TextUtils.isEmpty(driverRelation)) {
                    showMessage("请选择与车主关系");
                    return false;
                } else if (TextUtils.isEmpty(carId)) {
                    showMessage("请选择关联车辆");
                    return false;
                }
                break;
        }
        return true;
    }

    //List数据生成器
    private List<String> generateDatas() {
        // Clearing before refilling keeps the 31 prefixes from doubling if this runs again; the
        // order here is the order shown in the popup.
        list.clear();
        list.add("川");
        list.add("鄂");
        list.add("甘");
        list.add("赣");
        list.add("贵");
        list.add("桂");
        list.add("黑");
        list.add("沪");
        list.add("吉");
        list.add("冀");
        list.add("晋");
        list.add("津");
        list.add("京");
        list.add("辽");
        list.add("鲁");
        list.add("蒙");
        list.add("闽");
        list.add("宁");
        list.add("青");
        list.add("琼");
        list.add("陕");
        list.add("苏");
        list.add("皖");
        list.add("湘");
        list.add("新");
        list.add("渝");
        list.add("豫");
        list.add("粤");
        list.add("云");
        list.add("藏");
        list.add("浙");

        return list;
    }

    /**
     * Passing false locks the car type, operation type and station pickers and the VIN input after
     * a lookup found the car; passing true unlocks them. Either way it records isInEdit for
     * doAddOtherCar.
     */
    private void setCertainEditTextEnable(boolean status) {
        isInEdit = status;
        trafficTvCarType.setEnabled(status);
        trafficTvCarManageType.setEnabled(status);
        trafficTvExStore.setEnabled(status);
        // An EditText needs both focus flags cleared to stop editing by keyboard and by touch.
        trafficEtCarVin.setFocusable(status);
        trafficEtCarVin.setFocusableInTouchMode(status);
    }

    //图像选取页面返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker's request code are handled; a cancelled pick with null data
        // is ignored.
        if (requestCode == 21) {
            if (data != null) {
                if (data != null) {
                    // The picker library returns its PictureBean under the "picture_result" key.
                    PictureBean pictureBean = data.getParcelableExtra("picture_result");
                    showImage(pictureBean);
                }
            }
        }
    }

    /**
     * Compresses the local image for the current slot, tags it with a folder prefix per slot (car,
     * driverLicence, inHand, sameFrame) and bucket "pic", and sends it as one "files" part. The
     * server path comes back in onUpLoadSuccess.
     */
    private void doUpLoadImage() {
        partMap.clear();
        File file = null;
        if (imageType == 0) {
            file = new File(BitmapUtil.compressImage(trafficAddCarPath));
            partMap.put("filePathPrefix", CommonUtil.toRequestBody("car"));
        } else if (imageType == 1) {
            file = new File(BitmapUtil.compressImage(trafficAddDriverFirstPath));
            partMap.put("filePathPrefix", CommonUtil.toRequestBody("driverLicence"));
        } else if (imageType == 2) {
            file = new File(BitmapUtil.compressImage(trafficAddDriverSecondPath));
            partMap.put("filePathPrefix", CommonUtil.toRequestBody("inHand"));
        } else if (imageType == 3) {
            file = new File(BitmapUtil.compressImage(trafficAddDriverThirdPath));
            partMap.put("filePathPrefix", CommonUtil.toRequestBody("sameFrame"));
        }
        partMap.put("bucket", CommonUtil.toRequestBody("pic"));
        RequestBody cardImg =
                RequestBody.create(MediaType.parse("image/jpg"), file);

        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData("files", file.getName(), cardImg);
        mPresenter.upLoadTrafficImage(partMap, filePart);
    }

    private void doUpLoadImages() {
        partMap.clear();
        fileList.clear();
        MultipartBody.Part filePart = null;
        File file = null;
        for (int i = 0; i < imageList.size(); i++) {
            file = new File(BitmapUtil.compressImage(imageList.get(i)));
            RequestBody cardImg =
                    RequestBody.create(MediaType.parse("image/jpg"), file);

            filePart =
                    MultipartBody.Part.createFormData("image[]", file.getName(), cardImg);
            fileList.add(filePart);
        }
        partMap.put("filePathPrefix", CommonUtil.toRequestBody("driverLicence"));
        partMap.put("bucket", CommonUtil.toRequestBody("pic"));
        mPresenter.upLoadImages(partMap, fileList);
    }

    //图片展示
    private void showImage(PictureBean pictureBean) {
        // All previews share a 10-pixel rounded-corner transform.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        switch (imageType) {
            case 0:
                // Cropped results are decoded from their file path, uncropped ones loaded by URI;
                // either way the path is kept for the upload.
                if (pictureBean.isCut()) {
                    Glide.with(AddTrafficOrDriverActivity.this).load(BitmapFactory.decodeFile(pictureBean.getPath())).apply(options).into(trafficIvAddCar);
                } else {
                    Glide.with(AddTrafficOrDriverActivity.this).load(pictureBean.getUri()).apply(options).into(trafficIvAddCar);

                }
                trafficAddCarPath = pictureBean.getPath();
                break;
            case 1:
                if (pictureBean.isCut()) {
                    Glide.with(AddTrafficOrDriverActivity.this).load(BitmapFactory.decodeFile(pictureBean.getPath())).apply(options).into(trafficIvAddDriverFirst);
                } else {
                    Glide.with(AddTrafficOrDriverActivity.this).load(pictureBean.getUri()).apply(options).into(trafficIvAddDriverFirst);

                }
                trafficAddDriverFirstPath = pictureBean.getPath();
                // Licence-section paths are also appended to imageList, which grows with every
                // pick, including repeat picks for the same slot.
                imageList.add(trafficAddDriverFirstPath);

                break;
            case 2:
                if (pictureBean.isCut()) {
                    Glide.with(AddTrafficOrDriverActivity.this).load(BitmapFactory.decodeFile(pictureBean.getPath())).apply(options).into(trafficIvAddDriverSecond);
                } else {
                    Glide.with(AddTrafficOrDriverActivity.this).load(pictureBean.getUri()).apply(options).into(trafficIvAddDriverSecond);

                }
                trafficAddDriverSecondPath = pictureBean.getPath();
                imageList.add(trafficAddDriverSecondPath);

                break;
            case 3:
                if (pictureBean.isCut()) {
                    Glide.with(AddTrafficOrDriverActivity.this).load(BitmapFactory.decodeFile(pictureBean.getPath())).apply(options).into(trafficIvAddDriverThird);
                } else {
                    Glide.with(AddTrafficOrDriverActivity.this).load(pictureBean.getUri()).apply(options).into(trafficIvAddDriverThird);

                }
                trafficAddDriverThirdPath = pictureBean.getPath();
                imageList.add(trafficAddDriverThirdPath);

                break;
        }
        // Every pick uploads at once, and the slot is taken from imageType.
        doUpLoadImage();
    }


    @Subscriber
    public void onEvent(Object event) {
        if (event instanceof NormalSelectedBottomEvent) {
            NormalSelectedBottomEvent e = ((NormalSelectedBottomEvent) event);
            switch (e.selectedType) {
                case 3:
                    trafficOthersTvRelation.setText(e.normalDataBean.getContent());
                    // The picked item's text is shown, and its index code is what later goes to
                    // the server.
                    carRelation = e.normalDataBean.getIndex();

                    break;
                case 0:
                    trafficTvCarType.setText(e.normalDataBean.getContent());
                    carType = e.normalDataBean.getIndex();

                    break;
                case 1:
                    trafficTvCarManageType.setText(e.normalDataBean.getContent());
                    carManageType = e.normalDataBean.getIndex();

                    break;
                case 2:
                    trafficTvExStore.setText(e.normalDataBean.getContent());
                    exStore = e.normalDataBean.getIndex();

                    break;
                case 4:
                    trafficDriverTvRelation.setText(e.normalDataBean.getContent());
                    driverRelation = e.normalDataBean.getIndex();

                    break;
                case 5:
                    trafficDriverTvRelateCar.setText(e.normalDataBean.getContent());
                    // Stores the chosen car's id as a string for doAddDriver.
                    carId = e.normalDataBean.getIndex() + "";

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onGetUserRealInfo(UserRealInfo userRealInfo) {
        // Fills the read-only personal section; the phone field shows the account user name. A
        // null answer leaves the fields unchanged.
        if (userRealInfo != null) {
            trafficPersonalEtName.setText(userRealInfo.getRealName());
            trafficPersonalEtIDCard.setText(userRealInfo.getCardId());
            trafficPersonalEtPhoneNo.setText(userRealInfo.getUserName());
        }
    }

    @Override
    public void onGetDriverInfoByPhoneNo(Object object) {
        if (object != null) {
            // A found driver reveals the extra info and the commit button.
            trafficLlDriverExtraInfo.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.VISIBLE);
            // The untyped result goes through fastjson's serialise and parse steps so its keys can
            // be read as a JSONObject.
            JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(object));
            String realName = jsonObject.getString("realName");
            String idCardNo = jsonObject.getString("cardId");
            if (realName.length() > 1) {
                // Keeps only the last character behind an asterisk: "ABC" becomes "*C", and a
                // one-character name is shown unchanged.
                realName = "*" + realName.substring(realName.length() - 1);
            }
            trafficDriverTvName.setText(realName);
            // Masks an 18-character ID: "123456789012345678" becomes "1234*****345678"; other
            // lengths are shown unchanged.
            trafficDriverTvIDCard.setText(idCardNo.replaceAll("(\\d{4})\\d{8}(\\w{6})", "$1*****$2"));
            trafficDriverTvDriverNo.setText(jsonObject.getString("driverId"));
            // The driver id sent later is this result's "userId", not its "driverId".
            driverId = String.valueOf(jsonObject.getString("userId"));


        } else {
            // No driver found: hides the details and the commit button again so an earlier match
            // cannot be submitted.
            trafficLlDriverExtraInfo.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            showMessage("该司机不存在，请重新输入");
        }
    }

    @Override
    public void onGetCarTypeByCarNo(Object object) {
        // A found car fills the vehicle and owner fields from the server and locks them; no match
        // clears them all and reopens them for entry.
        if (object != null) {
            JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(object));
            carId = jsonObject.getString("carId") + "";
            // fastjson's getIntValue gives 0 for a missing key, and "0" matches no carTypeList
            // entry, so the label is then left as it was.
            carType = jsonObject.getIntValue("carType") + "";
            for (NormalDataBean bean : carTypeList) if (TextUtils.equals(bean.getIndex(), carType)) trafficTvCarType.setText(bean.getContent());
            carManageType = jsonObject.getString("carOperationType");
            trafficEtCarVin.setText(jsonObject.getString("vin"));
            otherName = jsonObject.getString("realName");
            otherIDCard = jsonObject.getString("cardId");
            otherPhoneNo = jsonObject.getString("phonenumber");
            if (otherName != null && otherName.length() > 1) {
                trafficOthersEtName.setText("*" + otherName.substring(otherName.length() - 1));
            } else {
                trafficOthersEtName.setText(otherName);
            }
            // Each owner field stays editable only when the lookup returned no value for it.
            trafficOthersEtName.setFocusable(TextUtils.isEmpty(jsonObject.getString("realName")));
            trafficOthersEtName.setFocusableInTouchMode(TextUtils.isEmpty(jsonObject.getString("realName")));
            trafficOthersEtIDCard.setText(otherIDCard == null ? "" : otherIDCard.replaceAll("(\\d{4})\\d{8}(\\w{6})", "$1*****$2"));
            trafficOthersEtIDCard.setFocusable(TextUtils.isEmpty(jsonObject.getString("cardId")));
            trafficOthersEtIDCard.setFocusableInTouchMode(TextUtils.isEmpty(jsonObject.getString("cardId")));
            // Masks an 11-digit phone: "12345678901" becomes "123*****901".
            trafficOthersEtPhoneNo.setText(otherPhoneNo == null ? "" : otherPhoneNo.replaceAll("(\\d{3})\\d{5}(\\d{3})", "$1*****$2"));
            trafficOthersEtPhoneNo.setFocusable(TextUtils.isEmpty(jsonObject.getString("phonenumber")));
            trafficOthersEtPhoneNo.setFocusableInTouchMode(TextUtils.isEmpty(jsonObject.getString("phonenumber")));
            // Maps the operation code to the same labels carManageTypeList uses.
            if (TextUtils.equals(carManageType, "0")) {
                trafficTvCarManageType.setText("网约车");
            } else if (TextUtils.equals(carManageType, "1")) {
                trafficTvCarManageType.setText("出租车");
            } else if (TextUtils.equals(carManageType, "2")) {
                trafficTvCarManageType.setText("其他");
            }
        } else {
            // Resets every value a previous lookup may have set and restores the hints, so a
            // changed plate starts from an empty form.
            carId = "";
            trafficTvCarType.setText("");
            trafficTvCarType.setHint("请选择");
            carType = "";
            trafficTvCarManageType.setText("");
            trafficTvCarManageType.setHint("请选择");
            carManageType = "";
            exStore = "";
            trafficEtCarVin.setText("");
            trafficEtCarVin.setHint("请输入");
            trafficOthersEtName.setText("");
            trafficOthersEtName.setHint("请输入");
            trafficOthersEtIDCard.setText("");
            trafficOthersEtIDCard.setHint("请输入");
            trafficOthersEtPhoneNo.setText("");
            trafficOthersEtPhoneNo.setHint("请输入");
            trafficOthersEtName.setFocusable(true);
            trafficOthersEtName.setFocusableInTouchMode(true);
            trafficOthersEtIDCard.setFocusable(true);
            trafficOthersEtIDCard.setFocusableInTouchMode(true);
            trafficOthersEtPhoneNo.setFocusable(true);
            trafficOthersEtPhoneNo.setFocusableInTouchMode(true);
        }
        // Fields stay editable only when no car id is known, that is, when a new car is being
        // entered.
        setCertainEditTextEnable(TextUtils.isEmpty(carId));
    }

    @Override
    public void onUpLoadSuccess(String path) {
        // Stores the returned server path in the slot named by imageType at callback time; any
        // other value leaves every slot as it was.
        switch (imageType) {
            case 0:
                pics = path;
                break;
            case 1:
                driverLicencePicsFirst = path;
                break;
            case 2:
                driverLicencePicsSecond = path;
                break;
            case 3:
                driverLicencePicsThird = path;
                break;
        }
    }

    @Override
    public void onUpLoadsSuccess(List<String> list) {

    }

    @Override
    public void onAddSuccess() {
        Intent intent = new Intent(this, AddSuccessActivity.class);
        // The mode is passed as a String extra, not an int, and this screen closes after starting
        // the next one.
        intent.putExtra("add_type", String.valueOf(addType));
        launchActivity(intent);
        killMyself();
    }

    @Override
    public void onGetRelationTraffic(List<MyCarBean> myCarBeans) {
        // Rebuilds the relate-car options only from a non-empty answer; null or empty leaves the
        // previous list, which may still be null.
        if (myCarBeans != null && myCarBeans.size() > 0) {
            if (driverRelationCarList == null) {
                driverRelationCarList = new ArrayList<>();
            } else {
                driverRelationCarList.clear();
            }
            for (int i = 0; i < myCarBeans.size(); i++) {
                // Each option pairs the car id, used as the index, with the plate number, used as
                // the text.
                driverRelationCarList.add(new NormalDataBean(myCarBeans.get(i).getCarId() + "", myCarBeans.get(i).getCarNo()));
            }
        }
    }

    @Override
    public void onGetExStoreList(List<ExStoreBean> exStoreBeans) {
        // Rebuilds station options only from a non-empty answer; the station id becomes the index
        // that onEvent stores in exStore.
        if (exStoreBeans != null && exStoreBeans.size() > 0) {
            if (exStoreList == null) {
                exStoreList = new ArrayList<>();
            } else {
                exStoreList.clear();
            }
            for (int i = 0; i < exStoreBeans.size(); i++) {
                exStoreList.add(new NormalDataBean(exStoreBeans.get(i).getId(), exStoreBeans.get(i).getName()));
            }
        }
    }
}
