package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.quavoro.user.changebattery.di.component.DaggerNoticeMessageComponent;
import com.quavoro.user.changebattery.mvp.contract.MessageContract;
import com.quavoro.user.changebattery.mvp.model.bean.MessageBean;
import com.quavoro.user.changebattery.mvp.model.bean.MessageTypeBean;
import com.quavoro.user.changebattery.mvp.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知消息
 */
public class NoticeMessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvSetAllRead;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_notice_order)
    ImageView ivOrderUnread;
    @BindView(R.id.iv_notice_aftersale)
    ImageView ivAftersaleUnread;
    @BindView(R.id.iv_notice_withdraw)
    ImageView ivWithdrawUnread;
    @BindView(R.id.iv_notice_invest)
    ImageView ivInvestUnread;
    @BindView(R.id.tv_notive_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_notive_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_notive_aftersale_time)
    TextView tvAftersaleTime;
    @BindView(R.id.tv_notive_aftersale_title)
    TextView tvAftersaleTitle;
    @BindView(R.id.tv_notive_withdraw_time)
    TextView tvWithdrawTime;
    @BindView(R.id.tv_notive_withdraw_title)
    TextView tvWithdrawTitle;
    @BindView(R.id.tv_notive_invest_time)
    TextView tvInvestTime;
    @BindView(R.id.tv_notive_invest_title)
    TextView tvInvestTitle;

    /**
     * Holds the notice types reported unread by the last type-list response; it is cleared and
     * rebuilt on every response, and the mark-all-read button checks it.
     */
    private List<MessageTypeBean> unReadMessages = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection must happen here so mPresenter is set before onResume calls it.
        DaggerNoticeMessageComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_notice_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // Pushes the title bar below the translucent status bar, plus 10 pixels of padding; with a
        // 24 px status bar the top margin becomes 34.
        titleParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(titleParams);
        tvTitle.setText("消息");
        tvSetAllRead.setText("全部已读");
        tvSetAllRead.setVisibility(View.VISIBLE);
        CommonUtil.setLeftIcon(tvSetAllRead, ArmsUtils.getDrawablebyResource(this, R.mipmap.message_allread_icon));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so badges update after returning from a detail screen that
        // may have marked messages read.
        mPresenter.getMessageTypeList();
    }

    @OnClick({R.id.iv_back, R.id.tv_right_text, R.id.rl_notice_order, R.id.rl_notice_aftersale,
            R.id.rl_notice_withdraw, R.id.rl_notice_invest})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_text:
                // Only asks the server to mark everything read when at least one type is unread;
                // otherwise it just shows a toast.
                if (unReadMessages != null && unReadMessages.size() > 0)
                    mPresenter.setMessageRead("");
                else
                    showMessage("暂无消息");
                break;
            case R.id.rl_notice_order:
                // The int type 1 to 4 matches the notifyType values handled in
                // onGetMessageTypeListSuccess; noticeType is the display label.
                launchActivity(new Intent(this, MessageActivity.class).putExtra("type", 1).putExtra("noticeType", "订单通知"));
                break;
            case R.id.rl_notice_aftersale:
                launchActivity(new Intent(this, MessageActivity.class).putExtra("type", 2).putExtra("noticeType", "售后通知"));
                break;
            case R.id.rl_notice_withdraw:
                launchActivity(new Intent(this, MessageActivity.class).putExtra("type", 3).putExtra("noticeType", "提现通知"));
                break;
            case R.id.rl_notice_invest:
                launchActivity(new Intent(this, MessageActivity.class).putExtra("type", 4).putExtra("noticeType", "充值通知"));
                break;
            default:
                break;
        }
    }

    /**
     * Left empty because this screen only shows per-type summaries, not message lists.
     */
    @Override
    public void onGetMessageList(MessageBean messageBean) {

    }

    @Override
    public void onGetMessageTypeListSuccess(List<MessageTypeBean> messageTypeList) {
        // Clears first so the unread set reflects only this response; a null or empty list leaves
        // it empty.
        unReadMessages.clear();
        // Each notifyType from 1 to 4 drives one row: the badge shows when isRead is 0, and the
        // time and title come from that entry. Other types are ignored, and a type missing from
        // the response keeps its old row contents.
        if (messageTypeList != null && messageTypeList.size() > 0) {
            for (int i = 0; i < messageTypeList.size(); i++) {
                if (messageTypeList.get(i).getNotifyType() == 1) {
                    if (messageTypeList.get(i).getIsRead() == 0) {
                        unReadMessages.add(messageTypeList.get(i));
                        ivOrderUnread.setVisibility(View.VISIBLE);
                    } else {
                        ivOrderUnread.setVisibility(View.GONE);
                    }
                    tvOrderTime.setText(messageTypeList.get(i).getDate());
                    tvOrderTitle.setText(messageTypeList.get(i).getTitle());
                } else if (messageTypeList.get(i).getNotifyType() == 2) {
                    if (messageTypeList.get(i).getIsRead() == 0) {
                        unReadMessages.add(messageTypeList.get(i));
                        ivAftersaleUnread.setVisibility(View.VISIBLE);
                    } else {
                        ivAftersaleUnread.setVisibility(View.GONE);
                    }
                    tvAftersaleTime.setText(messageTypeList.get(i).getDate());
                    tvAftersaleTitle.setText(messageTypeList.get(i).getTitle());
                } else if (messageTypeList.get(i).getNotifyType() == 3) {
                    if (messageTypeList.get(i).getIsRead() == 0) {
                        unReadMessages.add(messageTypeList.get(i));
                        ivWithdrawUnread.setVisibility(View.VISIBLE);
                    } else {
                        ivWithdrawUnread.setVisibility(View.GONE);
                    }
                    tvWithdrawTime.setText(messageTypeList.get(i).getDate());
                    tvWithdrawTitle.setText(messageTypeList.get(i).getTitle());
                } else if (messageTypeList.get(i).getNotifyType() == 4) {
                    if (messageTypeList.get(i).getIsRead() == 0) {
                        unReadMessages.add(messageTypeList.get(i));
                        ivInvestUnread.setVisibility(View.VISIBLE);
                    } else {
                        ivInvestUnread.setVisibility(View.GONE);
                    }
                    tvInvestTime.setText(messageTypeList.get(i).getDate());
                    tvInvestTitle.setText(messageTypeList.get(i).getTitle());
                }
            }
        }
    }

    @Override
    public void onSetMessageReadSuccess() {
        // Reloads the types so that badges and the unread list reflect the server state after
        // marking.
        mPresenter.getMessageTypeList();
    }

    @Override
    public void showMessage(@NonNull String message) {
        if(message== null) return;
        ToastUtil.normal(this,message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        if (null == intent) return;
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
