/*
 * Binds invite records into list rows; each row shows a 1-based rank, the member name passed
 * through SimpleUtil.hidePhoneNum, and the creation time formatted as a year-month-day date.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.SimpleDateUtil;
import com.quavoro.user.changebattery.app.utils.SimpleUtil;
import com.quavoro.user.changebattery.mvp.model.bean.InviteRecordBean;

import java.util.List;

public class InviteRecordAdapter extends BaseQuickAdapter<InviteRecordBean, BaseViewHolder> {

    public InviteRecordAdapter(List<InviteRecordBean> record) {
        super(R.layout.item_invite_record, record);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteRecordBean item) {
        // The rank comes from the item's position in the adapter data, so the first record shows
        // "1". Concatenating with "" turns the int into the text setText needs.
        helper.setText(R.id.tv_number, (getItemPosition(item) + 1) + "");

        String name = item.getMemberName();
        helper.setText(R.id.tv_friend, SimpleUtil.hidePhoneNum(name));

        helper.setText(R.id.tv_time, SimpleDateUtil.getCurDate(item.getCreateTime(), "yyyy-MM-dd"));
    }
}
