/*
 * Shows an XPopup bottom sheet that lists NormalDataBean items vertically, with GridItemDecoration
 * dividers. A tap posts a NormalSelectedBottomEvent to the default EventBus instead of calling a
 * callback, then dismisses the sheet. The event carries the tapped bean with selectedType passed
 * through unchanged, which is the only value in it that tells one use of this sheet from another.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.event.NormalSelectedBottomEvent;
import com.quavoro.user.changebattery.mvp.model.bean.NormalDataBean;
import com.quavoro.user.changebattery.mvp.ui.adapter.NormalAdapter;
import com.quavoro.user.changebattery.mvp.ui.widgets.GridItemDecoration;
import com.quavoro.user.changebattery.mvp.ui.widgets.MaxHeightRecyclerView;

import java.util.List;

import org.simple.eventbus.EventBus;

public class NormalBottomSelectedDialog extends BottomPopupView {
    private MaxHeightRecyclerView recyclerView;
    private NormalAdapter<NormalDataBean> normalAdapter;
    private Context context;
    private List<NormalDataBean> dataBeans;
    /**
     * selectedType is read only when it is copied into each posted event.
     */
    private int selectedType;

    public NormalBottomSelectedDialog(@NonNull Context context, int selectedType, List<NormalDataBean> dataBeans) {
        super(context);
        this.context = context;
        this.dataBeans = dataBeans;
        this.selectedType = selectedType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initView();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_normal_selected;
    }

    @Override
    protected int getMaxHeight() {
        // The full window height is the popup's cap, so the window is the outer limit on its size.
        return XPopupUtils.getWindowHeight(getContext());
    }


    private void initView() {

        recyclerView = findViewById(R.id.recyclerView);
        normalAdapter = new NormalAdapter<>(context, R.layout.pop_list_center_item, dataBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        GridItemDecoration gridItemDecoration = new GridItemDecoration(context, DividerItemDecoration.VERTICAL);

        recyclerView.addItemDecoration(gridItemDecoration);
        recyclerView.setAdapter(normalAdapter);

        normalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The adapter position indexes dataBeans directly, so rows and list must stay in
                // the same order; for example, tapping the third row posts dataBeans.get(2).
                EventBus.getDefault().post(new NormalSelectedBottomEvent(selectedType, dataBeans.get(position)));
                dialog.dismiss();
            }
        });
    }


}
