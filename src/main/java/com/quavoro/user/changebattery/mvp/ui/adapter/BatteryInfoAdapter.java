/*
 * Shows a list of battery slots, choosing label text, colours and a charge-level icon per battery.
 * An available value of "0" marks a ready battery, shown as "可用" in blue with a three-level icon.
 * Any other value marks a charging battery, shown in grey with an estimated minutes-to-full text
 * and a two-level icon. The SOC percentage is printed on every row.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.BatteryInfoBean;

import java.util.List;

/**
 * 电池信息
 */
public class BatteryInfoAdapter extends BaseQuickAdapter<BatteryInfoBean, BaseViewHolder> {
    private Context context;
    public BatteryInfoAdapter(Context context, List<BatteryInfoBean> datas) {
        super(R.layout.layout_battery_info_item,datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BatteryInfoBean item) {
        ImageView iv_battery_status = helper.getView(R.id.iv_battery_status);
        TextView tv_battery_leave_time = helper.getView(R.id.tv_battery_status_and_leavetime);
        TextView tv_battery_soc = helper.getView(R.id.tv_battery_soc);

        // Only the exact string "0" counts as available. A null or any other value takes the
        // charging branch.
        if (TextUtils.equals(item.getAvailable(),"0")){
            tv_battery_leave_time.setText("可用");
            // The high-charge icon is set before the SOC check, so an available battery with an
            // empty SOC still shows it instead of a recycled icon.
            iv_battery_status.setImageResource(R.mipmap.battery_above75_icon);
            tv_battery_leave_time.setTextColor(context.getResources().getColor(R.color.order_blue));
            tv_battery_soc.setTextColor(context.getResources().getColor(R.color.order_lightblue));
            // 按电量选择图标
            if (!TextUtils.isEmpty(item.getSoc())){
                // SOC thresholds: above 90 uses the high icon, above 25 up to 90 uses the middle
                // icon, and 25 or less uses the low icon. For example, "50" gives the middle icon
                // and "25" gives the low one. A non-numeric SOC makes `parseDouble` throw
                // `NumberFormatException`.
                if (Double.parseDouble(item.getSoc())>90){
                    iv_battery_status.setImageResource(R.mipmap.battery_above75_icon);
                }else if (Double.parseDouble(item.getSoc())>25){
                    iv_battery_status.setImageResource(R.mipmap.battery_below75_icon);
                }else {
                    iv_battery_status.setImageResource(R.mipmap.battery_below25_icon);
                }
            }
        }else {
            // Shows "约" + fullTime + "分钟", the estimated minutes until full. For example, a
            // fullTime of 30 reads "约30分钟".
            tv_battery_leave_time.setText("约"+item.getFullTime()+"分钟");
            tv_battery_leave_time.setTextColor(context.getResources().getColor(R.color.tran_gray_A9));
            tv_battery_soc.setTextColor(context.getResources().getColor(R.color.tran_gray_A9));
            //电量  below50  above50
            if (!TextUtils.isEmpty(item.getSoc())){
                // Charging batteries use a single split at 50: above 50 versus 50 or less. With an
                // empty SOC, no icon is set here, so the recycled icon stays.
                if (Double.parseDouble(item.getSoc())>50){
                    iv_battery_status.setImageResource(R.mipmap.battery_above50_icon);
                }else {
                    iv_battery_status.setImageResource(R.mipmap.battery_below50_icon);
                }
            }
        }

        // Set after both branches so every row shows its SOC. A null SOC prints as "null%".
        tv_battery_soc.setText("SOC："+item.getSoc()+"%");
    }
}
