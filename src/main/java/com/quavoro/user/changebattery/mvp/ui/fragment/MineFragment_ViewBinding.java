/*
 * Connects MineFragment's views and click handling using Butter Knife. The constructor stores
 * three view fields on the fragment. It then looks up the ten clickable views and attaches a
 * debouncing listener to each one, and each listener forwards to onViewClicked. Those ten views
 * are kept in this class only so unbind() can detach their listeners. unbind() clears the
 * fragment's fields, removes every listener, and can run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.RoundImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind(). A null value is the guard that rejects a second call.
     */
    private MineFragment target;

    /**
     * These references exist only so unbind() can call setOnClickListener(null) on the same view
     * objects.
     */
    private View mineTvUserNameView;
    private View ivSettingsView;
    private View ivNoticeView;
    private View headRlView;
    private View mineGlMyWalletView;
    private View mineGlOrderView;
    private View mineGlAftersaleServiceView;
    private View mineGlPersonConfirmView;
    private View mineGlMyInvoiceView;
    private View mineGlCommonQuestionView;

    /**
     * target is final because each anonymous listener captures it.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // The lookup throws if mine_title_rl is missing or is not a RelativeLayout.
        // MineFragment.initData replaces this view's layout params with LinearLayout params.
        target.mineTitleRl = Utils.findRequiredViewAsType(source, R.id.mine_title_rl, "field 'mineTitleRl'", RelativeLayout.class);
        target.cvHead = Utils.findRequiredViewAsType(source, R.id.cv_head, "field 'cvHead'", RoundImageView.class);
        // mine_tv_user_name is both a field and a click target. It is found once as a plain View,
        // then cast for the field.
        mineTvUserNameView = Utils.findRequiredView(source, R.id.mine_tv_user_name, "field 'mineTvUserName' and method 'onViewClicked'");
        // castView throws if the view found above is not a TextView. The same object is reused for
        // the listener.
        target.mineTvUserName = Utils.castView(mineTvUserNameView, R.id.mine_tv_user_name, "field 'mineTvUserName'", TextView.class);
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. Each
        // handler passes the clicked view so onViewClicked can switch on its id.
        mineTvUserNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining nine views have no fragment field and are bound only for clicks. A missing
        // id still throws because findRequiredView is used.
        ivSettingsView = Utils.findRequiredView(source, R.id.iv_settings, "method 'onViewClicked'");
        ivSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        ivNoticeView = Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClicked'");
        ivNoticeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // head_rl reaches the same onViewClicked case as the user name, so both open the
        // personal-info screen.
        headRlView = Utils.findRequiredView(source, R.id.head_rl, "method 'onViewClicked'");
        headRlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        mineGlMyWalletView = Utils.findRequiredView(source, R.id.mine_gl_my_wallet, "method 'onViewClicked'");
        mineGlMyWalletView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        mineGlOrderView = Utils.findRequiredView(source, R.id.mine_gl_order, "method 'onViewClicked'");
        mineGlOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        mineGlAftersaleServiceView = Utils.findRequiredView(source, R.id.mine_gl_aftersale_service, "method 'onViewClicked'");
        mineGlAftersaleServiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        mineGlPersonConfirmView = Utils.findRequiredView(source, R.id.mine_gl_person_confirm, "method 'onViewClicked'");
        mineGlPersonConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        mineGlMyInvoiceView = Utils.findRequiredView(source, R.id.mine_gl_my_invoice, "method 'onViewClicked'");
        mineGlMyInvoiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        mineGlCommonQuestionView = Utils.findRequiredView(source, R.id.mine_gl_common_question, "method 'onViewClicked'");
        mineGlCommonQuestionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local so its fields can be nulled after this.target is
        // cleared.
        MineFragment target = this.target;
        // Calling unbind() twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mineTitleRl = null;
        target.cvHead = null;
        target.mineTvUserName = null;

        // Each listener is removed before its reference is dropped. Otherwise the view would keep
        // a listener that still calls the fragment.
        mineTvUserNameView.setOnClickListener(null);
        mineTvUserNameView = null;
        ivSettingsView.setOnClickListener(null);
        ivSettingsView = null;
        ivNoticeView.setOnClickListener(null);
        ivNoticeView = null;
        headRlView.setOnClickListener(null);
        headRlView = null;
        mineGlMyWalletView.setOnClickListener(null);
        mineGlMyWalletView = null;
        mineGlOrderView.setOnClickListener(null);
        mineGlOrderView = null;
        mineGlAftersaleServiceView.setOnClickListener(null);
        mineGlAftersaleServiceView = null;
        mineGlPersonConfirmView.setOnClickListener(null);
        mineGlPersonConfirmView = null;
        mineGlMyInvoiceView.setOnClickListener(null);
        mineGlMyInvoiceView = null;
        mineGlCommonQuestionView.setOnClickListener(null);
        mineGlCommonQuestionView = null;
    }
}
