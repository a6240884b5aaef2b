/*
 * Connects the three view fields of ExchangeOrderFragment to views in its inflated layout, and
 * later disconnects them. The constructor looks up each id in the source view and casts it,
 * failing at once if an id is missing or belongs to a view of another type. unbind clears the
 * fields and the stored target, so it can succeed only once.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavoro.user.changebattery.R;

public class ExchangeOrderFragment_ViewBinding implements Unbinder {
  private ExchangeOrderFragment target;

  public ExchangeOrderFragment_ViewBinding(ExchangeOrderFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.exchangeOrderRv = Utils.findRequiredViewAsType(source, R.id.exchange_order_rv, "field 'exchangeOrderRv'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeOrderFragment target = this.target;
    // The first unbind sets target to null, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.exchangeOrderRv = null;
    target.rlNoData = null;
  }
}
