/*
 * Supplies NewHomeFragment's presenter through Dagger. create() wraps a presenter provider. Each
 * injectMembers call takes one presenter from that provider and hands it to
 * BaseFragment_MembersInjector, which assigns it to the fragment.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.NewHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<NewHomePresenter> mPresenterProvider;

  public NewHomeFragment_MembersInjector(Provider<NewHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<NewHomePresenter> mPresenterProvider) {
    return new NewHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // mPresenterProvider.get() is called on every injection. Whether the same presenter is
    // returned each time depends on the provider passed in.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
