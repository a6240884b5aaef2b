/*
 * Supplies the refund activity with its presenter. It holds a Provider, and injectMembers takes
 * one instance from it and passes it to BaseActivity's injector, which sets mPresenter. create is
 * a static shorthand for the constructor.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.ApplyAftersalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAftersaleActivity_MembersInjector
    implements MembersInjector<ApplyAftersaleActivity> {
  private final Provider<ApplyAftersalePresenter> mPresenterProvider;

  public ApplyAftersaleActivity_MembersInjector(
      Provider<ApplyAftersalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyAftersaleActivity> create(
      Provider<ApplyAftersalePresenter> mPresenterProvider) {
    return new ApplyAftersaleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyAftersaleActivity instance) {
    // A new get() call runs on each injectMembers call. Whether that returns the same presenter
    // depends on how the Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
