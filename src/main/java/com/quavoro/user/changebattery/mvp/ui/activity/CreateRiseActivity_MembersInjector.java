/*
 * Supplies a CreateRiseActivity with its presenter: every injectMembers call takes a value from
 * the stored provider and assigns it through the base activity's injector.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.InvoiceRisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRiseActivity_MembersInjector implements MembersInjector<CreateRiseActivity> {
  private final Provider<InvoiceRisePresenter> mPresenterProvider;

  public CreateRiseActivity_MembersInjector(Provider<InvoiceRisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateRiseActivity> create(
      Provider<InvoiceRisePresenter> mPresenterProvider) {
    return new CreateRiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateRiseActivity instance) {
    // get() is called on every injection, so whether instances share one presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
