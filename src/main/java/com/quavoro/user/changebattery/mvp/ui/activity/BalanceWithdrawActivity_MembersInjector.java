/*
 * Supplies a BalanceWithdrawActivity with its presenter. injectMembers takes the presenter from
 * the provider on each call and hands it to the base activity's presenter setter; create is a
 * factory equal to the constructor.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.BalanceWithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceWithdrawActivity_MembersInjector implements MembersInjector<BalanceWithdrawActivity> {
  private final Provider<BalanceWithdrawPresenter> mPresenterProvider;

  public BalanceWithdrawActivity_MembersInjector(
      Provider<BalanceWithdrawPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceWithdrawActivity> create(
      Provider<BalanceWithdrawPresenter> mPresenterProvider) {
    return new BalanceWithdrawActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * It must run before the activity uses mPresenter.
   */
  @Override
  public void injectMembers(BalanceWithdrawActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
