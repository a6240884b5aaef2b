// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Generated binder that looks up the five view fields of MyTrafficActivity and sends clicks on the
 * four clickable views to onViewClicked; unbind undoes both.
 */
public class MyTrafficActivity_ViewBinding implements Unbinder {
  private MyTrafficActivity target;

  /**
   * Each of these fields keeps one clickable view, so that unbind can remove its listener later.
   */
  private View view7f090046;

  private View view7f0900b2;

  private View view7f0900b1;

  private View view7f0900b0;

  @UiThread
  public MyTrafficActivity_ViewBinding(MyTrafficActivity target) {
    // The one-argument form searches the window's decor view, which holds the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTrafficActivity_ViewBinding(final MyTrafficActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is not in the layout or has
    // another type, so layout edits must keep these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvCars = Utils.findRequiredViewAsType(source, R.id.traffic_rv_cars, "field 'rvCars'", RecyclerView.class);
    target.rvDrivers = Utils.findRequiredViewAsType(source, R.id.traffic_rv_drivers, "field 'rvDrivers'", RecyclerView.class);
    target.tvNoCar = Utils.findRequiredViewAsType(source, R.id.traffic_tv_no_car, "field 'tvNoCar'", TextView.class);
    target.tvNoDriver = Utils.findRequiredViewAsType(source, R.id.traffic_tv_no_driver, "field 'tvNoDriver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090046 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap does not open two add screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_btn_add_self, "method 'onViewClicked'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_btn_add_other, "method 'onViewClicked'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_btn_add_driver, "method 'onViewClicked'");
    view7f0900b0 = view;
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
    MyTrafficActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are cleared first, and then each stored clickable view loses its listener and is
    // dropped.
    target.tvTitle = null;
    target.rvCars = null;
    target.rvDrivers = null;
    target.tvNoCar = null;
    target.tvNoDriver = null;

    // Removing the listeners ends the anonymous listeners' hold on target.
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
  }
}
