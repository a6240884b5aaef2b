/*
 * Shows a bottom dialog as wide as the display that lists the carNoList strings in a ListView.
 * onCreate wraps each string in a CarNoListBean for CarNoPopAdapter. A tap hands back the original
 * string at the same position in carNoList, together with this dialog.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.CarNoListBean;
import com.quavoro.user.changebattery.mvp.ui.adapter.CarNoPopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车牌号dialog
 */
public class SelectCarNoDialog extends Dialog {
    /**
     * The constructor replaces this empty list with its argument, so a null argument makes the
     * loop in onCreate throw.
     */
    private List<String> carNoList = new ArrayList<>();
    private Activity context;
    private OnSelectCarNoItemListener onSelectCarNoItemListener;
    private CarNoPopAdapter carNoPopAdapter;
    private ListView carNoLv;

    public SelectCarNoDialog(@NonNull Activity context, List<String> carNoList, OnSelectCarNoItemListener onSelectCarNoItemListener) {
        super(context);
        this.context = context;
        this.carNoList = carNoList;
        this.onSelectCarNoItemListener = onSelectCarNoItemListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_carno_popview);

        Window window = this.getWindow();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = 1 * metrics.widthPixels;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        carNoLv = findViewById(R.id.select_carno_lv);
        List<CarNoListBean> carNoBeans = new ArrayList<>();
        // One bean per string, in the same order, so row i of the adapter matches
        // carNoList.get(i); a list of three strings gives three rows.
        for (String carNo : carNoList) {
            CarNoListBean carNoBean = new CarNoListBean();
            carNoBean.setCarNo(carNo);
            carNoBeans.add(carNoBean);
        }
        carNoPopAdapter = new CarNoPopAdapter(context, carNoBeans);
        carNoLv.setAdapter(carNoPopAdapter);
        carNoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The listener is called without a null check and the dialog is not dismissed
                // here, so the caller must pass a listener and close the dialog itself.
                onSelectCarNoItemListener.selectCarNo(SelectCarNoDialog.this,carNoList.get(position));
            }
        });
    }

    public interface OnSelectCarNoItemListener {
        void selectCarNo(Dialog dialog,String carNo);
    }

}
