/*
 * Hides the soft keyboard for the held Activity, using the focused view's window token or, when
 * nothing has focus, the decor view's.
 */
package com.quavoro.user.changebattery.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 收起页面上弹出的软键盘
 */
public class KeyboardUtil {

    private final Activity mActivity;

    public KeyboardUtil(Activity activity) {
        mActivity = activity;
    }

    public void hideKeyboard() {
        View focus = mActivity.getCurrentFocus();
        if (focus == null) {
            focus = mActivity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard whether it was shown implicitly or explicitly.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
