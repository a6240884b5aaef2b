/*
 * Shows one after-sale refund request. On start it reads an order id and a message id from the
 * launching intent, asks the injected presenter to load the refund detail and to mark the message
 * as read, and renders the result when the presenter calls onGetAftersaleOrderDetailSuccess.
 * setDetail turns the audit status into a three-step progress header, refills the handling
 * timeline list, and copies the refund and order fields into text views. initData needs both the
 * bound views and the injected presenter in place, since it lays out the title and sends both
 * requests through mPresenter.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerAftersaleDetailComponent;
import com.quavoro.user.changebattery.mvp.contract.ApplyAftersaleContract;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;
import com.quavoro.user.changebattery.mvp.presenter.ApplyAftersalePresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.AftersaleOrderStautsAdapter;

import java.util.ArrayList;
import java.util.List;

public class AftersaleDetailActivity extends BaseActivity<ApplyAftersalePresenter> implements ApplyAftersaleContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_step_one)
    ImageView ivStepOne;
    @BindView(R.id.iv_step_two)
    ImageView ivStepTwo;
    @BindView(R.id.iv_step_three)
    ImageView ivStepThree;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.view_step_two)
    View viewStepTwo;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.tv_step_three)
    TextView tvStepThree;
    @BindView(R.id.rv_aftersale_progress)
    RecyclerView progressRv;
    @BindView(R.id.tv_aftersale_base_order_number)
    TextView tvRefundOrderNumber;
    @BindView(R.id.tv_aftersale_base_paymoney)
    TextView tvRefundMoney;
    @BindView(R.id.tv_aftersale_base_refundway)
    TextView tvRefundWay;
    @BindView(R.id.tv_aftersale_base_reason)
    TextView tvRefundReasan;
    @BindView(R.id.tv_aftersale_base_phonenumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_aftersale_order_stationname)
    TextView tvStationName;
    @BindView(R.id.tv_aftersale_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_aftersale_order_carno)
    TextView tvCarNo;
    @BindView(R.id.tv_aftersale_order_carvin)
    TextView tvCarVin;
    @BindView(R.id.tv_aftersale_order_paymoney)
    TextView tvPayMoney;
    @BindView(R.id.tv_aftersale_order_finishtime)
    TextView tvFinishTime;

    /**
     * cloudOrderId and messageId hold the intent extras and may be null when the caller did not
     * supply them.
     */
    private String cloudOrderId, messageId, status;
    /**
     * Backing list for the timeline adapter; setDetail clears and refills it in place and then
     * calls notifyDataSetChanged, and the field is never reassigned.
     */
    private List<AftersaleOrderBean.OrderProgressBean> progressList = new ArrayList<>();
    private AftersaleOrderStautsAdapter stautsAdapter;

    /**
     * Builds this screen's component with the activity as the contract view and injects the
     * activity, which is how mPresenter gets its value.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAftersaleDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Makes the status bar translucent before handing back the layout resource for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_aftersale_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent; the TextUtils.isEmpty checks below
        // treat null and "" alike, so no request is sent without an id.
        cloudOrderId = getIntent().getStringExtra("cloudOrderId");
        messageId = getIntent().getStringExtra("messageId");
        // With a translucent status bar the title bar is pushed down by the status bar height plus
        // 10; the copy constructor takes only width and height from the old params, and all four
        // margins are then set explicitly.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        titleParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(titleParams);
        // The adapter starts with the empty list so the timeline can later be refreshed by
        // notifying it, without setting a new adapter.
        stautsAdapter = new AftersaleOrderStautsAdapter(this, progressList);
        progressRv.setLayoutManager(new LinearLayoutManager(this));
        progressRv.setAdapter(stautsAdapter);
        // The two requests are independent: either can run alone, depending on which extras were
        // supplied.
        if (!TextUtils.isEmpty(cloudOrderId)) {
            mPresenter.getAftersaleOrderDetail(cloudOrderId);
        }
        if (!TextUtils.isEmpty(messageId)) {
            mPresenter.setMessageRead(messageId);
        }

    }

    /**
     * Only the back arrow is bound to this handler, so the switch has a single case, which closes
     * the screen through killMyself.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
        }
    }

    @Override
    public void showMessage(String s) {
        // Null messages are ignored, so ToastUtil.normal is only called with a non-null string.
        if (s == null) {
            return;
        }
        ToastUtil.normal(this, s);
    }

    @Override
    public void onApplyAftersaleSuccess(String s) {

    }

    @Override
    public void onGetAftersaleOrderDetailSuccess(AftersaleOrderBean bean) {
        // A null response leaves the screen as the layout drew it.
        if (bean != null) {
            setDetail(bean);
        }
    }

    /**
     * Audit status picks one of three header states: 1 is refund in progress, 2 is refund
     * succeeded, 3 or 5 is refund failed; any other value leaves the title, icons and lines
     * unchanged. For example status 5 hides the third step's icon, its text and the second
     * connecting line, so only two steps show, the second with the failed icon.
     */
    private void setDetail(AftersaleOrderBean bean) {
        // Each branch sets the third step's visibility itself instead of relying on the layout
        // default.
        if (bean.getAuditStatus() == 1) {
            tvTitle.setText("退款中");
            ivStepThree.setVisibility(View.VISIBLE);
            viewStepTwo.setVisibility(View.VISIBLE);
            tvStepThree.setVisibility(View.VISIBLE);
            ivStepOne.setImageResource(R.mipmap.aftersale_start_icon);
            ivStepTwo.setImageResource(R.mipmap.aftersale_inapprove_icon);
            ivStepThree.setImageResource(R.mipmap.aftersale_going_icon);
            viewStepOne.setBackgroundColor(getResources().getColor(R.color.aftersale_inrefund));
            viewStepTwo.setBackgroundColor(getResources().getColor(R.color.aftersale_finish_refund));
            tvStepThree.setTextColor(getResources().getColor(R.color.light_gray_text));
        } else if (bean.getAuditStatus() == 3 || bean.getAuditStatus() == 5) {
            tvTitle.setText("退款失败");
            ivStepThree.setVisibility(View.INVISIBLE);
            viewStepTwo.setVisibility(View.INVISIBLE);
            tvStepThree.setVisibility(View.INVISIBLE);
            ivStepOne.setImageResource(R.mipmap.aftersale_start_icon);
            ivStepTwo.setImageResource(R.mipmap.aftersale_failed_icon);
            viewStepOne.setBackgroundColor(getResources().getColor(R.color.aftersale_inrefund));
        } else if (bean.getAuditStatus() == 2) {
            tvTitle.setText("退款成功");
            ivStepThree.setVisibility(View.VISIBLE);
            viewStepTwo.setVisibility(View.VISIBLE);
            tvStepThree.setVisibility(View.VISIBLE);
            ivStepOne.setImageResource(R.mipmap.aftersale_start_icon);
            ivStepTwo.setImageResource(R.mipmap.aftersale_start_icon);
            ivStepThree.setImageResource(R.mipmap.aftersale_finish_icon);
            viewStepOne.setBackgroundColor(getResources().getColor(R.color.aftersale_inrefund));
            viewStepTwo.setBackgroundColor(getResources().getColor(R.color.aftersale_inrefund));
            tvStepThree.setTextColor(getResources().getColor(R.color.gray_text));
        }
        // Marks the ends of the timeline on the response's own items: with 3 entries index 0 gets
        // first and index 2 gets last; with 1 entry only first is set, because index 0 takes the
        // first branch and never reaches the else-if. A null or empty list skips this block and
        // keeps the entries shown before.
        if (bean.getHandleProgress() != null && bean.getHandleProgress().size() > 0) {
            progressList.clear();
            for (int i = 0; i < bean.getHandleProgress().size(); i++) {
                if (i == 0) {
                    bean.getHandleProgress().get(i).setFirst(true);
                } else if (i == bean.getHandleProgress().size() - 1) {
                    bean.getHandleProgress().get(i).setLast(true);
                }
            }
            // The list is cleared before this, so after the append it holds exactly this
            // response's entries, flags included.
            progressList.addAll(bean.getHandleProgress());
            stautsAdapter.notifyDataSetChanged();
        }
        // A missing basicInfo or orderInfo section leaves its text views untouched.
        if (bean.getBasicInfo() != null) {
            tvRefundOrderNumber.setText(bean.getBasicInfo().getTradeNo());
            tvRefundMoney.setText(bean.getBasicInfo().getRefundFee());
            tvRefundReasan.setText(bean.getBasicInfo().getRefundReason());
            tvPhoneNumber.setText(bean.getBasicInfo().getPhone());
//            支付类型(1：支付宝支付  2：微信支付  3：账户余额消费  4:支付宝+余额 5:微信支付+余额支付)
            if (bean.getBasicInfo().getPayType() == 1) {
                tvRefundWay.setText("支付宝");
            } else if (bean.getBasicInfo().getPayType() == 2) {
                tvRefundWay.setText("微信");
            } else if (bean.getBasicInfo().getPayType() == 3) {
                tvRefundWay.setText("账户余额");
            } else if (bean.getBasicInfo().getPayType() == 4) {
                tvRefundWay.setText("支付宝+账户余额");
            } else if (bean.getBasicInfo().getPayType() == 5) {
                tvRefundWay.setText("微信+账户余额");
            }
        }
        if (bean.getOrderInfo() != null) {
            tvStationName.setText(bean.getOrderInfo().getStationName());
            tvOrderNumber.setText("订单编号：" + bean.getOrderInfo().getOrderId());
            tvCarNo.setText(bean.getOrderInfo().getCarNo());
            tvCarVin.setText(bean.getOrderInfo().getVin());
            tvPayMoney.setText(bean.getOrderInfo().getPayMoney());
            tvFinishTime.setText(bean.getOrderInfo().getOrderSuccessTime());
        }
    }

    /**
     * Closes the screen; the back button handler routes through here.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
