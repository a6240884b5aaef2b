/*
 * Renders vehicle application records in a list. Only MyCarBean items are bound; an item of any
 * other type leaves its row untouched. Each row shows the plate number, the application time, a
 * vehicle type picture and name, whether the vehicle is bound to the user or to someone else, and
 * a review status badge. The type picture is loaded by appending the bean's picture path to a
 * fixed image host prefix.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.MyCarBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 交通车邀请记录
 * </pre>
 */

public class TrafficAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Used for Glide loading and for resolving badge colours and drawables.
     */
    private Context context;

    public TrafficAdapter(Context context , List<T> data) {
        // The list passed in is handed to the base adapter as its initial data.
        super(R.layout.item_traffic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof MyCarBean){
            ImageView traffic_iv_type = helper.getView(R.id.traffic_iv_type);
            TextView traffic_tv_application_state = helper.getView(R.id.traffic_tv_application_state);
            MyCarBean myCarBean = (MyCarBean)item;
            /**
             * 车牌号
             */
            helper.setText(R.id.traffic_tv_carNo,myCarBean.getCarNo());
            /**
             * 申请时间
             */
            helper.setText(R.id.traffic_tv_time,myCarBean.getApplyTime());
            /**
             * 车辆类型图片
             */
            Glide.with(context).load("https://images.example/v2" + myCarBean.getCarTypePic()).into(traffic_iv_type);
            /**
             * 车辆类型
             */
            if (myCarBean.getCarType() == 1){
                // Car type 1 is a heavy truck, 2 a microvan, 3 an unmanned vehicle and 4 a
                // passenger car. Any other value leaves the type text from the previously bound
                // row.
                helper.setText(R.id.traffic_tv_carType,"重卡");
            }else if (myCarBean.getCarType() == 2){
                helper.setText(R.id.traffic_tv_carType,"微面");
            }else if (myCarBean.getCarType() == 3){
                helper.setText(R.id.traffic_tv_carType,"无人车");
            }else if (myCarBean.getCarType() == 4){
                helper.setText(R.id.traffic_tv_carType,"乘用车");
            }
            /**
             * 绑定本人/他人
             */
            if (myCarBean.isSelf()){
                // isSelf true shows "本人" (the user) and false shows "他人" (someone else). Both
                // branches set the text, so a recycled row is always updated.
                helper.setText(R.id.traffic_tv_tag,"本人");
            }else {
                helper.setText(R.id.traffic_tv_tag,"他人");
            }
            /**
             * 审核状态
             */
            if (myCarBean.getApplyStatus() == 1) {
                //审核中
                traffic_tv_application_state.setText("等待审核");
                // Pending, approved and rejected each set text, colour and background together. Unknown
                // values set nothing, so a recycled view keeps the last row's badge.
                traffic_tv_application_state.setTextColor(ArmsUtils.getColor(context, R.color.my_orange));
                traffic_tv_application_state.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.bg_waiting));
            } else if (myCarBean.getApplyStatus() == 2) {
                //审核通过
                traffic_tv_application_state.setText("审核通过");
                // Approved status uses the primary text colour together with the "passed"
                // background.
                traffic_tv_application_state.setTextColor(ArmsUtils.getColor(context, R.color.primary_text_color));
                traffic_tv_application_state.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.bg_passed));
            } else if (myCarBean.getApplyStatus() == 3) {
                //审核不通过
                traffic_tv_application_state.setText("审核不通过");
                traffic_tv_application_state.setTextColor(ArmsUtils.getColor(context, R.color.primary_text_color));
                // Rejected status shares the approved text colour but clears the background to
                // null. This also removes any badge drawable left over from a recycled row.
                traffic_tv_application_state.setBackground(null);
            }
        }
    }
}
