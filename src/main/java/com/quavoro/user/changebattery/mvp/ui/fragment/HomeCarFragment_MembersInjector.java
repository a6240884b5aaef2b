/*
 * Gives HomeCarFragment its presenter: it holds a provider of HomeCarPresenter and, on each
 * injectMembers call, takes one instance from it and passes that to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.HomeCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCarFragment_MembersInjector implements MembersInjector<HomeCarFragment> {
  private final Provider<HomeCarPresenter> mPresenterProvider;

  public HomeCarFragment_MembersInjector(Provider<HomeCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeCarFragment> create(
      Provider<HomeCarPresenter> mPresenterProvider) {
    return new HomeCarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeCarFragment instance) {
    // get() is called once per injection, so each fragment receives whatever instance the provider
    // returns at that call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
