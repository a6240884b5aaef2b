// Generated code from Butter Knife. Do not modify!
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavoro.user.changebattery.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AddTrafficOrDriverActivity_ViewBinding implements Unbinder {
  private AddTrafficOrDriverActivity target;

  private View view7f090049;

  private View view7f0900da;

  private View view7f0900de;

  private View view7f0900dd;

  private View view7f0900e0;

  private View view7f0900c8;

  private View view7f0900c9;

  private View view7f0900ca;

  private View view7f0900cb;

  private View view7f090019;

  private View view7f0900c5;

  private View view7f0900c4;

  private View view7f0900d2;

  private View view7f090e14;

  @UiThread
  public AddTrafficOrDriverActivity_ViewBinding(AddTrafficOrDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTrafficOrDriverActivity_ViewBinding(final AddTrafficOrDriverActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.trafficAddTvType = Utils.findRequiredViewAsType(source, R.id.traffic_add_tv_type, "field 'trafficAddTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.traffic_tv_area, "field 'trafficTvArea' and method 'onViewClicked'");
    target.trafficTvArea = Utils.castView(view, R.id.traffic_tv_area, "field 'trafficTvArea'", TextView.class);
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trafficEtCarNo = Utils.findRequiredViewAsType(source, R.id.traffic_et_car_no, "field 'trafficEtCarNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.traffic_tv_car_type, "field 'trafficTvCarType' and method 'onViewClicked'");
    target.trafficTvCarType = Utils.castView(view, R.id.traffic_tv_car_type, "field 'trafficTvCarType'", TextView.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_tv_car_manage_type, "field 'trafficTvCarManageType' and method 'onViewClicked'");
    target.trafficTvCarManageType = Utils.castView(view, R.id.traffic_tv_car_manage_type, "field 'trafficTvCarManageType'", TextView.class);
    view7f0900dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_tv_ex_store, "field 'trafficTvExStore' and method 'onViewClicked'");
    target.trafficTvExStore = Utils.castView(view, R.id.traffic_tv_ex_store, "field 'trafficTvExStore'", TextView.class);
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trafficEtCarVin = Utils.findRequiredViewAsType(source, R.id.traffic_et_car_vin, "field 'trafficEtCarVin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.traffic_iv_add_car, "field 'trafficIvAddCar' and method 'onViewClicked'");
    target.trafficIvAddCar = Utils.castView(view, R.id.traffic_iv_add_car, "field 'trafficIvAddCar'", ImageView.class);
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trafficPersonalEtIDCard = Utils.findRequiredViewAsType(source, R.id.traffic_personal_et_IDCard, "field 'trafficPersonalEtIDCard'", TextView.class);
    target.trafficPersonalEtDriverNo = Utils.findRequiredViewAsType(source, R.id.traffic_personal_et_driverNo, "field 'trafficPersonalEtDriverNo'", EditText.class);
    target.trafficPersonalEtName = Utils.findRequiredViewAsType(source, R.id.traffic_personal_et_name, "field 'trafficPersonalEtName'", TextView.class);
    target.trafficPersonalEtPhoneNo = Utils.findRequiredViewAsType(source, R.id.traffic_personal_et_phoneNo, "field 'trafficPersonalEtPhoneNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.traffic_iv_add_driver_first, "field 'trafficIvAddDriverFirst' and method 'onViewClicked'");
    target.trafficIvAddDriverFirst = Utils.castView(view, R.id.traffic_iv_add_driver_first, "field 'trafficIvAddDriverFirst'", ImageView.class);
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_iv_add_driver_second, "field 'trafficIvAddDriverSecond' and method 'onViewClicked'");
    target.trafficIvAddDriverSecond = Utils.castView(view, R.id.traffic_iv_add_driver_second, "field 'trafficIvAddDriverSecond'", ImageView.class);
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_iv_add_driver_third, "field 'trafficIvAddDriverThird' and method 'onViewClicked'");
    target.trafficIvAddDriverThird = Utils.castView(view, R.id.traffic_iv_add_driver_third, "field 'trafficIvAddDriverThird'", ImageView.class);
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDriverFirst = Utils.findRequiredViewAsType(source, R.id.ll_driver_first, "field 'llDriverFirst'", LinearLayout.class);
    target.llDriverSecond = Utils.findRequiredViewAsType(source, R.id.ll_driver_second, "field 'llDriverSecond'", LinearLayout.class);
    target.llDriverThird = Utils.findRequiredViewAsType(source, R.id.ll_driver_third, "field 'llDriverThird'", LinearLayout.class);
    target.trafficOthersEtName = Utils.findRequiredViewAsType(source, R.id.traffic_others_et_name, "field 'trafficOthersEtName'", EditText.class);
    target.trafficOthersEtIDCard = Utils.findRequiredViewAsType(source, R.id.traffic_others_et_IDCard, "field 'trafficOthersEtIDCard'", EditText.class);
    target.trafficOthersEtPhoneNo = Utils.findRequiredViewAsType(source, R.id.traffic_others_et_phoneNo, "field 'trafficOthersEtPhoneNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f090019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trafficDriverEtPhoneNo = Utils.findRequiredViewAsType(source, R.id.traffic_driver_et_phoneNo, "field 'trafficDriverEtPhoneNo'", EditText.class);
    target.trafficDriverTvName = Utils.findRequiredViewAsType(source, R.id.traffic_driver_tv_name, "field 'trafficDriverTvName'", TextView.class);
    target.trafficDriverTvIDCard = Utils.findRequiredViewAsType(source, R.id.traffic_driver_tv_IDCard, "field 'trafficDriverTvIDCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.traffic_driver_tv_relation, "field 'trafficDriverTvRelation' and method 'onViewClicked'");
    target.trafficDriverTvRelation = Utils.castView(view, R.id.traffic_driver_tv_relation, "field 'trafficDriverTvRelation'", TextView.class);
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_driver_tv_relate_car, "field 'trafficDriverTvRelateCar' and method 'onViewClicked'");
    target.trafficDriverTvRelateCar = Utils.castView(view, R.id.traffic_driver_tv_relate_car, "field 'trafficDriverTvRelateCar'", TextView.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTrafficOthersInfo = Utils.findRequiredViewAsType(source, R.id.ll_traffic_others_info, "field 'llTrafficOthersInfo'", LinearLayout.class);
    target.llTrafficPersonalInfo = Utils.findRequiredViewAsType(source, R.id.ll_traffic_personal_info, "field 'llTrafficPersonalInfo'", LinearLayout.class);
    target.llTraffic = Utils.findRequiredViewAsType(source, R.id.ll_traffic, "field 'llTraffic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.traffic_others_tv_relation, "field 'trafficOthersTvRelation' and method 'onViewClicked'");
    target.trafficOthersTvRelation = Utils.castView(view, R.id.traffic_others_tv_relation, "field 'trafficOthersTvRelation'", TextView.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trafficDriverTvDriverNo = Utils.findRequiredViewAsType(source, R.id.traffic_driver_tv_driverNo, "field 'trafficDriverTvDriverNo'", TextView.class);
    target.trafficLlDriverExtraInfo = Utils.findRequiredViewAsType(source, R.id.traffic_ll_driver_extra_info, "field 'trafficLlDriverExtraInfo'", LinearLayout.class);
    target.trafficTvPersonalDesc = Utils.findRequiredViewAsType(source, R.id.traffic_tv_personal_desc, "field 'trafficTvPersonalDesc'", TextView.class);
    target.trafficTvPersonalType = Utils.findRequiredViewAsType(source, R.id.traffic_tv_personal_type, "field 'trafficTvPersonalType'", TextView.class);
    target.llTrafficDriverInfo = Utils.findRequiredViewAsType(source, R.id.ll_traffic_driver_info, "field 'llTrafficDriverInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131299860, "method 'onViewClicked'");
    view7f090e14 = view;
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
    AddTrafficOrDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.trafficAddTvType = null;
    target.trafficTvArea = null;
    target.trafficEtCarNo = null;
    target.trafficTvCarType = null;
    target.trafficTvCarManageType = null;
    target.trafficTvExStore = null;
    target.trafficEtCarVin = null;
    target.trafficIvAddCar = null;
    target.trafficPersonalEtIDCard = null;
    target.trafficPersonalEtDriverNo = null;
    target.trafficPersonalEtName = null;
    target.trafficPersonalEtPhoneNo = null;
    target.trafficIvAddDriverFirst = null;
    target.trafficIvAddDriverSecond = null;
    target.trafficIvAddDriverThird = null;
    target.llDriverFirst = null;
    target.llDriverSecond = null;
    target.llDriverThird = null;
    target.trafficOthersEtName = null;
    target.trafficOthersEtIDCard = null;
    target.trafficOthersEtPhoneNo = null;
    target.btnCommit = null;
    target.trafficDriverEtPhoneNo = null;
    target.trafficDriverTvName = null;
    target.trafficDriverTvIDCard = null;
    target.trafficDriverTvRelation = null;
    target.trafficDriverTvRelateCar = null;
    target.llTrafficOthersInfo = null;
    target.llTrafficPersonalInfo = null;
    target.llTraffic = null;
    target.trafficOthersTvRelation = null;
    target.trafficDriverTvDriverNo = null;
    target.trafficLlDriverExtraInfo = null;
    target.trafficTvPersonalDesc = null;
    target.trafficTvPersonalType = null;
    target.llTrafficDriverInfo = null;

    view7f090049.setOnClickListener(null);
    view7f090049 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f0900dd.setOnClickListener(null);
    view7f0900dd = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
    view7f090019.setOnClickListener(null);
    view7f090019 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f090e14.setOnClickListener(null);
    view7f090e14 = null;
  }
}
