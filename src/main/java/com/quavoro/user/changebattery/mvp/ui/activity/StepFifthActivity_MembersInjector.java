/*
 * Injects the presenter into StepFifthActivity: injectMembers takes a fresh StepFifthPresenter
 * from the held provider and hands it to BaseActivity_MembersInjector, which sets the base
 * activity's presenter field. The static create method is a shortcut for the constructor.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.StepFifthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepFifthActivity_MembersInjector implements MembersInjector<StepFifthActivity> {
  private final Provider<StepFifthPresenter> mPresenterProvider;

  public StepFifthActivity_MembersInjector(Provider<StepFifthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StepFifthActivity> create(Provider<StepFifthPresenter> mPresenterProvider) {
    return new StepFifthActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(StepFifthActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
