/*
 * Connects CertificationActivity's bound fields to views in its layout. It sends clicks on the
 * back arrow and the next button to onViewClicked, which tells them apart by view id. Lookups fail
 * if a view is missing or of the wrong type. unbind clears all fields and both listeners, and it
 * may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  private CertificationActivity target;

  private View view7f090059;

  private View view7f090031;

  /**
   * With no root given, the search starts at the window's decor view, so the activity's layout
   * must already be set.
   */
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view found for iv_back is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090059 = view;
    // The debounced listener ignores rapid repeat clicks and passes the clicked view on, so the
    // switch on its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.personalTvHint = Utils.findRequiredViewAsType(source, R.id.personal_tv_hint, "field 'personalTvHint'", TextView.class);
    target.certifyEtRealName = Utils.findRequiredViewAsType(source, R.id.certify_et_real_name, "field 'certifyEtRealName'", EditText.class);
    target.certifyEtIDCard = Utils.findRequiredViewAsType(source, R.id.certify_et_IDCard, "field 'certifyEtIDCard'", EditText.class);
    // The next button is stored both as btnNext and in view7f090031, so unbind can detach its
    // listener after clearing the field.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f090031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.personalTvHint = null;
    target.certifyEtRealName = null;
    target.certifyEtIDCard = null;
    target.btnNext = null;

    // Both listeners are detached so neither view keeps the activity reachable.
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
    view7f090031.setOnClickListener(null);
    view7f090031 = null;
  }
}
