/*
 * Binds the views of CertificationResultActivity's layout into its fields and sends clicks on the
 * back icon and the certify-again button to its onViewClicked. unbind reverses all of this. The
 * constructor looks up each id under the given root view. If a view is missing or has the wrong
 * type, it fails with the quoted field description. The two clickable views are also kept in this
 * class's own fields, so unbind can remove their listeners later. unbind may run only once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class CertificationResultActivity_ViewBinding implements Unbinder {
  private CertificationResultActivity target;

  private View view7f090799;

  private View view7f0904bd;

  /**
   * With no root given, the window's decor view is used, so every id is searched in the whole
   * activity layout.
   */
  public CertificationResultActivity_ViewBinding(CertificationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationResultActivity_ViewBinding(final CertificationResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The same found view serves as both the ivBack field and the click target, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090799 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // pending, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.certifyImage = Utils.findRequiredViewAsType(source, R.id.certify_image, "field 'certifyImage'", ImageView.class);
    target.certifyResultType = Utils.findRequiredViewAsType(source, R.id.certify_result_type, "field 'certifyResultType'", TextView.class);
    target.tvCertifyDesc = Utils.findRequiredViewAsType(source, R.id.tv_certify_desc, "field 'tvCertifyDesc'", TextView.class);
    // Like the back icon, this button is both a bound field and a click source; onViewClicked
    // tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_certify_again, "field 'btnCertifyAgain' and method 'onViewClicked'");
    target.btnCertifyAgain = Utils.castView(view, R.id.btn_certify_again, "field 'btnCertifyAgain'", Button.class);
    view7f0904bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationResultActivity target = this.target;
    // A second unbind finds target already cleared and throws, instead of quietly clearing things
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.certifyImage = null;
    target.certifyResultType = null;
    target.tvCertifyDesc = null;
    target.btnCertifyAgain = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // keep a reference to the activity through their click handlers.
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
    view7f0904bd.setOnClickListener(null);
    view7f0904bd = null;
  }
}
