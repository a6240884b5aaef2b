/*
 * Shows short toasts through the Toasty library in error, success, info, warning and plain styles,
 * plus a centred system toast. Every method returns silently on a null context, and all except
 * center hand Toasty the application context rather than the one given.
 */
package com.quavoro.user.changebattery.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class ToastUtil {

    /**
     * 错误提示
     *
     * @param text
     */
    public static void error(Context context,String text) {
        if(context == null){
            return;
        }
        // The trailing true asks Toasty to show its built-in icon for this style.
        Toasty.error(context.getApplicationContext(), text , Toast.LENGTH_SHORT,true).show();
    }

    /**
     * 成功提示
     *
     * @param text
     */
    public static void success(Context context,String text) {
        if(context == null){
            return;
        }
        Toasty.success(context.getApplicationContext(), text, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * 通知提示
     *
     * @param text
     */
    public static void info(Context context,String text) {
        if(context == null){
            return;
        }
        Toasty.info(context.getApplicationContext(), text, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * 警告提示
     *
     * @param text
     */
    public static void warning(Context context,String text) {
        if(context == null){
            return;
        }
        Toasty.warning(context.getApplicationContext(), text, Toast.LENGTH_SHORT, true).show();
    }

    public static void normal(Context context,String message, Drawable icon) {
        if(context == null){
            return;
        }
        // Uses the caller's drawable as the icon instead of a style icon.
        Toasty.normal(context.getApplicationContext(), message, Toast.LENGTH_SHORT, icon).show();
    }

    /**
     * 一般提示
     *
     * @param text
     */
    public static void normal(Context context,String text) {
        if(context == null){
            return;
        }
        Toasty.normal(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context,String tip) {
        if(context == null){
            return;
        }
        Toast toast = Toasty.normal(context.getApplicationContext(), tip, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void center(Context context,String tip) {
        if(context == null){
            return;
        }
        // Uses the given context rather than the application one and a long duration; the text is
        // set after creation, then the gravity places the toast at the screen centre with no
        // offset.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setText(tip);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

}
