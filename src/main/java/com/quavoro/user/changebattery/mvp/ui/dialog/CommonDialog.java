/*
 * Builds a centred confirmation dialog, 85% of the screen wide, that neither the back key nor an
 * outside touch can cancel. One constructor sets up the two-button form with custom labels and
 * cancel/OK callbacks; the other sets up a single-button form when showSingleBtn is true.
 * Constructor values wait in fields until onCreate inflates the layout and initView binds them. An
 * empty string leaves the layout's own text in place.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;

/**
 * create an awesome dialog to confirm sth
 *
 */

public class CommonDialog extends Dialog {

    private String title;
    private String message;
    private String leftText;
    private String rightText;
    private Activity context;
    private OnOKClick onOKListener;
    private OnCancelClick onCancelListener;
    private boolean showSingleBtn;
    private TextView tvTitle;
    private TextView tvMessage;
    private Button btnCancel;
    private Button btnOK;
    private Button btnKnown;
    private OnKnownClick onKnownClick;
    private LinearLayout llTwoBtn;

    /**
     * showSingleBtn stays false here, so this form shows the two-button row.
     */
    public CommonDialog(Activity context, String title, String message, String leftText,
             String rightText, OnCancelClick onCancelListener, OnOKClick onOKListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.onCancelListener = onCancelListener;
        this.onOKListener = onOKListener;
    }

    /**
     * This form leaves leftText, rightText and both two-button listeners null. With showSingleBtn
     * false it shows the two-button row with the layout's labels, where cancel only closes and OK
     * does nothing.
     */
    public CommonDialog(Activity context, String title, String message, OnKnownClick onKnownClick, boolean showSingleBtn) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.onKnownClick = onKnownClick;
        this.showSingleBtn = showSingleBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        // Because back and outside touches are ignored, closing is left to the button handlers or
        // to the caller.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = this.getWindow();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: on a 1080-pixel-wide display, 0.85 × 1080 = 918 pixels, truncated to int.
        lp.width = (int) (0.85 * metrics.widthPixels);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        btnCancel = findViewById(R.id.btnCancel);
        btnOK = findViewById(R.id.btnOK);
        btnKnown = findViewById(R.id.btn_konwn);
        llTwoBtn = findViewById(R.id.llbottom);

        // Exactly one of the single button and the two-button row is visible.
        if (showSingleBtn) {
            btnKnown.setVisibility(View.VISIBLE);
            llTwoBtn.setVisibility(View.GONE);
        } else {
            btnKnown.setVisibility(View.GONE);
            llTwoBtn.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // An empty message keeps tvMessage visible with the layout's text, unlike an empty title,
        // which is hidden.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }

        if (!TextUtils.isEmpty(leftText)) {
            btnCancel.setText(leftText);
        }

        if (!TextUtils.isEmpty(rightText)) {
            btnOK.setText(rightText);
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before notifying means the dialog closes even when no cancel listener
                // was given.
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onClick(CommonDialog.this);
                }
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OK and single buttons do not dismiss. Their listeners receive the dialog and
                // must close it themselves, and with a null listener a tap does nothing.
                if (onOKListener != null) {
                    onOKListener.onClick(CommonDialog.this);
                }
            }
        });

        btnKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onKnownClick != null) {
                    onKnownClick.onClick(CommonDialog.this);
                }
            }
        });
    }

    public interface OnOKClick {
        void onClick(Dialog dialog);
    }

    public interface OnCancelClick {
        void onClick(Dialog dialog);
    }

    public interface OnKnownClick {
        void onClick(Dialog dialog);
    }
}
