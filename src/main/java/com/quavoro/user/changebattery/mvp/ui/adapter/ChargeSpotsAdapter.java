/*
 * Binds charging/battery-swap stations into list rows. Each row shows a status badge, a shortened
 * name, the address, the rounded distance, opening hours and the remaining battery count. Taps on
 * the battery-count area, phone icon and navigation icon reach the host through child click ids.
 * The divider below a row is hidden on the last item of the data list.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;

import java.util.List;

public class ChargeSpotsAdapter extends BaseQuickAdapter<ChargeSpotsBean, BaseViewHolder> {
    private Context context;
    public ChargeSpotsAdapter(Context context, List<ChargeSpotsBean> data) {
        super(R.layout.item_charge_spots, data);
        this.context = context;
        addChildClickViewIds(R.id.ll_battery_quantity,R.id.iv_phone,R.id.iv_navigation);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeSpotsBean item) {
        TextView tv_status = helper.getView(R.id.tv_status);
        // Status 0 is open, 1 closed and 2 under maintenance, each with its own badge image. Other
        // codes leave the recycled badge unchanged.
        if (item.getStationStatus()==0){
            tv_status.setText("营业");   //open
            tv_status.setBackground(ArmsUtils.getDrawablebyResource(context,R.mipmap.bg_in_manage));
        }else if (item.getStationStatus()==1){
            tv_status.setText("歇业");   //closed
            tv_status.setBackground(ArmsUtils.getDrawablebyResource(context,R.mipmap.bg_in_stop));
        }else if (item.getStationStatus()==2){
            tv_status.setText("维护");   //maintain
            tv_status.setBackground(ArmsUtils.getDrawablebyResource(context,R.mipmap.bg_in_pause));
        }

        // Names up to 8 characters are shown whole. Longer names keep their first 8 characters
        // followed by "...换电站". For example, a 12-character name shows 8 characters plus that
        // suffix. A null name throws here.
        if (item.getStationName().length()<=8){
            helper.setText(R.id.tv_charge_spot_name,item.getStationName());
        }else {
            helper.setText(R.id.tv_charge_spot_name, item.getStationName().substring(0, 8) + "...换电站");
        }

        helper.setText(R.id.tv_address, "地址: "+item.getAreaLocation());
        // Distance is passed through `BigDecimalUtils.roundByScale` with scale 0 and suffixed with
        // "km".
        helper.setText(R.id.tv_distance, BigDecimalUtils.roundByScale(item.getDistance(),0) +"km");
        helper.setText(R.id.tv_manage_time,  "营业时间: "+item.getRunStartTime()+"-"+item.getRunEndTime() );
        // Appending an empty string turns the numeric count into text for `setText`.
        helper.setText(R.id.tv_battery_quantity, item.getSurplusBatteryCount()+"");
        // Compares the holder's adapter position with the last data index to drop the divider
        // under the final row only. Both branches run so that recycled rows get the right state.
        if (helper.getAdapterPosition()== getData().size()-1){
            helper.setVisible(R.id.v_divider,false);
        }else {
            helper.setVisible(R.id.v_divider,true);
        }

    }
}
