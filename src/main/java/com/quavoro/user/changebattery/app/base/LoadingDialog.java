/*
 * Modal spinner dialog: the window has no title and a transparent background, so only the
 * ProgressBar shows over a light dim.
 */
package com.quavoro.user.changebattery.app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载中弹框：一个转圈的 ProgressBar，点外部不消失
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.2f);
        }
        // Only outside taps are blocked; the back key still cancels it, since a Dialog is
        // cancelable by default.
        setCanceledOnTouchOutside(false);
    }
}
