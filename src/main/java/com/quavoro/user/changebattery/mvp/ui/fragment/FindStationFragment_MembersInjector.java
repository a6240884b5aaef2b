/*
 * Supplies a FindStationFragment with its presenter: each injectMembers call takes one
 * FindStationPresenter from the stored provider and writes it into the fragment's inherited
 * presenter field through BaseFragment_MembersInjector. The static create method and the
 * constructor build the same injector from a provider.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.FindStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindStationFragment_MembersInjector
    implements MembersInjector<FindStationFragment> {
  private final Provider<FindStationPresenter> mPresenterProvider;

  public FindStationFragment_MembersInjector(Provider<FindStationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindStationFragment> create(
      Provider<FindStationPresenter> mPresenterProvider) {
    return new FindStationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindStationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
