/*
 * Connects a PreOrderActivity to its layout. The constructor finds each required view by id, casts
 * it and stores it in the activity's fields, and it routes taps on the back icon and the six order
 * rows to the activity's single onViewClicked handler. Views that carry a listener are also kept
 * in this object's own fields, so unbind can still reach them after it has nulled the activity's
 * references. Construct it once the layout is on the window, and call unbind once when the
 * activity goes away; a second unbind throws.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class PreOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which is how unbind
   * detects a repeated call.
   */
  private PreOrderActivity target;

  /**
   * Kept apart from target.ivBack so that unbind can still remove the listener after it has
   * cleared the activity field.
   */
  private View ivBackClickView;

  /**
   * Plays the same role for the first order row, and the next five fields do the same for the
   * other rows, one per clickable row.
   */
  private View orderLlFirstClickView;

  private View orderLlSecondClickView;

  private View orderLlThirdClickView;

  private View orderLlForthClickView;

  private View orderLlFifthClickView;

  private View orderLlSixthClickView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity window. The layout must already be inflated into the window, or the required lookups
   * fail.
   */
  public PreOrderActivity_ViewBinding(PreOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreOrderActivity_ViewBinding(final PreOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source. The description string only
    // serves to name the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // All seven listeners call the same onViewClicked with the tapped view, so the activity tells
    // the back icon and the six rows apart by the view it receives. The debouncing listener drops
    // a tap that arrives while an earlier one is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are looked up and cast in one step. They are not kept here,
    // since unbind only needs to clear the activity field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.order_ll_first, "field 'orderLlFirst' and method 'onViewClicked'");
    target.orderLlFirst = Utils.castView(view, R.id.order_ll_first, "field 'orderLlFirst'", LinearLayout.class);
    orderLlFirstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_ll_second, "field 'orderLlSecond' and method 'onViewClicked'");
    target.orderLlSecond = Utils.castView(view, R.id.order_ll_second, "field 'orderLlSecond'", LinearLayout.class);
    orderLlSecondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_ll_third, "field 'orderLlThird' and method 'onViewClicked'");
    target.orderLlThird = Utils.castView(view, R.id.order_ll_third, "field 'orderLlThird'", LinearLayout.class);
    orderLlThirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_ll_forth, "field 'orderLlForth' and method 'onViewClicked'");
    target.orderLlForth = Utils.castView(view, R.id.order_ll_forth, "field 'orderLlForth'", LinearLayout.class);
    orderLlForthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_ll_fifth, "field 'orderLlFifth' and method 'onViewClicked'");
    target.orderLlFifth = Utils.castView(view, R.id.order_ll_fifth, "field 'orderLlFifth'", LinearLayout.class);
    orderLlFifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_ll_sixth, "field 'orderLlSixth' and method 'onViewClicked'");
    target.orderLlSixth = Utils.castView(view, R.id.order_ll_sixth, "field 'orderLlSixth'", LinearLayout.class);
    orderLlSixthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each label must be a TextView. An id absent from the layout, or bound to another widget
    // type, stops construction with an exception before the activity can use it.
    target.orderTvFirst = Utils.findRequiredViewAsType(source, R.id.order_tv_first, "field 'orderTvFirst'", TextView.class);
    target.orderTvSecond = Utils.findRequiredViewAsType(source, R.id.order_tv_second, "field 'orderTvSecond'", TextView.class);
    target.orderTvThird = Utils.findRequiredViewAsType(source, R.id.order_tv_third, "field 'orderTvThird'", TextView.class);
    target.orderTvForth = Utils.findRequiredViewAsType(source, R.id.order_tv_forth, "field 'orderTvForth'", TextView.class);
    target.orderTvFifth = Utils.findRequiredViewAsType(source, R.id.order_tv_fifth, "field 'orderTvFifth'", TextView.class);
    target.orderTvSixth = Utils.findRequiredViewAsType(source, R.id.order_tv_sixth, "field 'orderTvSixth'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second call fail fast with IllegalStateException
    // instead of working on fields that are already cleared.
    PreOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the view tree be released even if the activity
    // object itself stays alive.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.orderLlFirst = null;
    target.orderLlSecond = null;
    target.orderLlThird = null;
    target.orderLlForth = null;
    target.orderLlFifth = null;
    target.orderLlSixth = null;
    target.orderTvFirst = null;
    target.orderTvSecond = null;
    target.orderTvThird = null;
    target.orderTvForth = null;
    target.orderTvFifth = null;
    target.orderTvSixth = null;

    // Listeners are removed before the held references are nulled, so a late tap cannot call
    // onViewClicked on an activity that has been unbound.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    orderLlFirstClickView.setOnClickListener(null);
    orderLlFirstClickView = null;
    orderLlSecondClickView.setOnClickListener(null);
    orderLlSecondClickView = null;
    orderLlThirdClickView.setOnClickListener(null);
    orderLlThirdClickView = null;
    orderLlForthClickView.setOnClickListener(null);
    orderLlForthClickView = null;
    orderLlFifthClickView.setOnClickListener(null);
    orderLlFifthClickView = null;
    orderLlSixthClickView.setOnClickListener(null);
    orderLlSixthClickView = null;
  }
}
