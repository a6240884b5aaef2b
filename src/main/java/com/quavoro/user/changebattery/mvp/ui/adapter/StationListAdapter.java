/*
 * Binds nearby battery-swap stations into list rows showing a status badge, photo, battery counts,
 * distance, address and opening hours. The constructor registers the phone and distance views as
 * child click targets, so the host screen can react to taps on them through the base adapter's
 * child click listener. convert first chooses how the row looks from the station status code, then
 * fills in the picture and text fields.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.mvp.model.bean.ChargeSpotsBean;
import com.quavoro.user.changebattery.mvp.ui.widgets.SquareImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * <pre>
 *     desc   : 附近换电站点列表
 * </pre>
 */

public class StationListAdapter extends BaseQuickAdapter<ChargeSpotsBean, BaseViewHolder> {

    /**
     * Used for image loading in convert.
     */
    private Context context;

    public StationListAdapter(Context context , List<ChargeSpotsBean> data) {
        super(R.layout.layout_station_list_item, data);
        this.context = context;
        addChildClickViewIds(R.id.tv_station_phone,R.id.tv_station_distance);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeSpotsBean item) {
        TextView tv_station_status = helper.getView(R.id.tv_station_status);
        TextView tv_battery_usedstatus = helper.getView(R.id.tv_battery_usedstatus);
        SquareImageView iv_station = helper.getView(R.id.iv_station);
        RelativeLayout rl_close_station_layout = helper.getView(R.id.rl_close_station_layout);

        // Status 0 means open for business. The "batteries available" label appears only when at
        // least one battery is free, and the closed-station overlay is hidden.
        if (item.getStationStatus() == 0) {
            tv_station_status.setText("营业中");
            tv_station_status.setBackgroundResource(R.drawable.shape_station_inbusiness_bg);
            if (item.getSurplusBatteryCount()>0){
                tv_battery_usedstatus.setVisibility(View.VISIBLE);
            }else {
                tv_battery_usedstatus.setVisibility(View.GONE);
            }
            rl_close_station_layout.setVisibility(View.GONE);
        } else if (item.getStationStatus() == 1) {
            tv_station_status.setText("歇业中");
            tv_station_status.setBackgroundResource(R.drawable.shape_station_closure_bg);
            tv_battery_usedstatus.setVisibility(View.GONE);
            rl_close_station_layout.setVisibility(View.VISIBLE);
        } else if (item.getStationStatus() == 2) {
            tv_station_status.setText("维护中");
            tv_station_status.setBackgroundResource(R.drawable.shape_station_maintain_bg);
            tv_battery_usedstatus.setVisibility(View.GONE);
            rl_close_station_layout.setVisibility(View.GONE);
        }

        // A non-empty picture URL is loaded with Picasso. An empty or null value is instead passed
        // to Glide, using the application context.
        if (!TextUtils.isEmpty(item.getPicture())){
            Picasso.with(context).load(item.getPicture()).into(iv_station);
        }else {
            Glide.with(context.getApplicationContext()).load(item.getPicture()).into(iv_station);
        }
        helper.setText(R.id.tv_station_name,item.getStationName());
        // Shows free batteries over batteries in the station, so 3 free out of 8 reads "电池：3/8".
        helper.setText(R.id.tv_station_batterynum,"电池："+item.getSurplusBatteryCount()+"/"+item.getInStationBatteryCount());
        // The distance is rounded to two decimal places by BigDecimalUtils before "km" is
        // appended.
        helper.setText(R.id.tv_station_distance,BigDecimalUtils.roundByScale(item.getDistance(),2)+"km");
        helper.setText(R.id.tv_station_address,"地址："+item.getAreaLocation());
        // An empty or null business time falls back to the full-day range "00:00-24:00".
        if (!TextUtils.isEmpty(item.getBusinessTime())){
            helper.setText(R.id.tv_station_businesstime,"营业时间："+item.getBusinessTime());
        }else {
            helper.setText(R.id.tv_station_businesstime,"营业时间："+"00:00-24:00");
        }
    }
}
