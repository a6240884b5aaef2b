// Stand-in for MVPArms (com.jess.arms): the static helpers the screens call.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawablebyResource(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static String getString(Context context, int stringId) {
        return context.getResources().getString(stringId);
    }

    /**
     * Shows the text over the screen in front (or from the application when none is open).
     */
    public static void snackbarText(String text) {
        Activity current = AppManager.getAppManager().getCurrentActivity();
        Context context = current != null ? current : AppManager.getAppManager().getApplication();
        // MVPArms shows a Snackbar on the front activity; this stub shows a short Toast instead.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void killAll() {
        AppManager.getAppManager().killAll();
    }

    /**
     * Closes every screen of the app; the process is left to the system.
     */
    public static void exitApp() {
        AppManager.getAppManager().killAll();
    }
}
