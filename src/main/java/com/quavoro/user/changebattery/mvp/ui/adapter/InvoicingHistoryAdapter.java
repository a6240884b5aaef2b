/*
 * Shows one row per past invoice request: a time, the amount, the title name and a coloured
 * status. Missing values fall back to a dash or to another field instead of leaving the text
 * blank.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.InvoicingHistoryBean;

import java.util.List;

/**
 * 开票历史适配器
 */
public class InvoicingHistoryAdapter extends BaseQuickAdapter<InvoicingHistoryBean.RowsBean, BaseViewHolder> {
    private Context context;

    public InvoicingHistoryAdapter(Context context, List<InvoicingHistoryBean.RowsBean> datas) {
        super(R.layout.layout_invoicing_history_item, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoicingHistoryBean.RowsBean item) {
        //1.获取控件
        TextView historyTime = helper.getView(R.id.tv_invoicing_history_time);
        TextView historyMoney = helper.getView(R.id.tv_invoicing_history_money);
        TextView historyStatus = helper.getView(R.id.tv_invoicing_history_status);
        TextView historyRiseName = helper.getView(R.id.tv_invoicing_history_risename);
        //2.添加数据
        if (!TextUtils.isEmpty(item.getUpdateTime())) {
            historyTime.setText(item.getUpdateTime());
        } else {
            historyTime.setText(item.getCreateTime());
        }
        // A null amount shows "-" with no currency sign; otherwise the value gets a ¥ prefix, so
        // 12.5 shows "发票金额：¥12.5".
        historyMoney.setText("发票金额：" + (item.getInvoiceAmount() != null ? "¥"+item.getInvoiceAmount() : "-"));
        // The title text is taken from the rise DTO when it exists. Otherwise a placeholder is
        // shown.
        if (item.getPayUserRiseDto() != null) {
            historyRiseName.setText("发票抬头：" + (item.getPayUserRiseDto().getRiseName() != null ? item.getPayUserRiseDto().getRiseName() : "-"));
        } else {
            historyRiseName.setText("发票抬头：-");
        }
        //3.发票状态
        if (item.getAuditStatus() == 1) {
            historyStatus.setText("开票中");
            historyStatus.setTextColor(context.getResources().getColor(R.color.blue));
        } else if (item.getAuditStatus() == 2) {
            historyStatus.setText("已开票");
            historyStatus.setTextColor(context.getResources().getColor(R.color.gray_text));
        } else if (item.getAuditStatus() == 3) {
            historyStatus.setText("已作废");
            historyStatus.setTextColor(context.getResources().getColor(R.color.gray_b2));
        }
    }
}
