/*
 * Injects a NewPersonalInfoActivity by taking a presenter from the held Provider and storing it,
 * through BaseActivity's injector, in the presenter field the activity inherits.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.NewPersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPersonalInfoActivity_MembersInjector implements MembersInjector<NewPersonalInfoActivity> {
  private final Provider<NewPersonalInfoPresenter> mPresenterProvider;

  public NewPersonalInfoActivity_MembersInjector(
      Provider<NewPersonalInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPersonalInfoActivity> create(
      Provider<NewPersonalInfoPresenter> mPresenterProvider) {
    return new NewPersonalInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPersonalInfoActivity instance) {
    // Each call asks the provider again, so whether one presenter instance is shared depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
