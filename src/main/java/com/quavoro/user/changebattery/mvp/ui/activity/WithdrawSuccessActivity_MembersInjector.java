/*
 * Supplies WithdrawSuccessActivity with its presenter. Each injectMembers call takes one instance
 * from mPresenterProvider and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter, so the provider decides whether instances are new
 * or shared.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.WithdrawSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawSuccessActivity_MembersInjector implements MembersInjector<WithdrawSuccessActivity> {
  private final Provider<WithdrawSuccessPresenter> mPresenterProvider;

  public WithdrawSuccessActivity_MembersInjector(
      Provider<WithdrawSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawSuccessActivity> create(
      Provider<WithdrawSuccessPresenter> mPresenterProvider) {
    return new WithdrawSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
