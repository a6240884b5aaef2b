/*
 * Binds station search results into rows showing name, address and distance. Distance is rounded
 * with scale 0 and suffixed with "km". The distance view is registered as a child click target so
 * the host can react to taps on it.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.mvp.model.bean.FindChargeSpotsBean;

import java.util.List;

public class FindChargeSpotsAdapter extends BaseQuickAdapter<FindChargeSpotsBean.RecordsBean, BaseViewHolder> {
    private Context context;

    public FindChargeSpotsAdapter(Context context, List<FindChargeSpotsBean.RecordsBean> data) {
        super(R.layout.item_charge_spots, data);
        this.context = context;
        // Only the distance text is clickable through the host's child click listener; other row
        // taps use the adapter's normal item click.
        addChildClickViewIds(R.id.tv_station_distance);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindChargeSpotsBean.RecordsBean item) {
        helper.setText(R.id.tv_station_name,item.getStationName());
        helper.setText(R.id.tv_station_address,item.getAreaLocation());
        // For example, a distance the helper rounds to 3 is shown as "3km".
        helper.setText(R.id.tv_station_distance,BigDecimalUtils.roundByScale( item.getDistance(),0)+"km");

    }
}
