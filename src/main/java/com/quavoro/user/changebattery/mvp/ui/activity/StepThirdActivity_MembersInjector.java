/*
 * Supplies StepThirdActivity with its presenter. The provider is stored at construction, and each
 * injectMembers call takes a presenter from it and passes it to the base activity's injection
 * helper, which sets mPresenter.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.StepThirdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepThirdActivity_MembersInjector implements MembersInjector<StepThirdActivity> {
  private final Provider<StepThirdPresenter> mPresenterProvider;

  public StepThirdActivity_MembersInjector(Provider<StepThirdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StepThirdActivity> create(
      Provider<StepThirdPresenter> mPresenterProvider) {
    return new StepThirdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StepThirdActivity instance) {
    // get() is called on every injection, so whether presenters are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
