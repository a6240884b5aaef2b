/*
 * Binds TransparentCommonDialog's annotated fields to views in its layout and routes clicks on its
 * three buttons to onViewClicked. The constructor looks up each view by id. If an id is missing or
 * the view has the wrong type, the lookup throws with a message naming the field. The button views
 * are kept so their listeners can be removed later. unbind clears the target's fields and those
 * listeners, and it works only once.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class TransparentCommonDialog_ViewBinding implements Unbinder {
  private TransparentCommonDialog target;

  private View btnKonwnView;

  private View btnCancelView;

  private View btnOKView;

  public TransparentCommonDialog_ViewBinding(TransparentCommonDialog target) {
    // When only the activity is given, views are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TransparentCommonDialog_ViewBinding(final TransparentCommonDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_konwn, "field 'btnKonwn' and method 'onViewClicked'");
    target.btnKonwn = Utils.castView(view, R.id.btn_konwn, "field 'btnKonwn'", Button.class);
    btnKonwnView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession. This keeps a
    // double tap on the known button from starting the login screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The cancel and OK buttons are wired the same way and go to the same target method.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOK' and method 'onViewClicked'");
    target.btnOK = Utils.castView(view, R.id.btnOK, "field 'btnOK'", Button.class);
    btnOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llbottom = Utils.findRequiredViewAsType(source, R.id.llbottom, "field 'llbottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransparentCommonDialog target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.btnKonwn = null;
    target.btnCancel = null;
    target.btnOK = null;
    target.llbottom = null;

    // Removing the listeners drops the references they hold to the activity.
    btnKonwnView.setOnClickListener(null);
    btnKonwnView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOKView.setOnClickListener(null);
    btnOKView = null;
  }
}
