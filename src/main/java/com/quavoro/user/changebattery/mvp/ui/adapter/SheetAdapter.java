/*
 * Shows each string of the given list as a row inflated from item_sheet and reports the tapped
 * row's index through OnItemClick. The list reference is kept as given, so later changes by the
 * caller show only after the adapter is notified.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.listener.OnItemClick;

import java.util.List;

/**
 * 底部弹窗的选项列表，点击时回报行号
 */
public class SheetAdapter extends RecyclerView.Adapter<SheetAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    private OnItemClick onItemClick;

    public SheetAdapter(Context context, List<String> list, OnItemClick onItemClick) {
        this.context = context;
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sheet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvItem.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind time,
                // so the index stays right after rows move; RecyclerView gives NO_POSITION (-1) if
                // the holder is no longer tied to an adapter position.
                onItemClick.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;

        ViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_sheet_item);
        }
    }
}
