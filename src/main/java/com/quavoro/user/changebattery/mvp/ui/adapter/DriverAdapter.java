/*
 * Lists drivers linked to the user, with one row per `MyDriverBean`. Each row shows a
 * single-character avatar from the driver's name, the full name, a car-type label with the plate,
 * the apply time, and an application-status badge. Taps on the phone icon are passed to the host
 * through a child click id.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.MyDriverBean;

import java.util.List;

public class DriverAdapter extends BaseQuickAdapter<MyDriverBean, BaseViewHolder> {
    private Context context;

    public DriverAdapter(Context context, List<MyDriverBean> datas) {
        super(R.layout.item_driver);
        this.context = context;
        addChildClickViewIds(R.id.traffic_iv_phone);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDriverBean item) {
        // The avatar text is the last character of the driver name. A null name throws, and so
        // does an empty one, because `substring(-1)` raises `StringIndexOutOfBoundsException`.
        helper.setText(R.id.traffic_tv_name_last,item.getDriverName().substring(item.getDriverName().length() - 1));
        helper.setText(R.id.traffic_tv_driver_name,item.getDriverName());
        TextView traffic_tv_application_state = helper.getView(R.id.traffic_tv_application_state);
        // Type 1 is labelled "重卡-" plus the plate and type 2 "微面-" plus the plate. Any other type
        // leaves the recycled label text.
        if (item.getCarType()==1){
            helper.setText(R.id.traffic_tv_carType,"重卡-"+item.getCarNo());
        }else if (item.getCarType() == 2){
            helper.setText(R.id.traffic_tv_carType,"微面-"+item.getCarNo());

        }
        helper.setText(R.id.traffic_tv_time,item.getApplyTime());

        // Status 1 is waiting, 2 is approved and 3 is rejected. Other codes keep the recycled text
        // and style.
        if (item.getApplyStatus() == 1){
            traffic_tv_application_state.setText("等待审核");
            traffic_tv_application_state.setTextColor(ArmsUtils.getColor(context, R.color.my_orange));
            traffic_tv_application_state.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.bg_waiting));
        }else if (item.getApplyStatus() == 2){
            traffic_tv_application_state.setText("审核通过");
            traffic_tv_application_state.setTextColor(ArmsUtils.getColor(context, R.color.primary_text_color));
            traffic_tv_application_state.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.bg_passed));
        }else if (item.getApplyStatus() == 3){
            traffic_tv_application_state.setText("审核不通过");
            traffic_tv_application_state.setTextColor(ArmsUtils.getColor(context, R.color.primary_text_color));
            traffic_tv_application_state.setBackground(null);
        }

    }
}
