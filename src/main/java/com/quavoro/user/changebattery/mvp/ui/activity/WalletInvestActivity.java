/*
 * Runs the wallet recharge screen, which offers six fixed amounts in a three-column grid and a
 * field for a custom amount, where choosing one kind of input clears the other. initView styles
 * the status bar and returns the layout, then initData fills moneyList, gives it to
 * InvestMoneyAdapter and attaches two listeners. Both listeners change the check flags of the
 * beans in moneyList and then refresh the adapter. Tapping a grid item checks only that item and
 * empties the text field, and typing any non-empty text unchecks every item.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerWalletInvestComponent;
import com.quavoro.user.changebattery.mvp.contract.WalletInvestContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvestMoneyBean;
import com.quavoro.user.changebattery.mvp.presenter.WalletInvestPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.InvestMoneyAdapter;

import java.util.ArrayList;
import java.util.List;

//钱包  充值
public class WalletInvestActivity extends BaseActivity<WalletInvestPresenter> implements WalletInvestContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;       //标题
    @BindView(R.id.tv_current_wallet_balance)
    TextView tvWalletBalance;     //当前钱包余额
    @BindView(R.id.wallet_invest_money_rv)
    RecyclerView investMoneyRv;     //充值金额
    @BindView(R.id.edit_input_invest_money)
    EditText editInvestMoney;       //自定义充值
    @BindView(R.id.ck_payway_wx)
    CheckBox ckPaywayWx;     //支付方式

    private InvestMoneyAdapter investMoneyAdapter;
    /**
     * Passed to investMoneyAdapter in initData; each listener edits the beans' check flags here
     * and then calls notifyDataSetChanged so the grid redraws from them.
     */
    private List<InvestMoneyBean> moneyList = new ArrayList<>();    //充值金额
    private String ifBindWX;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWalletInvestComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    /**
     * Sets a white status bar with dark icons and returns the layout resource for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //沉浸式状态栏
        ImmersionBar.with(WalletInvestActivity.this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init();
        return R.layout.activity_wallet_invest;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("充值");
        // Fills moneyList before it is handed to the adapter below, so the grid has all six
        // amounts from its first layout.
        initMoneyData();   //初始化充值金额
        ifBindWX = MmkvHelper.getInstance().getMmkv().decodeString("ifBindingWx");

        investMoneyAdapter = new InvestMoneyAdapter(this, moneyList);
        // Three columns, so the six amounts fill two rows of three.
        investMoneyRv.setLayoutManager(new GridLayoutManager(this, 3));
        investMoneyRv.setAdapter(investMoneyAdapter);

        //充值金额选择监听
        investMoneyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_invest_money:
                        // Keeps at most one amount checked: only the tapped position becomes true
                        // and every other bean false, e.g. tapping position 2 leaves only the "50"
                        // bean checked.
                        for (int i = 0; i < moneyList.size(); i++) {
                            if (i == position) {
                                moneyList.get(i).setCheck(true);
                            } else {
                                moneyList.get(i).setCheck(false);
                            }
                        }
                        // Refreshes the whole grid, because both the old and the new selection
                        // changed.
                        investMoneyAdapter.notifyDataSetChanged();
                        // Emptying the field fires onTextChanged with empty text, which the
                        // watcher skips, so the selection just made stays checked.
                        editInvestMoney.setText(""); //清空自定义输入框
                        break;
                    default:
                        break;
                }

            }
        });

        //监听自定义充值框的输入
        editInvestMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is ignored, so clearing the field (including the clear done by a grid
                // tap) keeps the chosen amount; any other text unchecks all amounts so a custom
                // value and a grid choice are never both active.
                if(!s.toString().equals("")) {
                    for (int i = 0; i < moneyList.size(); i++) {
                        moneyList.get(i).setCheck(false);
                    }
                    investMoneyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //充值金额
    private void initMoneyData() {
        // Appends six beans with the amounts 20, 30, 50, 100, 200 and 500, stored as strings;
        // because it appends, calling it again would list every amount twice.
        InvestMoneyBean investMoneyBean1 = new InvestMoneyBean();
        investMoneyBean1.setMoneyNum("20");
        moneyList.add(investMoneyBean1);
        InvestMoneyBean investMoneyBean2 = new InvestMoneyBean();
        investMoneyBean2.setMoneyNum("30");
        moneyList.add(investMoneyBean2);
        InvestMoneyBean investMoneyBean3 = new InvestMoneyBean();
        investMoneyBean3.setMoneyNum("50");
        moneyList.add(investMoneyBean3);
        InvestMoneyBean investMoneyBean4 = new InvestMoneyBean();
        investMoneyBean4.setMoneyNum("100");
        moneyList.add(investMoneyBean4);
        InvestMoneyBean investMoneyBean5 = new InvestMoneyBean();
        investMoneyBean5.setMoneyNum("200");
        moneyList.add(investMoneyBean5);
        InvestMoneyBean investMoneyBean6 = new InvestMoneyBean();
        investMoneyBean6.setMoneyNum("500");
        moneyList.add(investMoneyBean6);
    }

    /**
     * Handles taps on the recharge button and the back arrow; WalletInvestActivity_ViewBinding
     * routes both views here through debounced listeners.
     */
    @OnClick({R.id.tv_invest, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invest:          //立即充值
                break;

            case R.id.iv_back:             //返回
                // Back only finishes this activity.
                killMyself();
                break;
            default:
                break;
        }
    }

    @Override
    public void onInvestMoney(List<InvestMoneyBean> list) {
    }


    /**
     * Shows the message as a toast through ToastUtil.normal.
     */
    @Override
    public void showMessage(@NonNull String message) {
        if(message==null){
            return;
        }
        ToastUtil.normal(this,message);

    }


    /**
     * Starts the activity through ArmsUtils.startActivity.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        if(intent==null){
            return;
        }

        ArmsUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {
        finish();
    }
}
