/*
 * Shows a sheet as wide as the display, anchored to the bottom of the screen, with an optional
 * title and cancel button above a vertical list of strings. The constructors only store values;
 * the views are found and wired in onCreate when the dialog is first created. A tap on a row goes
 * from SheetAdapter through an OnItemClick callback to the caller's ItemClick along with this
 * dialog, so the caller decides whether to dismiss it.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.listener.OnItemClick;
import com.quavoro.user.changebattery.mvp.ui.adapter.SheetAdapter;

import java.util.ArrayList;

public class BottomDialog extends Dialog {
    private ArrayList<String> list = null;
    private String desc = null;
    private String title;
    private boolean cancelable;
    private boolean canceledOutside;
    private ItemClick itemClick;
    private String cancelTextColor;
    private String titleTextColor;
    private Activity context;
    private boolean cancelableBtn;
    private boolean showCancle;



    /**
     * This constructor leaves title, itemClick and showCancle unset, so the sheet shows neither
     * title nor cancel button and row taps reach no callback.
     */
    public BottomDialog(Activity context,ArrayList<String> list) {
        super(context, R.style.dialogTransparent);
        this.list = list;
        this.context = context;
    }

    public BottomDialog(Activity context,ArrayList<String> list, String title, ItemClick itemClick,boolean showCancle) {
        super(context, R.style.dialogTransparent);
        this.list = list;
        this.title = title;
        this.itemClick = itemClick;
        this.context = context;
        this.showCancle = showCancle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sheet);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplying by 1 makes the window exactly as wide as the display in pixels, for example
        // 1080 on a 1080-pixel-wide screen.
        lp.width = 1 * metrics.widthPixels;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        Button tvTitle = findViewById(R.id.tvTitle);
        Button btnCancel = findViewById(R.id.btnCancel);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // showCancle shows or hides the title and cancel button together.
        if(showCancle){
            tvTitle.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
        }else{
            tvTitle.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and empty alike, so a missing title hides the title view
        // even when showCancle made it visible.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(titleTextColor)) {
            tvTitle.setTextColor(Color.parseColor(titleTextColor));
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        SheetAdapter adapter = new SheetAdapter(context, list, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // The null check lets a sheet built without an ItemClick ignore row taps instead
                // of throwing.
                if (itemClick != null) {
                    itemClick.onItemClick(BottomDialog.this, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * The handler gets the dialog with the tapped position, because a row tap never dismisses the
     * sheet by itself.
     */
    public interface ItemClick {
        void onItemClick(Dialog dialog, int position);
    }

}
