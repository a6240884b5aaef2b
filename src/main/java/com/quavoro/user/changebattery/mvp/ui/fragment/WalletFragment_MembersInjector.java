/*
 * Fills WalletFragment's presenter field. Each injectMembers call asks the provider for a
 * presenter and stores it through the base fragment's injector. The component built in
 * setupFragmentComponent calls this to inject the fragment.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletPresenter> mPresenterProvider;

  public WalletFragment_MembersInjector(Provider<WalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletFragment> create(Provider<WalletPresenter> mPresenterProvider) {
    return new WalletFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
