/*
 * Draws a vertical timeline of handover steps. Each row has a dot, a connector line, a time line
 * built from the handover type and hour-minute, a date and the change address. validFlag 0 gives
 * the step a deep ring and dark text and hides the hint view. Any other value shows the hint, a
 * light ring and light text.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.JoinRecordDetailBean;

import java.util.List;

public class JoinRecordProcessAdapter extends BaseQuickAdapter<JoinRecordDetailBean.HandoverRecordsBean, BaseViewHolder> {



    private Context context;

    public JoinRecordProcessAdapter(Context context, List<JoinRecordDetailBean.HandoverRecordsBean> records) {
        super(R.layout.item_join_process);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinRecordDetailBean.HandoverRecordsBean item) {

        ImageView imageView = helper.getView(R.id.image_dot);
        View lineView = helper.getView(R.id.v_line);
        TextView firstTimeTV = helper.getView(R.id.join_record_hand_over_first_time);
        TextView invalidTimeTV = helper.getView(R.id.join_record_hand_over_invalid_time_extra);
        TextView invalidTimeHintTV = helper.getView(R.id.join_record_hand_over_hint);
        TextView addressTV = helper.getView(R.id.join_record_hand_over_address);

        // The handover type and hour-minute are joined with a single space.
        firstTimeTV.setText(item.getHandoverType() + " " + item.getHourMinute());
        invalidTimeTV.setText(item.getYearMonthDay());
        addressTV.setText(item.getChangeAddr());

        if(item.getValidFlag() == 0) {
            invalidTimeHintTV.setVisibility(View.GONE);
            // Glide loads a local mipmap resource into the dot, with the request tied to the
            // adapter's context.
            Glide.with(context).load(R.mipmap.icon_deep_ring).into(imageView);
            firstTimeTV.setTextColor(ArmsUtils.getColor(context, R.color.text_deep_color));
        } else {
            invalidTimeHintTV.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.icon_light_ring).into(imageView);
            firstTimeTV.setTextColor(ArmsUtils.getColor(context, R.color.text_lightest_color));
        }

        // With one item, the line's visibility is never touched, so it keeps the layout's value.
        // With more items, only the last row hides it, and INVISIBLE still keeps the view's space
        // in the layout, unlike GONE.
        if(getData().size() > 1) {
            if (helper.getAdapterPosition() == getData().size()-1){
                lineView.setVisibility(View.INVISIBLE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }
        }

    }
}
