/*
 * A generic single-layout adapter whose binding depends on the layout resource passed in. Two list
 * layouts get plain string rows, the centred popup item gets NormalDataBean content, and the price
 * layout highlights the row at the stored position. setPosition moves that highlight and rebinds
 * every row.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.NormalDataBean;

import java.util.List;

public class NormalAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Index of the highlighted price row. It starts at 0, so the first price is selected before
     * any call to setPosition.
     */
    private int position = 0;
    private Context context;
    private int layoutId;
    /**
     * 同layoutResId的ViewType数据
     *
     * @param context 上下文
     * @param data    数据
     */
    public NormalAdapter(Context context,int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.layoutId = layoutResId;
        this.context = context;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh rebinds both the previously selected row and the newly selected one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // For this layout and item_history, each item must be a String, or the cast throws
        // ClassCastException.
        if(layoutId == R.layout.pop_list_item) {
            helper.setText(R.id.tv_name,(String) item);
        } else if (layoutId == R.layout.pop_list_center_item) {
            // Items that are not NormalDataBean are skipped and keep the layout's text.
            if (item instanceof NormalDataBean) {
                helper.setText(R.id.tv_content, ((NormalDataBean) item).getContent());
            }
        } else if (layoutId == R.layout.item_history) {
            helper.setText(R.id.tv_name, (String) item);
        } else if (layoutId == R.layout.item_price) {
            TextView pviceTV = helper.getView(R.id.tv_price);
            // Each item must be a String here too; for example, "50" shows "50 元".
            pviceTV.setText((String) item + " 元");

            // Only the row whose adapter position equals position gets the blue stroke and blue
            // text; every other row gets the light stroke and grey text.
            if(position == helper.getAdapterPosition()) {
                pviceTV.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.shape_bluestroke_lightbluebg4));
                pviceTV.setTextColor(ArmsUtils.getColor(context, R.color.blue));
            } else {
                pviceTV.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.shape_lightblue_stroke4));
                pviceTV.setTextColor(ArmsUtils.getColor(context, R.color.gray_text));
            }
        }


    }
}
