/*
 * Binds two unrelated row types into the same order-list layout: OrderBean swap orders and
 * JoinRecordListBean.RowsBean handover records. convert picks a branch from the item's runtime
 * type, and an item of any other type binds nothing. Order rows show a status badge, station,
 * order number, plate, VIN and finish time. Handover rows show a handover status, a shift name and
 * a receive time.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordListBean;
import com.quavoro.user.changebattery.mvp.model.bean.OrderBean;

import java.util.List;

public class OrderListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Used only to look up status badge colours.
     */
    private Context context;

    public OrderListAdapter(Context context , List<T> data) {
        super(R.layout.item_order_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        TextView tv_order_status = helper.getView(R.id.tv_order_status);
        // These locals start as null and are filled in only by the OrderBean branch.
        String orderstationname = null;
        String cloudOrderId = null;
        String carno = null;
        String vin = null;
        String orderSuccessTime = null;
        if (item instanceof OrderBean) {
            OrderBean orderBean = (OrderBean)item;
            // Status codes map as follows: 5 or 6 is cancelled, 4 is completed, 3 is awaiting
            // payment and 2 is swapping. Any other code leaves the status text and colour as they
            // were in the reused view.
            if (orderBean.getOrderStatus() == 5 || orderBean.getOrderStatus() == 6) {
                tv_order_status.setText("已取消");
                tv_order_status.setTextColor(ArmsUtils.getColor(context, R.color.tran_gray_99));
            } else if (orderBean.getOrderStatus() == 4) {
                tv_order_status.setText("已完成");
                tv_order_status.setTextColor(ArmsUtils.getColor(context, R.color.gray_text));
            } else if (orderBean.getOrderStatus() == 3) {
                tv_order_status.setText("待支付");
                tv_order_status.setTextColor(ArmsUtils.getColor(context, R.color.order_refund_fail));
            } else if (orderBean.getOrderStatus() == 2) {
                tv_order_status.setText("换电中");
                tv_order_status.setTextColor(ArmsUtils.getColor(context, R.color.blue));
            }

            // A null field is replaced with "-" so every order row shows a placeholder instead of
            // empty text.
            orderstationname = orderBean.getStationName() != null ?  orderBean.getStationName() : "-";
            cloudOrderId = orderBean.getCloudOrderId() != null ? orderBean.getCloudOrderId() : "-";
            carno = orderBean.getCarNo() != null ? orderBean.getCarNo() : "-";
            vin = orderBean.getVin() != null ? orderBean.getVin() : "-";
            orderSuccessTime = orderBean.getOrderSuccessTime() != null ? orderBean.getOrderSuccessTime() : "-";

            helper.setText(R.id.tv_order_stationname, orderstationname);
            // The order id is prefixed with a label, so a null id shows as "订单编号：-".
            helper.setText(R.id.tv_order_number,String.format("订单编号：%s", cloudOrderId));
            helper.setText(R.id.tv_order_carno, carno);
            helper.setText(R.id.tv_order_carvin, vin);
            helper.setText(R.id.tv_order_finishtime, orderSuccessTime);
        } else if (item instanceof JoinRecordListBean.RowsBean) {
            JoinRecordListBean.RowsBean rowsBean = (JoinRecordListBean.RowsBean)item;

            // Handover status 1 means handed over and 2 means pending; other values leave the
            // badge untouched.
            if (rowsBean.getHandoverStatus() == 1) {
                tv_order_status.setText("已交接");
                tv_order_status.setTextColor(ArmsUtils.getColor(context, R.color.text_lightest_color));
            } else if (rowsBean.getHandoverStatus() == 2) {
                tv_order_status.setText("待交接");
                tv_order_status.setTextColor(ArmsUtils.getColor(context, R.color.primary_text_color));
            }
            // Frequency type 1 is the morning shift and 2 is the evening shift; other values leave
            // the shift name unchanged.
            if (rowsBean.getFrequencyType()== 1){
                helper.setText(R.id.tv_exchange_electricity_name,"早班");
            }else if (rowsBean.getFrequencyType()== 2){
                helper.setText(R.id.tv_exchange_electricity_name,"晚班");
            }
            // The receive time is shown as received, with no null placeholder, unlike the order
            // fields.
            helper.setText(R.id.tv_order_time,rowsBean.getReceiveTime());
        }
    }
}
