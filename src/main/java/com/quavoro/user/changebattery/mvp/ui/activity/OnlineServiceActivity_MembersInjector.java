package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.OnlineServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives OnlineServiceActivity its presenter through the base activity's mPresenter field.
 */
public final class OnlineServiceActivity_MembersInjector implements MembersInjector<OnlineServiceActivity> {
  private final Provider<OnlineServicePresenter> mPresenterProvider;

  public OnlineServiceActivity_MembersInjector(
      Provider<OnlineServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineServiceActivity> create(
      Provider<OnlineServicePresenter> mPresenterProvider) {
    return new OnlineServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineServiceActivity instance) {
    // Takes one presenter from the provider for each injection; the provider decides whether it is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
