/*
 * Supplies ThirdAccountActivity with its presenter. The stored provider is asked for a presenter
 * on each injectMembers call, and the base activity's injection helper assigns it to mPresenter.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.ThirdAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdAccountActivity_MembersInjector
    implements MembersInjector<ThirdAccountActivity> {
  private final Provider<ThirdAccountPresenter> mPresenterProvider;

  public ThirdAccountActivity_MembersInjector(Provider<ThirdAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThirdAccountActivity> create(
      Provider<ThirdAccountPresenter> mPresenterProvider) {
    return new ThirdAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThirdAccountActivity instance) {
    // get() runs once per injection, so whether presenters are reused is decided by the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
