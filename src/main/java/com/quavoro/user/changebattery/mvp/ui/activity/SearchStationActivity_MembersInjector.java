/*
 * Supplies SearchStationActivity's presenter through Dagger: create wraps a presenter provider,
 * and injectMembers pulls one presenter from it on each call and stores it through the base
 * activity's presenter setter.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.SearchStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawTypes")
public final class SearchStationActivity_MembersInjector implements MembersInjector<SearchStationActivity> {
  private final Provider<SearchStationPresenter> mPresenterProvider;

  public SearchStationActivity_MembersInjector(
      Provider<SearchStationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchStationActivity> create(
      Provider<SearchStationPresenter> mPresenterProvider) {
    return new SearchStationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(SearchStationActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
