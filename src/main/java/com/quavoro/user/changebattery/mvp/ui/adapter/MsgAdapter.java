/*
 * Binds message-centre rows of four notification kinds into one shared layout by switching which
 * sections are visible. An unread dot follows isRead. notifyType chooses the label, the icon, and
 * which of the order block, title line, amount line and detail link appear. The status name
 * chooses one of three text colours.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.MessageBean;
import com.quavoro.user.changebattery.mvp.ui.widgets.SquareImageView;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<MessageBean.RowsBean, BaseViewHolder> {


    private Context context;

    public MsgAdapter(Context context, List<MessageBean.RowsBean> data) {
        super(R.layout.item_message, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.RowsBean item) {
        helper.setText(R.id.message_time_tv, item.getDate());
        ImageView iconImg = helper.getView(R.id.iv_message);
        ImageView readStatus = helper.getView(R.id.iv_message_readstatus);
        TextView typeName = helper.getView(R.id.tv_notice_typename);
        TextView typeStatus = helper.getView(R.id.tv_notice_status);
        RelativeLayout orderLayout = helper.getView(R.id.rl_order_layout);
        SquareImageView stationIV = helper.getView(R.id.iv_station);
        TextView stationNameTV = helper.getView(R.id.order_tv_station_name);
        TextView orderNumTv = helper.getView(R.id.order_tv_number);
        TextView titleTv = helper.getView(R.id.tv_message_title);
        TextView investMoneyTv = helper.getView(R.id.tv_message_invest_money);
        LinearLayout detailLayout = helper.getView(R.id.see_detail_layout);
        //判断是否已读消息，0为未读
        if (item.getIsRead() == 0) {
            readStatus.setVisibility(View.VISIBLE);
        } else {
            readStatus.setVisibility(View.GONE);
        }
        //消息类型1为订单通知，2为售后通知，3为提现通知，4为充值通知
        if (item.getNotifyType() == 1) {
            orderLayout.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.VISIBLE);
            investMoneyTv.setVisibility(View.GONE);
            titleTv.setVisibility(View.GONE);
            typeName.setText("订单通知");
            iconImg.setImageResource(R.mipmap.notice_order_smart_icon);
            stationNameTV.setText(item.getStationName());
            orderNumTv.setText("订单编号：" + item.getOutTradeNo());
            // Glide is given the application context, so the load is tied to the app's lifetime
            // rather than to the host screen.
            Glide.with(context.getApplicationContext()).load(item.getStationPicture()).into(stationIV);
        } else if (item.getNotifyType() == 2) {
            orderLayout.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.VISIBLE);
            investMoneyTv.setVisibility(View.GONE);
            titleTv.setVisibility(View.GONE);
            typeName.setText("售后通知");
            iconImg.setImageResource(R.mipmap.notice_aftersale_smart_icon);
            stationNameTV.setText(item.getStationName());
            orderNumTv.setText("订单编号：" + item.getOutTradeNo());
            Glide.with(context.getApplicationContext()).load(item.getStationPicture()).into(stationIV);
        } else if (item.getNotifyType() == 3) {
            detailLayout.setVisibility(View.VISIBLE);
            orderLayout.setVisibility(View.GONE);
            titleTv.setVisibility(View.VISIBLE);
            investMoneyTv.setVisibility(View.GONE);
            typeName.setText("提现通知");
            iconImg.setImageResource(R.mipmap.notice_withdraw_smart_icon);
            titleTv.setText("订单编号：" + item.getOutTradeNo());
        } else if (item.getNotifyType() == 4) {
            detailLayout.setVisibility(View.GONE);
            orderLayout.setVisibility(View.GONE);
            titleTv.setVisibility(View.VISIBLE);
            investMoneyTv.setVisibility(View.VISIBLE);
            typeName.setText("充值通知");
            iconImg.setImageResource(R.mipmap.notice_invest_smart_icon);
            titleTv.setText("订单编号：" + item.getOutTradeNo());
            investMoneyTv.setText("充值金额：" + item.getRelatedAmount());
        }
        // A null or empty status name clears the text and leaves the colour as it was.
        if (!TextUtils.isEmpty(item.getNotifyStatusName())) {
            typeStatus.setText(item.getNotifyStatusName());
            // Matching uses the exact display text across ten strings. For example, "退款成功" (refund
            // succeeded) turns blue, "提现失败" (withdrawal failed) takes the refund-fail colour, and
            // "已完成" (completed) turns grey. A name outside these ten keeps the colour the view
            // already had.
            if (item.getNotifyStatusName().equals("换电中") || item.getNotifyStatusName().equals("退款成功") || item.getNotifyStatusName().equals("充值成功") || item.getNotifyStatusName().equals("提现成功")) {
                typeStatus.setTextColor(context.getResources().getColor(R.color.blue));
            } else if (item.getNotifyStatusName().equals("待付款") || item.getNotifyStatusName().equals("退款失败") || item.getNotifyStatusName().equals("提现失败")) {
                typeStatus.setTextColor(context.getResources().getColor(R.color.order_refund_fail));
            } else if (item.getNotifyStatusName().equals("已完成") || item.getNotifyStatusName().equals("发起退款申请") || item.getNotifyStatusName().equals("发起提现申请")) {
                typeStatus.setTextColor(context.getResources().getColor(R.color.gray_text));
            }
        } else {
            typeStatus.setText("");
        }
    }
}
