/*
 * Supplies DepositActivity's presenter: it holds a DepositPresenter provider, and injectMembers
 * takes an instance from it and stores it through the base activity's presenter injection step;
 * create only wraps the constructor.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.DepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
  private final Provider<DepositPresenter> mPresenterProvider;

  public DepositActivity_MembersInjector(Provider<DepositPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepositActivity> create(
      Provider<DepositPresenter> mPresenterProvider) {
    return new DepositActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepositActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
