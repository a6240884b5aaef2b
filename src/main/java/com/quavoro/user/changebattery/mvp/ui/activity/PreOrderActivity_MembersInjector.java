/*
 * Gives PreOrderActivity its presenter. The provider is stored at construction. Each injectMembers
 * call takes one presenter from it and passes that presenter, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.PreOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreOrderActivity_MembersInjector implements MembersInjector<PreOrderActivity> {
  private final Provider<PreOrderPresenter> mPresenterProvider;

  public PreOrderActivity_MembersInjector(Provider<PreOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreOrderActivity> create(Provider<PreOrderPresenter> mPresenterProvider) {
    return new PreOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreOrderActivity instance) {
    // Whether get returns a fresh or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
