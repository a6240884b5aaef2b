/*
 * Collects a licence plate as a one-character province prefix picked from a popup plus the rest
 * typed into a text field, and sends it to the presenter for verification. Entered plates are kept
 * in MMKV under "history" as one comma-joined string, newest first, and up to three are shown as
 * tappable shortcuts. onResume rereads that history and rebuilds both the popup and the history
 * grid each time, so plates saved by an earlier "next" tap appear after returning. The presenter
 * answers through verifyCarNoResult, which always opens StepSecondActivity carrying the flag, and
 * through onGetCarTypeByCarNo, which stores the platform type under "car_type".
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.KeyboardUtil;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerStepFirstComponent;
import com.quavoro.user.changebattery.mvp.contract.StepFirstContract;
import com.quavoro.user.changebattery.mvp.presenter.StepFirstPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.NormalAdapter;
import com.quavoro.user.changebattery.mvp.ui.widgets.TransInformation;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 第一步：输入车牌号
 */
public class StepFirstActivity extends BaseActivity<StepFirstPresenter> implements StepFirstContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.step_first_tv_area)
    TextView stepFirstTvArea;
    @BindView(R.id.step_first_et_car_no)
    EditText stepFirstEtCarNo;
    @BindView(R.id.step_first_btn_next)
    Button stepFirstBtnNext;
    @BindView(R.id.step_first_rv_history)
    RecyclerView stepFirstRvHistory;
    @BindView(R.id.s_edit)
    EditText mSEdit;
    @BindView(R.id.keyboard_view)
    KeyboardView mKeyboardView;

    /**
     * Province picker popup; a new instance is created on every onResume and shown anchored to the
     * area label.
     */
    private EasyPopup easyPopup;

    /**
     * Grid adapter over hisOperationList, so it shows whatever getCarNoHis last built.
     */
    private NormalAdapter<String> carNoHisAdapter;
    /**
     * Backing list for the province popup; the popup click handler indexes this same list by
     * position, so generateDatas must refill it rather than replace it.
     */
    private List<String> list = new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * Request fields, cleared before each fill because the map is reused across verify calls.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Raw history as read from MMKV, e.g. "川A1,京B2"; the next-button handler prepends to it and
     * writes it back.
     */
    private String his;

    /**
     * First three history entries, which the grid displays; left unchanged when the stored history
     * is empty.
     */
    private List<String> hisOperationList;
    /**
     * Full split of the history; Arrays.asList gives a fixed-size list, so it is copied before
     * being trimmed.
     */
    private List<String> hisList;
    /**
     * Receiver that registerBroadcast ties to the "keyboardhide" action.
     */
    private LocalReceiver mReceiver;
    private KeyboardUtil keyboardUtil;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter
        // through the members injector.
        DaggerStepFirstComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Styles the status bar white with dark icons; the returned id is the layout for this
        // screen.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_step_first;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("添加车牌号");
        loadingDialog = new LoadingDialog(this);
        // A transformation method changes only how the typed plate is displayed; getText still
        // returns the raw input used for history and the request.
        stepFirstEtCarNo.setTransformationMethod(new TransInformation());
    }

    /**
     * Builds the shortcut list from stored history: "A,B,C,D" gives hisList [A,B,C,D] and
     * hisOperationList [A,B,C], the three newest because new plates are prepended; "A" with no
     * comma gives [A].
     */
    private void getCarNoHis() {
        his = MmkvHelper.getInstance().getMmkv().decodeString("history");
        if (!TextUtils.isEmpty(his)) {
            if (his.contains(",")) {
                hisList = Arrays.asList(his.split(","));
                hisOperationList = new ArrayList<>(hisList);
                if (hisOperationList.size() > 3) {
                    // subList is a view of the fresh copy, which nothing else holds, so trimming
                    // this way is self-contained.
                    hisOperationList = hisOperationList.subList(0, 3);
                }
            } else {
                hisOperationList = new ArrayList<>();
                hisOperationList.add(his);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History must be read before initPopAndAdapter, which hands hisOperationList to the grid
        // adapter.
        getCarNoHis();
        initPopAndAdapter();
    }

    private void initPopAndAdapter() {
        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.pop_list)
                .setWidth(260)
                .setOutsideTouchable(true)
                .apply();
        // Raw-typed adapter over the province list returned by generateDatas.
        NormalAdapter normalAdapter = new NormalAdapter<>(this, R.layout.pop_list_item, generateDatas());
        normalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position maps straight into list because the adapter was built from that
                // same list.
                stepFirstTvArea.setText((CharSequence) list.get(position));
                easyPopup.dismiss();
            }
        });
        RecyclerView rvList = easyPopup.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        rvList.setAdapter(normalAdapter);

        carNoHisAdapter = new NormalAdapter<>(this, R.layout.item_history, hisOperationList);
        // Three columns, matching the three-entry cap in getCarNoHis.
        stepFirstRvHistory.setLayoutManager(new GridLayoutManager(this, 3));
        stepFirstRvHistory.setAdapter(carNoHisAdapter);
        carNoHisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Splits an entry into prefix and remainder, e.g. "川A12345" sets the label to "川"
                // and the field to "A12345".
                stepFirstTvArea.setText(hisOperationList.get(position).substring(0,1));
                stepFirstEtCarNo.setText(hisOperationList.get(position).substring(1,hisOperationList.get(position).length()));
            }
        });
    }

    /**
     * Fills the 31 province prefixes; the clear first keeps repeated onResume calls from
     * duplicating them.
     */
    private List<String> generateDatas() {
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
        // A null message is ignored rather than shown.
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

    @OnClick({R.id.iv_back, R.id.step_first_btn_next, R.id.step_first_tv_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.step_first_btn_next:
                // Only the typed part is checked; the area label is taken as is.
                if (TextUtils.isEmpty(stepFirstEtCarNo.getText().toString())) {
                    showMessage("请输入车牌号");
                    return;
                }
                // With no history the plate is stored as entered; otherwise it is prepended unless
                // already present, e.g. his "京B2" and input 川 + "a1" gives "川A1,京B2". The presence
                // test is a substring match on the whole string.
                if (TextUtils.isEmpty(his)) {
                    his = stepFirstTvArea.getText().toString() + stepFirstEtCarNo.getText().toString();
                } else {
                    if (!his.contains(stepFirstTvArea.getText().toString()+""+stepFirstEtCarNo.getText().toString().toUpperCase())){
                        his = stepFirstTvArea.getText().toString() + stepFirstEtCarNo.getText().toString().toUpperCase() + "," + his;
                    }
                }
                // The entire history string is uppercased on save, so stored entries are uppercase
                // even when the first branch kept lowercase input.
                MmkvHelper.getInstance().getMmkv().encode("history", his.toUpperCase());
                doVerifyCarCode();
                break;
            case R.id.step_first_tv_area:
                // Opens the province popup at the area label with offsets 0 and 10.
                easyPopup.showAtAnchorView(view, 2, 3, 0, 10);
                break;
            default:
                break;
        }
    }

    private void doVerifyCarCode() {
        // The stored scan string is split on ':' and its first part is the platform key.
        String[] ss = MmkvHelper.getInstance().getMmkv().decodeString("scanString").split(":");
        map.clear();
        map.put("platformKey", ss[0]);
        // Plate is area prefix plus typed text, uppercased; the same value goes to the presenter
        // as its second argument.
        map.put("carNo", (stepFirstTvArea.getText().toString() + stepFirstEtCarNo.getText().toString()).toUpperCase());
        mPresenter.verifyCarNo(CommonUtil.toRequestBody(false, map), (String) map.get("carNo"));
    }

    @Override
    public void verifyCarNoResult(boolean verifySuccess) {
        // Both outcomes lead to the second step; only the "verify_success" extra differs.
        Intent intent = new Intent(this, StepSecondActivity.class);
        intent.putExtra("verify_success", verifySuccess);
        launchActivity(intent);
    }

    @Override
    public void onGetCarTypeByCarNo(int platformType) {
        // Persists the platform type under "car_type" for later steps.
        MmkvHelper.getInstance().getMmkv().encode("car_type", platformType);
    }

    /**
     * Registers LocalReceiver for the "keyboardhide" broadcast action.
     */
    private void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("keyboardhide");
        mReceiver = new LocalReceiver();
        registerReceiver(mReceiver, filter);
    }

    public class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Hides the custom keyboard held in keyboardUtil when the broadcast arrives.
            keyboardUtil.hideKeyboard();
        }
    }

}
