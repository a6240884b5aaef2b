/*
 * Shows a centred XPopup popup with a title and two text buttons, all of their texts supplied
 * through the constructor. Tapping either button dismisses the popup and then reports 1 for the
 * left button or 2 for the right one to the OnDialogClickListener.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quavoro.user.changebattery.R;

public class DefaultDialog extends CenterPopupView {

    TextView tvTitle;
    TextView tvLeft;
    TextView tvRight;

    private String title;
    private String leftStr;
    private String rightStr;
    private OnDialogClickListener onDialogClickListener;


    public DefaultDialog(@NonNull Context context, OnDialogClickListener onDialogClickListener, String title, String leftStr, String rightStr) {
        super(context);
        this.onDialogClickListener = onDialogClickListener;
        this.title = title;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_default_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //绑定控件
        tvTitle = findViewById(R.id.tv_title);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);

        // The texts are set as given, so a null string shows an empty TextView.
        tvTitle.setText(title);
        tvLeft.setText(leftStr);
        tvRight.setText(rightStr);


        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is called without a null check, so the constructor needs a non-null
                // listener or a tap throws NullPointerException.
                onDialogClickListener.onClick(1);
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogClickListener.onClick(2);
            }
        });

    }


    public interface OnDialogClickListener {
        public void onClick(int index);
    }

}
