/*
 * Connects PersonalInfoActivity's view fields to the views of its layout and sends clicks from
 * eight of them to the activity's single onViewClicked handler. unbind undoes both. The
 * two-argument constructor looks each view up under a root view, checks its type, and writes it
 * into the matching activity field. For each clickable view it also keeps the view in a private
 * field, so unbind can later remove that view's listener. Construct this only after the activity's
 * layout is in place, and call unbind at most once.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.RoundImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {

  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private PersonalInfoActivity target;

  /**
   * This field and the next seven hold only the views that got a click listener, one each, so
   * unbind can detach those listeners. Views bound without a click handler are not kept here.
   */
  private View view2131296339;

  private View view2131296965;

  private View view2131299343;

  private View view2131297924;

  private View view2131301384;

  private View view2131297790;

  private View view2131298693;

  private View view2131297856;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description if the id is not
    // found under source. castView throws if the view is not of the given class. A layout mismatch
    // therefore fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296339 = view;
    // The listener captures the final target parameter, not the field, so clicks keep reaching the
    // activity until unbind removes the listener. Rapid repeat clicks are filtered before
    // onViewClicked sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not stored in this class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view2131296965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.personalTvHint = Utils.findRequiredViewAsType(source, R.id.personal_tv_hint, "field 'personalTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_ri_image, "field 'personalRiImage' and method 'onViewClicked'");
    target.personalRiImage = Utils.castView(view, R.id.personal_ri_image, "field 'personalRiImage'", RoundImageView.class);
    view2131299343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_tv_change_head, "field 'personalTvChangeHead' and method 'onViewClicked'");
    target.personalTvChangeHead = Utils.castView(view, R.id.personal_tv_change_head, "field 'personalTvChangeHead'", TextView.class);
    view2131297924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalEtName = Utils.findRequiredViewAsType(source, R.id.personal_et_name, "field 'personalEtName'", EditText.class);
    target.cbMale = Utils.findRequiredViewAsType(source, R.id.cb_male, "field 'cbMale'", CheckBox.class);
    target.cbFemale = Utils.findRequiredViewAsType(source, R.id.cb_female, "field 'cbFemale'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.personal_tv_sex, "field 'personalTvSex' and method 'onViewClicked'");
    target.personalTvSex = Utils.castView(view, R.id.personal_tv_sex, "field 'personalTvSex'", TextView.class);
    view2131301384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalEtPhone = Utils.findRequiredViewAsType(source, R.id.personal_et_phone, "field 'personalEtPhone'", TextView.class);
    target.personalEtNickname = Utils.findRequiredViewAsType(source, R.id.personal_et_nickname, "field 'personalEtNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.personal_tv_birth, "field 'personalTvBirth' and method 'onViewClicked'");
    target.personalTvBirth = Utils.castView(view, R.id.personal_tv_birth, "field 'personalTvBirth'", TextView.class);
    view2131297790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalTvVipLevel = Utils.findRequiredViewAsType(source, R.id.personal_tv_vip_level, "field 'personalTvVipLevel'", TextView.class);
    target.personalTvVipType = Utils.findRequiredViewAsType(source, R.id.personal_tv_vip_type, "field 'personalTvVipType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_tv_company, "field 'personalTvCompany' and method 'onViewClicked'");
    target.personalTvCompany = Utils.castView(view, R.id.personal_tv_company, "field 'personalTvCompany'", TextView.class);
    view2131298693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalEtEmail = Utils.findRequiredViewAsType(source, R.id.personal_et_email, "field 'personalEtEmail'", EditText.class);
    target.personalEtRecommendCard = Utils.findRequiredViewAsType(source, R.id.personal_et_recommend_card, "field 'personalEtRecommendCard'", EditText.class);
    target.personalEtRecommendName = Utils.findRequiredViewAsType(source, R.id.personal_et_recommend_name, "field 'personalEtRecommendName'", EditText.class);
    // The save button is the last of the eight clickable views. All eight share onViewClicked,
    // which receives the clicked view so it can tell them apart.
    view = Utils.findRequiredView(source, R.id.personal_btn_save, "field 'personalBtnSave' and method 'onViewClicked'");
    target.personalBtnSave = Utils.castView(view, R.id.personal_btn_save, "field 'personalBtnSave'", Button.class);
    view2131297856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up; after it returns, the activity's bound fields are
   * null.
   */
  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding on to its views after unbind. Code
    // that reads these fields afterwards gets null.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.personalTvHint = null;
    target.personalRiImage = null;
    target.personalTvChangeHead = null;
    target.personalEtName = null;
    target.cbMale = null;
    target.cbFemale = null;
    target.personalTvSex = null;
    target.personalEtPhone = null;
    target.personalEtNickname = null;
    target.personalTvBirth = null;
    target.personalTvVipLevel = null;
    target.personalTvVipType = null;
    target.personalTvCompany = null;
    target.personalEtEmail = null;
    target.personalEtRecommendCard = null;
    target.personalEtRecommendName = null;
    target.personalBtnSave = null;

    // Each listener holds a reference to the activity, so it is detached before the view reference
    // is dropped. Clearing only the field would leave the view still able to call back into the
    // activity.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296965.setOnClickListener(null);
    view2131296965 = null;
    view2131299343.setOnClickListener(null);
    view2131299343 = null;
    view2131297924.setOnClickListener(null);
    view2131297924 = null;
    view2131301384.setOnClickListener(null);
    view2131301384 = null;
    view2131297790.setOnClickListener(null);
    view2131297790 = null;
    view2131298693.setOnClickListener(null);
    view2131298693 = null;
    view2131297856.setOnClickListener(null);
    view2131297856 = null;
  }
}
