/*
 * Supplies AftersaleDetailActivity's injected member: it holds a presenter provider and, on each
 * injectMembers call, takes a presenter from it and hands it to the base activity's injector,
 * which stores it as mPresenter.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.ApplyAftersalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AftersaleDetailActivity_MembersInjector
    implements MembersInjector<AftersaleDetailActivity> {
  private final Provider<ApplyAftersalePresenter> mPresenterProvider;

  public AftersaleDetailActivity_MembersInjector(
      Provider<ApplyAftersalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AftersaleDetailActivity> create(
      Provider<ApplyAftersalePresenter> mPresenterProvider) {
    return new AftersaleDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AftersaleDetailActivity instance) {
    // get() runs on every injection, so whether the same presenter comes back depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
