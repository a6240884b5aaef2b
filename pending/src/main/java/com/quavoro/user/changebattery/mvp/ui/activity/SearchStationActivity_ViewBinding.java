// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SearchStationActivity_ViewBinding implements Unbinder {
  private SearchStationActivity target;

  private View view7f090053;

  private View view7f090051;

  @UiThread
  public SearchStationActivity_ViewBinding(SearchStationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchStationActivity_ViewBinding(final SearchStationActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    view7f090053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchRvStationList = Utils.findRequiredViewAsType(source, R.id.search_rv_station_list, "field 'searchRvStationList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoDataDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_data_desc, "field 'tvNoDataDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchStationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivDel = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.searchRvStationList = null;
    target.refreshLayout = null;
    target.rlNoData = null;
    target.ivNoData = null;
    target.tvNoDataDesc = null;

    view7f090053.setOnClickListener(null);
    view7f090053 = null;
    view7f090051.setOnClickListener(null);
    view7f090051 = null;
  }
}
