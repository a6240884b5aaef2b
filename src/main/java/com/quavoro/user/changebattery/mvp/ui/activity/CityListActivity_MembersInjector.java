/*
 * Dagger member injector for CityListActivity. It holds a provider of CityListPresenter and, on
 * injection, sets the activity's mPresenter from it through the base-activity injector.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.CityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListActivity_MembersInjector implements MembersInjector<CityListActivity> {
  private final Provider<CityListPresenter> mPresenterProvider;

  public CityListActivity_MembersInjector(Provider<CityListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityListActivity> create(
      Provider<CityListPresenter> mPresenterProvider) {
    return new CityListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls mPresenterProvider.get() on every injection. Whether that returns a new presenter or a
   * shared one depends on the provider's scope.
   */
  @Override
  public void injectMembers(CityListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
