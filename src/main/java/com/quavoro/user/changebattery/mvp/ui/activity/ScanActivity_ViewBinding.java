/*
 * Connects ScanActivity's view fields to the inflated layout by resource id and routes back-button
 * clicks to onViewClicked. The constructor looks up each view under the given root and fails,
 * quoting the field name, when an id is missing or has the wrong type. unbind clears every field
 * and the click listener and may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;
import com.quavoro.user.changebattery.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  /**
   * Kept only so unbind can take the click listener off the back button.
   */
  private View view7f090799;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", RelativeLayout.class);
    view7f090799 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.scanTvTitle = Utils.findRequiredViewAsType(source, R.id.scan_tv_title, "field 'scanTvTitle'", TextView.class);
    target.tvNoAuto = Utils.findRequiredViewAsType(source, R.id.tv_no_auto, "field 'tvNoAuto'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.scanTvTitle = null;
    target.tvNoAuto = null;
    target.rlTop = null;
    target.surfaceView = null;
    target.viewfinderView = null;

    view7f090799.setOnClickListener(null);
    view7f090799 = null;
  }
}
