/*
 * Injects StepFirstActivity's presenter: each injectMembers call takes a value from the stored
 * provider and passes it to BaseActivity's presenter setter. The constructor and create only keep
 * the provider, so nothing is resolved until injection runs.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.StepFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepFirstActivity_MembersInjector implements MembersInjector<StepFirstActivity> {
  private final Provider<StepFirstPresenter> mPresenterProvider;

  public StepFirstActivity_MembersInjector(Provider<StepFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StepFirstActivity> create(
      Provider<StepFirstPresenter> mPresenterProvider) {
    return new StepFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StepFirstActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
