/*
 * Connects NewPersonalInfoActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's field. On the seven clickable views it installs a debouncing
 * listener that forwards to onViewClicked. unbind reverses this by nulling the activity's fields
 * and removing the listeners, and it may run only once; the view references held here exist so
 * those listeners can be removed later.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.RoundImageView;

public class NewPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private NewPersonalInfoActivity target;

  private View ivBackView;
  private View tvUserNameView;
  private View tvUserSexView;
  private View tvUserBirthdateView;
  private View tvEmailView;
  /**
   * Both head views are bound for clicks only; they are kept here for unbind and never stored in
   * the activity.
   */
  private View ivModifyHeadView;
  private View personalTvChangeHeadView;

  public NewPersonalInfoActivity_ViewBinding(NewPersonalInfoActivity target) {
    // Binding from an activity searches from its window's decor view, so the content view must
    // already be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewPersonalInfoActivity_ViewBinding(final NewPersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive while one is being handled, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
    target.personalRiImage = Utils.findRequiredViewAsType(source, R.id.personal_ri_image, "field 'personalRiImage'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_personal_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_personal_name, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_sex, "field 'tvUserSex' and method 'onViewClicked'");
    target.tvUserSex = Utils.castView(view, R.id.tv_personal_sex, "field 'tvUserSex'", TextView.class);
    tvUserSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_personal_phone, "field 'tvPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_personal_birth, "field 'tvUserBirthdate' and method 'onViewClicked'");
    target.tvUserBirthdate = Utils.castView(view, R.id.tv_personal_birth, "field 'tvUserBirthdate'", TextView.class);
    tvUserBirthdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_email, "field 'tvEmail' and method 'onViewClicked'");
    target.tvEmail = Utils.castView(view, R.id.tv_personal_email, "field 'tvEmail'", TextView.class);
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the listener is bound; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_modify_head, "method 'onViewClicked'");
    ivModifyHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_tv_change_head, "method 'onViewClicked'");
    personalTvChangeHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewPersonalInfoActivity target = this.target;
    // A second unbind throws instead of failing on the references nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.personalRiImage = null;
    target.tvUserName = null;
    target.tvUserSex = null;
    target.tvPhoneNumber = null;
    target.tvUserBirthdate = null;
    target.tvEmail = null;

    // Removing the listeners stops these views from holding the activity through the forwarding
    // callbacks.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    tvUserSexView.setOnClickListener(null);
    tvUserSexView = null;
    tvUserBirthdateView.setOnClickListener(null);
    tvUserBirthdateView = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    ivModifyHeadView.setOnClickListener(null);
    ivModifyHeadView = null;
    personalTvChangeHeadView.setOnClickListener(null);
    personalTvChangeHeadView = null;
  }
}
