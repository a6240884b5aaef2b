/*
 * Supplies WalletInvestActivity with its presenter. Each injectMembers call takes one instance
 * from mPresenterProvider and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter, so the provider decides whether instances are new
 * or shared.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.WalletInvestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletInvestActivity_MembersInjector implements MembersInjector<WalletInvestActivity> {
  private final Provider<WalletInvestPresenter> mPresenterProvider;

  public WalletInvestActivity_MembersInjector(
      Provider<WalletInvestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletInvestActivity> create(
      Provider<WalletInvestPresenter> mPresenterProvider) {
    return new WalletInvestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletInvestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
