/*
 * Supplies rows for a plate-number picker built on the platform's `BaseAdapter`. Each row shows a
 * plate and a check mark whose visibility follows the item's `isSelected()` flag. The adapter
 * reads the caller's list directly, so selection changes in that list show up once the view
 * refreshes.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.CarNoListBean;

import java.util.List;

public class CarNoPopAdapter extends BaseAdapter {
    private Context context;
    private List<CarNoListBean> carNoList;

    public CarNoPopAdapter(Context context, List<CarNoListBean> carNoList) {
        this.context = context;
        this.carNoList = carNoList;
    }

    @Override
    public int getCount() {
        // The count and items come straight from the list given at construction; a null list would
        // throw here.
        return carNoList.size();
    }

    @Override
    public Object getItem(int position) {
        return carNoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row and holder are built on every call. `convertView` is not reused, so the
        // holder stored as the tag is never read back in this class.
        ViewHolder holder =new ViewHolder();
        View rowView = LayoutInflater.from(context).inflate(R.layout.layout_select_carno_item, null);
        holder.tvCarNo = (TextView) rowView.findViewById(R.id.tv_carno);
        holder.ivCarNoCheckStatus = (ImageView) rowView.findViewById(R.id.iv_selected_carno);
        rowView.setTag(holder);
        holder.tvCarNo.setText(carNoList.get(position).getCarNo());
        // Visibility is set in both branches, so each row shows the check mark only for selected
        // plates.
        if (carNoList.get(position).isSelected()){
            holder.ivCarNoCheckStatus.setVisibility(View.VISIBLE);
        }else {
            holder.ivCarNoCheckStatus.setVisibility(View.GONE);
        }
        return rowView;
    }

    class ViewHolder {
        ImageView ivCarNoCheckStatus;  // 选中标识
        TextView tvCarNo; // 车牌号
    }
}
