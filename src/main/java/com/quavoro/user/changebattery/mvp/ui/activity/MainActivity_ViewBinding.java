/*
 * Finds MainActivity's two @BindView views in its layout and assigns them to its fields, failing
 * with a message naming the field if an id is missing or has the wrong type. unbind clears both
 * fields and throws if it is called a second time.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quavoro.user.changebattery.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no root view given, the search starts from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomNavigationBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.bottomBar = null;
  }
}
