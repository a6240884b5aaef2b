/*
 * Connects InvoicedOrderActivity to its layout through ButterKnife. The title text, title bar,
 * order list and no-data layout are looked up by id into the activity's fields, and the back
 * button gets a listener that calls onViewClicked. unbind clears those fields and the listener and
 * may be called once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class InvoicedOrderActivity_ViewBinding implements Unbinder {
    private InvoicedOrderActivity target;

    private View view7f090799;

    public InvoicedOrderActivity_ViewBinding(InvoicedOrderActivity target) {
        // Views are searched under the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public InvoicedOrderActivity_ViewBinding(final InvoicedOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the string
        // names the field in the error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
        target.invoicedOrderRv = Utils.findRequiredViewAsType(source, R.id.invoiced_order_rv_list, "field 'invoicedOrderRv'", RecyclerView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InvoicedOrderActivity target = this.target;
        // Nulling target on the first call makes any second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rlTitle = null;
        target.invoicedOrderRv = null;
        target.rlNoData = null;

        view7f090799.setOnClickListener(null);
        view7f090799 = null;
    }
}
