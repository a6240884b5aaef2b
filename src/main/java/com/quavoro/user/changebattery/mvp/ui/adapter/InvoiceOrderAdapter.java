/*
 * Renders invoiceable order rows with an optional check control, and taps on that control reach
 * the host screen through the adapter's child-click listener. The type given at construction
 * decides whether the control is visible. Each item's checked flag decides which icon it carries,
 * so a screen toggles selection by changing the item and rebinding the row. Order number, VIN,
 * amount, swap end time and a payment label fill in the rest of the row.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceOrderBean;

import java.util.List;

/**
 * 可开票订单适配器
 */
public class InvoiceOrderAdapter extends BaseQuickAdapter<InvoiceOrderBean.RowsBean, BaseViewHolder> {

    private Context context;

    /**
     * Only 1 shows the check control; any other value hides it.
     */
    private int type; //0为仅展示，1为可选中

    public InvoiceOrderAdapter(Context context, List<InvoiceOrderBean.RowsBean> data, int type) {
        super(R.layout.layout_invoice_order_item, data);
        this.context = context;
        this.type = type;
        // Registering the check view makes its taps arrive at the host's child-click listener
        // together with the row position.
        addChildClickViewIds(R.id.tv_invoice_order_checkstatus);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceOrderBean.RowsBean item) {
        //1.获取控件
        TextView checkStatusTv = helper.getView(R.id.tv_invoice_order_checkstatus);
        TextView orderNumberTv = helper.getView(R.id.tv_invoice_order_number);
        TextView orderCarvinTv = helper.getView(R.id.tv_invoice_order_carvin);
        TextView moneyTv = helper.getView(R.id.tv_invoice_order_money);
        TextView finishTimeTv = helper.getView(R.id.tv_invoice_order_finishtime);
        TextView payTypeTv = helper.getView(R.id.tv_invoice_order_paytype);
        //2.切换状态
        if (type == 1) {
            checkStatusTv.setVisibility(View.VISIBLE);
        } else {
            checkStatusTv.setVisibility(View.GONE);
        }
        //3.选中状态，true为选中，false为未选中
        if (item.isChecked()) {
            CommonUtil.setLeftIcon(checkStatusTv, ArmsUtils.getDrawablebyResource(context, R.mipmap.select_item_icon));
        } else {
            CommonUtil.setLeftIcon(checkStatusTv, ArmsUtils.getDrawablebyResource(context, R.mipmap.invoice_unselected_icon));
        }
        //4.订单详情数据
        orderNumberTv.setText("订单编号：" + item.getOutTradeNo());
        orderCarvinTv.setText("车辆VIN码：" + item.getVin());
        moneyTv.setText("" + item.getTotalAmount());
        finishTimeTv.setText("换电完成时间：" + item.getSwapEndTime());
        // Bold is applied through the text paint and is reapplied on each bind.
        moneyTv.getPaint().setFakeBoldText(true);
        // TextUtils.equals accepts a null payType without throwing. The codes "1", "2", "3" and
        // "5" get their own labels. Any other value, such as null or "4", falls back to the
        // balance-payment label that "3" also uses.
        if (TextUtils.equals(item.getPayType(), "1")) {
            payTypeTv.setText("支付宝支付");
        } else if (TextUtils.equals(item.getPayType(), "2")) {
            payTypeTv.setText("微信支付");
        } else if (TextUtils.equals(item.getPayType(), "3")) {
            payTypeTv.setText("余额支付");
        } else if (TextUtils.equals(item.getPayType(), "5")) {
            payTypeTv.setText("组合支付");
        } else {
            payTypeTv.setText("余额支付");
        }
    }

}
