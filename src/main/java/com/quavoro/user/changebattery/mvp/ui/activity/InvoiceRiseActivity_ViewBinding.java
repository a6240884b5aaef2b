/*
 * Connects InvoiceRiseActivity to its layout through ButterKnife. The constructor looks up the
 * title text, title bar, refresh layout, list and empty-state views by id and stores them in the
 * activity's fields. It then attaches click listeners to the back button and the create-heading
 * button, and both route to the activity's onViewClicked. unbind reverses this and may run only
 * once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavoro.user.changebattery.R;

public class InvoiceRiseActivity_ViewBinding implements Unbinder {
    private InvoiceRiseActivity target;

    private View view7f090799;
    private View view7f090efe;

    public InvoiceRiseActivity_ViewBinding(InvoiceRiseActivity target) {
        // With no explicit root, views are searched under the window's decor view, so the content
        // view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceRiseActivity_ViewBinding(final InvoiceRiseActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
        target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
        target.invoiceRiseRv = Utils.findRequiredViewAsType(source, R.id.invoice_rise_rv_list, "field 'invoiceRiseRv'", RecyclerView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
        // The view is kept in a field so unbind can detach its listener later; both buttons share
        // one handler, which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_create_invoice_rise, "method 'onViewClicked'");
        view7f090efe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceRiseActivity target = this.target;
        // A second call throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rlTitle = null;
        target.smrList = null;
        target.invoiceRiseRv = null;
        target.rlNoData = null;

        // Listeners are removed so the views stop calling into the released activity.
        view7f090799.setOnClickListener(null);
        view7f090799 = null;
        view7f090efe.setOnClickListener(null);
        view7f090efe = null;
    }
}
