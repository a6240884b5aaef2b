/*
 * Puts a presenter into a ResendEmailActivity. Each injectMembers call asks the held provider for
 * an instance and stores it in the activity's mPresenter through the base activity's injector.
 * create and the constructor only keep the provider, so no presenter is obtained until injection.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.MyInvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResendEmailActivity_MembersInjector implements MembersInjector<ResendEmailActivity> {
  private final Provider<MyInvoicePresenter> mPresenterProvider;

  public ResendEmailActivity_MembersInjector(Provider<MyInvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResendEmailActivity> create(
      Provider<MyInvoicePresenter> mPresenterProvider) {
    return new ResendEmailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendEmailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
