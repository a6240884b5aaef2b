/*
 * Supplies ScanActivity's presenter through Dagger: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it through the base activity's presenter
 * setter.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.ScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawTypes")
public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<ScanPresenter> mPresenterProvider;

  public ScanActivity_MembersInjector(Provider<ScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<ScanPresenter> mPresenterProvider) {
    return new ScanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(ScanActivity instance) {
    // The provider's scope decides whether repeated injections share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
