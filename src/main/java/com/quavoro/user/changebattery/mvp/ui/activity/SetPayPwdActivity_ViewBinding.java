/*
 * Binds the payment-password screen's views into the activity and sends taps on the back icon and
 * the confirm button to the activity's onViewClicked. The constructor looks up each required view
 * under the source view and fails with the given description if one is missing or has the wrong
 * type. It keeps the two clickable views so unbind can detach their listeners later. unbind must
 * run only once: it clears the target reference first, and a second call throws.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.PayPsdInputView;

public class SetPayPwdActivity_ViewBinding implements Unbinder {
    private SetPayPwdActivity target;

    private View view7f090799;
    private View view7f0904d9;

    /**
     * Uses the window's decor view as the root for every lookup, so it must run after the
     * activity's content view has been set.
     */
    public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetPayPwdActivity_ViewBinding(final SetPayPwdActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept only so unbind can remove this view's click listener.
        view7f090799 = view;
        // The debouncing listener suppresses rapid repeated taps before forwarding the click to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
        target.tvSetPwdDesc = Utils.findRequiredViewAsType(source, R.id.tv_set_pwd_desc, "field 'tvSetPwdDesc'", TextView.class);
        target.tvSetPwdDescBelow = Utils.findRequiredViewAsType(source, R.id.tv_set_pwd_desc_below, "field 'tvSetPwdDescBelow'", TextView.class);
        target.ppvPwd = Utils.findRequiredViewAsType(source, R.id.ppv_pwd, "field 'ppvPwd'", PayPsdInputView.class);
        // Only the click method is bound for this id, so no activity field receives the view; the
        // description string appears in the error if the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
        view7f0904d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SetPayPwdActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.tvSetPwdDesc = null;
        target.tvSetPwdDescBelow = null;
        target.ppvPwd = null;

        // Removing the listeners means the views no longer hold the anonymous listeners that
        // reference the activity.
        view7f090799.setOnClickListener(null);
        view7f090799 = null;
        view7f0904d9.setOnClickListener(null);
        view7f0904d9 = null;
    }
}
