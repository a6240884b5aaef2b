/*
 * Supplies the authentication activity with its presenter. injectMembers takes an instance from
 * the Provider and passes it to BaseActivity's injector, which sets mPresenter. create is a static
 * shorthand for the constructor.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.AuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector
    implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationPresenter> mPresenterProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<AuthenticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<AuthenticationPresenter> mPresenterProvider) {
    return new AuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // A new get() call runs on each injectMembers call. Whether that returns the same presenter
    // depends on the Provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
