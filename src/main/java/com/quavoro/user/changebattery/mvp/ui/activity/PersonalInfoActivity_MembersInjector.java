/*
 * Dagger members injector that sets PersonalInfoActivity's presenter: it keeps a presenter
 * provider and, for each injection, passes a presenter from that provider to the base activity's
 * injector.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoPresenter> mPresenterProvider;

  public PersonalInfoActivity_MembersInjector(Provider<PersonalInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // A new get() is made for each injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
