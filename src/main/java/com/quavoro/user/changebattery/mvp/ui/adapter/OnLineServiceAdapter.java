/*
 * Shows frequently asked questions as rows whose answers expand and collapse when tapped. The
 * adapter registers itself as its own item click listener. A tap flips the item's open flag and
 * rebinds that row, and convert then shows or hides the answer and swaps the arrow icon to match
 * the flag. The open state is kept in the data items rather than in the views, so it survives view
 * recycling.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.OnLineServiceBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 常见问题在线服务Adapter
 * </pre>
 */

public class OnLineServiceAdapter extends BaseQuickAdapter<OnLineServiceBean.Item, BaseViewHolder> implements OnItemClickListener {

    public OnLineServiceAdapter(List<OnLineServiceBean.Item> list) {
        super(R.layout.item_online_service, list);
        this.setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnLineServiceBean.Item bean) {
        // The number comes from the item's position in the data, plus one, so the third question
        // shows as "3." followed by its text.
        helper.setText(R.id.tv_title, (getItemPosition(bean) + 1) + "." + bean.getQuestion());
        helper.setText(R.id.tv_content, bean.getAnswer());
        if (bean.isOpen()) {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_open);
            helper.setGone(R.id.tv_content, false);
        } else {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_fold);
            helper.setGone(R.id.tv_content, true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        OnLineServiceBean.Item item = ((OnLineServiceBean.Item) adapter.getItem(position));
        if (item.isOpen()) {
            item.setOpen(false);
        } else {
            item.setOpen(true);
        }
        // Only this row is rebound, so convert runs again for it and applies the new open state.
        adapter.notifyItemChanged(position);
    }
}
