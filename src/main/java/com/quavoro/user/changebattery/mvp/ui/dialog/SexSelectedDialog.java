/*
 * Shows a transparent-styled dialog, as wide as the display, at the bottom of the screen with two
 * options. Each tap passes this dialog and a fixed string to the OnSelectedSexListener: "0" from
 * tv_sex_male and "1" from tv_sex_female. Dismissing is left to the listener.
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
import android.widget.TextView;

import com.quavoro.user.changebattery.R;

/**
 * 选择性别的dialog
 */

public class SexSelectedDialog extends Dialog {
    private Activity context;
    private TextView textMale;
    private TextView textFeMale;
    private OnSelectedSexListener onSelectedSexListener;

    public SexSelectedDialog(Activity context, OnSelectedSexListener onSelectedSexListener) {
        super(context, R.style.dialogTransparent);
        this.context = context;
        this.onSelectedSexListener = onSelectedSexListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_sex);

        Window window = this.getWindow();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width equals the display width in pixels, for example 720 on a 720-pixel-wide
        // screen.
        lp.width = 1 * metrics.widthPixels;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        initView();
    }

    private void initView() {
        textMale = findViewById(R.id.tv_sex_male);
        textFeMale = findViewById(R.id.tv_sex_female);

        textMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check on the listener, so it must be non-null, and the dialog
                // stays open after the tap.
                onSelectedSexListener.onSelectedSex(SexSelectedDialog.this, "0");
            }
        });

        textFeMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectedSexListener.onSelectedSex(SexSelectedDialog.this, "1");
            }
        });
    }


    public interface OnSelectedSexListener {
        public void onSelectedSex(Dialog dialog, String sex);
    }
}
