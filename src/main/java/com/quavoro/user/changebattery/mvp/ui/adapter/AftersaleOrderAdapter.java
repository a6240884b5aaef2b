/*
 * Binds after-sale order rows in a list, showing one of two layouts picked by the `type` given at
 * construction. With type 0, the status label is hidden and an operation row is shown. The row's
 * apply button is enabled or greyed out from `isCanApplyRefund()`, and the contact and
 * expiry-explanation views switch with it. Any other type shows the status label, coloured by its
 * name, and hides the operation row. Every row then gets station, order number, plate, VIN, paid
 * amount and finish time. Button taps are not handled here; they are reported to the host through
 * the registered child click ids.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;

import java.util.List;

public class AftersaleOrderAdapter extends BaseQuickAdapter<AftersaleOrderBean, BaseViewHolder> {
    private Context context;
    /**
     * Selects the layout for every row of this adapter: 0 means pending, any other value means
     * processed.
     */
    private int type;
    public AftersaleOrderAdapter(Context context, List<AftersaleOrderBean> datas, int type) {
        super(R.layout.layout_aftersale_order_item,datas);
        this.context = context;
        this.type = type;
        // These three buttons sit in the operation row, so taps reach the host's child click
        // listener only for type 0 rows, where that row is visible.
        addChildClickViewIds(R.id.tv_contact_service,R.id.tv_apply_aftersale,R.id.tv_order_dateout_introduction);
    }

    @Override
    protected void convert(BaseViewHolder helper, AftersaleOrderBean item) {
        TextView tv_aftersale_order_address = helper.getView(R.id.tv_aftersale_order_address);
        TextView tv_aftersale_order_status = helper.getView(R.id.tv_aftersale_order_status);
        TextView tv_aftersale_order_number = helper.getView(R.id.tv_aftersale_order_number);
        TextView tv_aftersale_order_carno = helper.getView(R.id.tv_aftersale_order_carno);
        TextView tv_aftersale_order_carvin = helper.getView(R.id.tv_aftersale_order_carvin);
        TextView tv_aftersale_order_paymoney = helper.getView(R.id.tv_aftersale_order_paymoney);
        TextView tv_aftersale_order_finishtime = helper.getView(R.id.tv_aftersale_order_finishtime);

        TextView tv_contact_service = helper.getView(R.id.tv_contact_service);
        TextView tv_apply_aftersale = helper.getView(R.id.tv_apply_aftersale);
        TextView tv_order_dateout_introduction = helper.getView(R.id.tv_order_dateout_introduction);
        RelativeLayout rl_operation = helper.getView(R.id.rl_operation);

        // Rows are recycled, so both branches set the visibility of the status label and the
        // operation row. Otherwise a row could keep the layout of a previous item.
        if (type==0){ //待处理
            tv_aftersale_order_status.setVisibility(View.GONE);
            rl_operation.setVisibility(View.VISIBLE);
            // 是否可以申请售后
            if (item.isCanApplyRefund()){
                // Refund still allowed: the contact button is shown, the explanation link is
                // hidden, and the apply button uses the outlined style and takes taps.
                tv_contact_service.setVisibility(View.VISIBLE);
                tv_order_dateout_introduction.setVisibility(View.GONE);
                tv_apply_aftersale.setBackgroundResource(R.drawable.shape_blue_stroke5);
                tv_apply_aftersale.setTextColor(context.getResources().getColor(R.color.deep_gray_text));
                tv_apply_aftersale.setEnabled(true);
            }else {
                // Refund no longer allowed: the explanation link replaces the contact button, and
                // the apply button is filled brown, white-texted and disabled. A disabled view
                // gets no clicks, so the host's child click listener does not fire for it.
                tv_contact_service.setVisibility(View.GONE);
                tv_order_dateout_introduction.setVisibility(View.VISIBLE);
                tv_apply_aftersale.setBackgroundResource(R.drawable.shape_brown_round_corner5);
                tv_apply_aftersale.setTextColor(context.getResources().getColor(R.color.white));
                tv_apply_aftersale.setEnabled(false);
            }
        }else {  // 已处理
            tv_aftersale_order_status.setVisibility(View.VISIBLE);
            rl_operation.setVisibility(View.GONE);
        }

        // The status text is set even for pending rows where the label is hidden. Colours are
        // assigned only for the four known names (in progress, full refund, partial refund, refund
        // failed). Any other name or an empty one keeps the colour left by the recycled view.
        tv_aftersale_order_status.setText(item.getAuditStatusName());
        if (!TextUtils.isEmpty(item.getAuditStatusName())){
            if (item.getAuditStatusName().equals("处理中")){
                tv_aftersale_order_status.setTextColor(context.getResources().getColor(R.color.order_inservice));
            }else if (item.getAuditStatusName().equals("全部退款")){
                tv_aftersale_order_status.setTextColor(context.getResources().getColor(R.color.order_refund_success));
            }else if (item.getAuditStatusName().equals("部分退款")){
                tv_aftersale_order_status.setTextColor(context.getResources().getColor(R.color.order_refund_success));
            }else if (item.getAuditStatusName().equals("退款失败")){
                tv_aftersale_order_status.setTextColor(context.getResources().getColor(R.color.order_refund_fail));
            }
        }

        tv_aftersale_order_address.setText(item.getStationName());
        // The order id is shown behind a fixed "order number:" prefix; a null id is rendered as
        // the text "null" by string concatenation.
        tv_aftersale_order_number.setText("订单编号："+item.getCloudOrderId());
        tv_aftersale_order_carno.setText(item.getCarNo());
        tv_aftersale_order_carvin.setText(item.getVin());
        tv_aftersale_order_paymoney.setText(item.getPayMoney());
        tv_aftersale_order_finishtime.setText(item.getOrderSuccessTime());
    }
}
