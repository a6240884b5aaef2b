/*
 * Lets the user withdraw a chosen amount of their balance after confirming it with a payment
 * password. On start it asks the presenter for the withdrawal record and shows the withdrawable
 * amount. Tapping withdraw checks the typed amount and opens the password dialog. The entered
 * password goes to the presenter, and onCheckPayPassword either sends the withdrawal request or
 * clears the dialog for another try; onWithdrawSuccess then closes the screen. The dialog and the
 * request map are shared between these callbacks, so the calls must come in that order.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.SpecialEditText;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerCustomWithdrawComponent;
import com.quavoro.user.changebattery.mvp.contract.BalanceWithdrawContract;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawRecordBean;
import com.quavoro.user.changebattery.mvp.presenter.BalanceWithdrawPresenter;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 自定义提现
 */
public class CustomWithdrawActivity extends BaseActivity<BalanceWithdrawPresenter> implements BalanceWithdrawContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_can_withdraw_money)
    TextView tvCanWithdrawMoney;
    @BindView(R.id.edit_withdraw_money)
    EditText editWithdrawMoney;

    /**
     * Set by payDialog and used again in onCheckPayPassword, which dismisses it or clears its
     * digits, so it must exist before a password result arrives.
     */
    private PayPassDialog dialog;
    /**
     * Reused for every withdrawal request and cleared before it is filled, so no key from an
     * earlier attempt is sent again.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomWithdrawComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar white with dark icons, and fitsSystemWindows keeps the layout from
        // drawing under it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_custom_withdraw;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("自定义提现");
        SpecialEditText.setPricePoint(editWithdrawMoney);
        mPresenter.getWithdrawRecord(10, 1);
    }

    @OnClick({R.id.iv_back, R.id.btn_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_withdraw:
                String amount = editWithdrawMoney.getText().toString().trim();
                // Examples: empty input shows the prompt; "0" or "0.00" parses to 0 and shows the
                // not-zero message; "12.5" opens the password dialog.
                if (TextUtils.isEmpty(amount)) {
                    showMessage("请输入提现金额");
                } else if (Double.parseDouble(amount) <= 0) {
                    showMessage("提现金额不能为零");
                } else {
                    payDialog();
                }
                break;
        }
    }

    private void payDialog() {
        dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String str) {
                // The presenter only checks the password here; the result comes back through
                // onCheckPayPassword.
                mPresenter.checkPayPassword(str);
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onGetWithdrawRecordSuccess(WithdrawRecordBean withdrawRecordBean) {
        if (withdrawRecordBean != null) {
            // A null withdrawable amount shows as 0, giving "可提现金额：0元". A null bean leaves the
            // text unchanged.
            tvCanWithdrawMoney.setText("可提现金额：" + (withdrawRecordBean.getCanWithdrawalMoney() != null ? withdrawRecordBean.getCanWithdrawalMoney() : "0") + "元");
        }
    }

    @Override
    public void onCheckPayPassword(boolean ifCorrect) {
        if (ifCorrect) {
            map.clear();
            map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId"));
            // The amount is read from the field again at this point rather than taken from the
            // value checked on click, so it is whatever the field holds when the password is
            // confirmed.
            map.put("withdrawal_amount", editWithdrawMoney.getText().toString().trim());
            mPresenter.withdrawal(CommonUtil.toRequestBody(false, map));
            dialog.dismiss();
        } else {
            // On a wrong password the dialog stays open with its digits cleared, so the user can
            // type again.
            dialog.getPayViewPass().cleanAllTv();
            showMessage("支付密码输入错误,请重新输入");
        }
    }

    @Override
    public void onWithdrawSuccess() {
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Returns without a toast on null; the @NonNull annotation is not enforced at run time.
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
