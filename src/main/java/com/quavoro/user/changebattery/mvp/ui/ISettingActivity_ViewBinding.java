/*
 * Binds ISettingActivity's views for ButterKnife. The constructor finds each required view by id
 * in the source view, casts it into the activity's package-private fields, and attaches debounced
 * click listeners. All five listeners funnel into onViewClicked, which then switches on the view
 * id. unbind clears the fields and listeners and may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class ISettingActivity_ViewBinding implements Unbinder {
  private ISettingActivity target;

  /**
   * Kept so unbind can detach each listener, including those on the two buttons that have no field
   * in the activity.
   */
  private View btnToCertainPageView;
  private View btnModifyView;
  private View btnCommonOperationView;
  private View btnTestH5View;
  private View btnModifySocketView;

  public ISettingActivity_ViewBinding(ISettingActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ISettingActivity_ViewBinding(final ISettingActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception when the id is missing or the view is of another type; the string
    // names the field in that error.
    target.etHostName = Utils.findRequiredViewAsType(source, R.id.et_host_name, "field 'etHostName'", EditText.class);
    target.etHostName2 = Utils.findRequiredViewAsType(source, R.id.et_host2_name, "field 'etHostName2'", EditText.class);
    target.etSocketHostName = Utils.findRequiredViewAsType(source, R.id.et_socket_host_name, "field 'etSocketHostName'", EditText.class);
    target.et_pay_type = Utils.findRequiredViewAsType(source, R.id.et_pay_type, "field 'et_pay_type'", EditText.class);
    target.et_order_no = Utils.findRequiredViewAsType(source, R.id.et_order_no, "field 'et_order_no'", EditText.class);
    target.etH5HostName = Utils.findRequiredViewAsType(source, R.id.et_h5_host_name, "field 'etH5HostName'", EditText.class);
    target.et_trade_no = Utils.findRequiredViewAsType(source, R.id.et_trade_no, "field 'et_trade_no'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_to_certain_page, "field 'btnToCertainPage' and method 'onViewClicked'");
    target.btnToCertainPage = Utils.castView(view, R.id.btn_to_certain_page, "field 'btnToCertainPage'", Button.class);
    btnToCertainPageView = view;
    // Drops further clicks until the main thread re-enables the listener, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify, "field 'btnModify' and method 'onViewClicked'");
    target.btnModify = Utils.castView(view, R.id.btn_modify, "field 'btnModify'", Button.class);
    btnModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_common_operation, "field 'btnCommonOperation' and method 'onViewClicked'");
    target.btnCommonOperation = Utils.castView(view, R.id.btn_common_operation, "field 'btnCommonOperation'", Button.class);
    btnCommonOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_test_h5 and btn_modify_socket have no field in the activity, so only their click
    // listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_test_h5, "method 'onViewClicked'");
    btnTestH5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify_socket, "method 'onViewClicked'");
    btnModifySocketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ISettingActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHostName = null;
    target.etHostName2 = null;
    target.etSocketHostName = null;
    target.et_pay_type = null;
    target.et_order_no = null;
    target.etH5HostName = null;
    target.et_trade_no = null;
    target.btnToCertainPage = null;
    target.btnModify = null;
    target.btnCommonOperation = null;

    // Each listener captures target, so detaching them lets the views stop referring to the
    // activity.
    btnToCertainPageView.setOnClickListener(null);
    btnToCertainPageView = null;
    btnModifyView.setOnClickListener(null);
    btnModifyView = null;
    btnCommonOperationView.setOnClickListener(null);
    btnCommonOperationView = null;
    btnTestH5View.setOnClickListener(null);
    btnTestH5View = null;
    btnModifySocketView.setOnClickListener(null);
    btnModifySocketView = null;
  }
}
