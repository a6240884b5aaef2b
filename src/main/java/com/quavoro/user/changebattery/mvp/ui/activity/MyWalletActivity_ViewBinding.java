// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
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

/**
 * Generated binder for MyWalletActivity. It fills nine view fields and sends clicks on five views
 * (back, the withdraw text and the three filter labels) to onViewClicked; unbind undoes both.
 */
public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * These fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view7f090290;

  private View view7f0902b1;

  private View view7f0902b3;

  private View view7f0902b2;

  private View view7f090099;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The one-argument form searches the window's decor view, which holds the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For a view that is both a field and a click target, findRequiredView fetches it once and
    // castView checks its type for the field. The same instance then gets the listener, and the
    // description string names both uses in any error.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view7f090290 = view;
    // The debouncing listener drops repeat clicks until the first one is handled, so a fast double
    // tap on a filter calls selectType only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type_all, "field 'tvTypeAll' and method 'onViewClicked'");
    target.tvTypeAll = Utils.castView(view, R.id.tv_type_all, "field 'tvTypeAll'", TextView.class);
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_income, "field 'tvTypeIncome' and method 'onViewClicked'");
    target.tvTypeIncome = Utils.castView(view, R.id.tv_type_income, "field 'tvTypeIncome'", TextView.class);
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_expense, "field 'tvTypeExpense' and method 'onViewClicked'");
    target.tvTypeExpense = Utils.castView(view, R.id.tv_type_expense, "field 'tvTypeExpense'", TextView.class);
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // smrList, walletRecordRv and rlNoData are bound as fields only and get no click listener
    // here; the activity registers its own refresh listener on smrList in initData.
    target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.walletRecordRv = Utils.findRequiredViewAsType(source, R.id.wallet_record_rv, "field 'walletRecordRv'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090099 = view;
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
    MyWalletActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nine field references are cleared first, and after that no view field of the activity is
    // usable until a new binding is made.
    target.tvTitle = null;
    target.tvRightText = null;
    target.tvWalletBalance = null;
    target.tvTypeAll = null;
    target.tvTypeIncome = null;
    target.tvTypeExpense = null;
    target.smrList = null;
    target.walletRecordRv = null;
    target.rlNoData = null;

    // Each stored clickable view loses its listener, and the field is then dropped, so the
    // anonymous listeners no longer reach target.
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
  }
}
