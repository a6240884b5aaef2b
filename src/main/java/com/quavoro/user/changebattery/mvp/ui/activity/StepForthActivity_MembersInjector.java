/*
 * Injects StepForthActivity's presenter: each injectMembers call takes a value from the stored
 * provider and passes it to BaseActivity's presenter setter. The constructor and create only keep
 * the provider, so nothing is resolved until injection runs.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.StepForthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepForthActivity_MembersInjector implements MembersInjector<StepForthActivity> {
  private final Provider<StepForthPresenter> mPresenterProvider;

  public StepForthActivity_MembersInjector(Provider<StepForthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StepForthActivity> create(
      Provider<StepForthPresenter> mPresenterProvider) {
    return new StepForthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StepForthActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
