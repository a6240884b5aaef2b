/*
 * Creates a Dialog with the given theme, inflates the given layout as its content in the
 * constructor, and keeps the dialog open when the user touches outside it.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 基础Dialog类
 */
public class BaseDialog extends Dialog {

    private int res;

    /**
     * 基础Dialog初始化函数
     *
     * @param context 传入的首个Context，一般为当前上下文环境
     * @param res 传入的布局layout-res-id值
     */
    public BaseDialog(@NonNull Context context,int themeResId,int res) {
        super(context,themeResId);

        //设置显示内容
        setContentView(res);

        this.res = res;

        //设置触摸外部不消失
        setCanceledOnTouchOutside(false);
    }

}
