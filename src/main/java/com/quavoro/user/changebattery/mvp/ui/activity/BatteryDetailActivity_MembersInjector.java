/*
 * Gives a BatteryDetailActivity its presenter. The provider is stored at construction, and each
 * injectMembers call asks it for a presenter and passes that to the base activity's injector,
 * which sets mPresenter. The static create does the same as the constructor.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.BatteryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryDetailActivity_MembersInjector implements MembersInjector<BatteryDetailActivity> {
  private final Provider<BatteryDetailPresenter> mPresenterProvider;

  public BatteryDetailActivity_MembersInjector(Provider<BatteryDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatteryDetailActivity> create(
      Provider<BatteryDetailPresenter> mPresenterProvider) {
    return new BatteryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatteryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
