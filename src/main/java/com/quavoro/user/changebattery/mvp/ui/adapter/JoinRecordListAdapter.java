/*
 * Generic adapter for handover records. When an item is a JoinRecordListBean.RowsBean, the row
 * gets its handover status, shift name and receive time. Items of any other type get only the
 * divider handling, which hides the divider view on the last row.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordListBean;

import java.util.List;

public class JoinRecordListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {



    private Context context;

    public JoinRecordListAdapter(Context context, List<T> records) {
        super(R.layout.item_join_record_list, records);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        TextView tvState = helper.getView(R.id.tv_state);

        // The type check lets the adapter be built with a list of any element type; items that
        // don't match leave the text views as the layout defines them.
        if (item instanceof JoinRecordListBean.RowsBean) {
            JoinRecordListBean.RowsBean rowsBean = (JoinRecordListBean.RowsBean) item;
            // Statuses 1 and 2 set both text and colour; other values change neither.
            if (rowsBean.getHandoverStatus() == 1) {
            tvState.setText("已交接");
            tvState.setTextColor(ArmsUtils.getColor(context, R.color.text_lightest_color));
            }
            else if (rowsBean.getHandoverStatus() == 2){
                tvState.setText("待交接");
                tvState.setTextColor(ArmsUtils.getColor(context, R.color.primary_text_color));

            }
        // Frequency types 1 and 2 map to the morning-shift and evening-shift labels; other values
        // leave the name untouched.
        if (rowsBean.getFrequencyType() == 1) {
                helper.setText(R.id.tv_exchange_electricity_name,"早班");
            } else if(rowsBean.getFrequencyType() == 2){
                helper.setText(R.id.tv_exchange_electricity_name,"晚班");
            }

        helper.setText(R.id.tv_order_time,rowsBean.getReceiveTime());
        }


        // In a list of 3 items, only position 2 hides v_line, while positions 0 and 1 show it.
        if(helper.getAdapterPosition() == getData().size()-1) {
            helper.setGone(R.id.v_line, true);
        } else {
            helper.setGone(R.id.v_line, false);
        }
    }
}
