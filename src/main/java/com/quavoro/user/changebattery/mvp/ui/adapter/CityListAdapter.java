/*
 * Binds each `AreaInfoVo` to a list row that shows only its area name.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.CityBean;

import java.util.List;

public class CityListAdapter extends BaseQuickAdapter<CityBean.AreaInfoVo, BaseViewHolder> {
    private Context context;

    public CityListAdapter(Context context, List<CityBean.AreaInfoVo> datas) {
        super(R.layout.layout_city_list_item,datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean.AreaInfoVo item) {
        helper.setText(R.id.tv_cityname,item.getAreaName());
    }
}
