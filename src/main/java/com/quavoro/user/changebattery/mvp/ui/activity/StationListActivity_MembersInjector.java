/*
 * Supplies a StationListActivity's presenter: each injectMembers call takes a value from the
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.StationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationListActivity_MembersInjector implements MembersInjector<StationListActivity> {
  private final Provider<StationListPresenter> mPresenterProvider;

  public StationListActivity_MembersInjector(Provider<StationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StationListActivity> create(
      Provider<StationListPresenter> mPresenterProvider) {
    return new StationListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StationListActivity instance) {
    // The provider is asked on every call, so whether activities share one presenter depends on
    // its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
