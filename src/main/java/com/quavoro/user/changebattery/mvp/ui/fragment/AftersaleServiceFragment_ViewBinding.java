// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the fragment's three view fields from the given layout root when built and clears them in
 * unbind; each lookup throws if its view is absent from the layout or of another type.
 */
public class AftersaleServiceFragment_ViewBinding implements Unbinder {
  private AftersaleServiceFragment target;

  @UiThread
  public AftersaleServiceFragment_ViewBinding(AftersaleServiceFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.aftersaleRv = Utils.findRequiredViewAsType(source, R.id.aftersale_rv, "field 'aftersaleRv'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AftersaleServiceFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then nulls the fragment's fields so the released
    // views are not reachable through it.
    this.target = null;

    target.refreshLayout = null;
    target.aftersaleRv = null;
    target.rlNoData = null;
  }
}
