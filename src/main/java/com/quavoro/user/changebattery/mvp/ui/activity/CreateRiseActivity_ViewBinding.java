// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CreateRiseActivity's annotated view fields and click handlers to views in a layout, and
 * undoes that in unbind. Every click listener forwards to the single target.onViewClicked, which
 * tells the clicked views apart by their id.
 */
public class CreateRiseActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared, and unbind relies on
   * that to reject a second call.
   */
  private CreateRiseActivity target;

  /**
   * Each clickable view is kept in its own field only so unbind can detach the listener set on it.
   * The listener holds the activity, so leaving it attached would keep the activity reachable from
   * the view.
   */
  private View view7f090062;

  private View view7f09005f;

  private View view7f090061;

  private View view7f090060;

  private View view7f09005d;

  private View view7f09005c;

  private View view7f09005e;

  private View view7f09005b;

  private View view7f090109;

  @UiThread
  public CreateRiseActivity_ViewBinding(CreateRiseActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateRiseActivity_ViewBinding(final CreateRiseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws instead of returning null when the id is missing from source
    // or the view has another class; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnPersonRise = Utils.findRequiredViewAsType(source, R.id.btn_person_rise, "field 'btnPersonRise'", RadioButton.class);
    target.btnCompanyRise = Utils.findRequiredViewAsType(source, R.id.btn_company_rise, "field 'btnCompanyRise'", RadioButton.class);
    target.selectRiseTypeGroup = Utils.findRequiredViewAsType(source, R.id.select_risetype_group, "field 'selectRiseTypeGroup'", RadioGroup.class);
    target.editRise = Utils.findRequiredViewAsType(source, R.id.edit_invoice_rise, "field 'editRise'", EditText.class);
    // A view that is both a field and a click target is found once without a type, then cast for
    // the field and reused for the listener, so both refer to the same View object.
    view = Utils.findRequiredView(source, R.id.iv_delete_invoice_rise, "field 'ivDeleteRise' and method 'onViewClicked'");
    target.ivDeleteRise = Utils.castView(view, R.id.iv_delete_invoice_rise, "field 'ivDeleteRise'", ImageView.class);
    view7f090062 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each edit field here is paired with a delete icon. The icon only gets the shared
    // onViewClicked listener, and what it does is decided there by its id.
    target.editIdNumber = Utils.findRequiredViewAsType(source, R.id.edit_invoice_idnumber, "field 'editIdNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_invoice_idnumber, "field 'ivDeleteIdNumber' and method 'onViewClicked'");
    target.ivDeleteIdNumber = Utils.castView(view, R.id.iv_delete_invoice_idnumber, "field 'ivDeleteIdNumber'", ImageView.class);
    view7f09005f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBankName = Utils.findRequiredViewAsType(source, R.id.edit_invoice_open_bankname, "field 'editBankName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_invoice_open_bankname, "field 'ivDeleteBankname' and method 'onViewClicked'");
    target.ivDeleteBankname = Utils.castView(view, R.id.iv_delete_invoice_open_bankname, "field 'ivDeleteBankname'", ImageView.class);
    view7f090061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_invoice_open_bankaccount, "field 'editBankAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_invoice_open_bankaccount, "field 'ivDeleteBankaccount' and method 'onViewClicked'");
    target.ivDeleteBankaccount = Utils.castView(view, R.id.iv_delete_invoice_open_bankaccount, "field 'ivDeleteBankaccount'", ImageView.class);
    view7f090060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCompanyPhone = Utils.findRequiredViewAsType(source, R.id.edit_invoice_companyphone, "field 'editCompanyPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_invoice_companyphone, "field 'ivDeleteCompanyPhone' and method 'onViewClicked'");
    target.ivDeleteCompanyPhone = Utils.castView(view, R.id.iv_delete_invoice_companyphone, "field 'ivDeleteCompanyPhone'", ImageView.class);
    view7f09005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edit_invoice_companyaddress, "field 'editCompanyAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_invoice_companyaddress, "field 'ivDeleteCompanyaddress' and method 'onViewClicked'");
    target.ivDeleteCompanyaddress = Utils.castView(view, R.id.iv_delete_invoice_companyaddress, "field 'ivDeleteCompanyaddress'", ImageView.class);
    view7f09005c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_invoice_email, "field 'editEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_invoice_email, "field 'ivDeleteEmail' and method 'onViewClicked'");
    target.ivDeleteEmail = Utils.castView(view, R.id.iv_delete_invoice_email, "field 'ivDeleteEmail'", ImageView.class);
    view7f09005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlTitle and companyRiseInfoLayout are plain field bindings with no listener, so they need no
    // stored view field and no cleanup beyond nulling.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.companyRiseInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_company_rise_info, "field 'companyRiseInfoLayout'", LinearLayout.class);
    // iv_back and tv_save_rise have click handlers but no field in the activity, so the found view
    // is kept only in this class, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_rise, "method 'onViewClicked'");
    view7f090109 = view;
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
    CreateRiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so this method can run only once for this binding.
    this.target = null;

    // After this the activity's view fields are null, and code in the activity that touches them
    // after unbind gets a NullPointerException.
    target.tvTitle = null;
    target.btnPersonRise = null;
    target.btnCompanyRise = null;
    target.selectRiseTypeGroup = null;
    target.editRise = null;
    target.ivDeleteRise = null;
    target.editIdNumber = null;
    target.ivDeleteIdNumber = null;
    target.editBankName = null;
    target.ivDeleteBankname = null;
    target.editBankAccount = null;
    target.ivDeleteBankaccount = null;
    target.editCompanyPhone = null;
    target.ivDeleteCompanyPhone = null;
    target.editCompanyAddress = null;
    target.ivDeleteCompanyaddress = null;
    target.editEmail = null;
    target.ivDeleteEmail = null;
    target.rlTitle = null;
    target.companyRiseInfoLayout = null;

    // Removing each listener drops the anonymous listener's reference to target. The field is then
    // nulled so this binding no longer holds the view either.
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f09005f.setOnClickListener(null);
    view7f09005f = null;
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
    view7f09005d.setOnClickListener(null);
    view7f09005d = null;
    view7f09005c.setOnClickListener(null);
    view7f09005c = null;
    view7f09005e.setOnClickListener(null);
    view7f09005e = null;
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
  }
}
