/*
 * Menu adapter that, for NormalMenuBean items, sets the name and loads the icon through Glide;
 * items of other types are left unbound. setPos stores a position and redraws every row.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.bean.NormalMenuBean;

import java.util.List;

public class NormalMenuAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private Context context;
    private int layoutId;
    /**
     * -1 is the value held before any call to setPos.
     */
    private int pos = -1;
    /**
     * 同layoutResId的ViewType数据
     *
     * @param context
     * @param data
     */
    public NormalMenuAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.layoutId = layoutResId;
        this.context = context;
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, T item) {

        if(item instanceof NormalMenuBean) {
            NormalMenuBean normalMenuBean = (NormalMenuBean) item;
            helper.setText(R.id.tv_name,normalMenuBean.getName());
            ImageView imageView = helper.getView(R.id.iv_icon);
            // Glide loads whatever getIcon returns into the icon view, with the request tied to
            // the context passed to the constructor.
            Glide.with(context).load(normalMenuBean.getIcon()).into(imageView);
        }
    }
}
