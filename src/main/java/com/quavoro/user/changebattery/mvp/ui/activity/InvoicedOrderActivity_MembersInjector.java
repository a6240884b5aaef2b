/*
 * Sets InvoicedOrderActivity's presenter: the injector keeps a Provider of MyInvoicePresenter, and
 * each injectMembers call takes one instance from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.MyInvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicedOrderActivity_MembersInjector implements MembersInjector<InvoicedOrderActivity> {
  private final Provider<MyInvoicePresenter> mPresenterProvider;

  public InvoicedOrderActivity_MembersInjector(Provider<MyInvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoicedOrderActivity> create(
          Provider<MyInvoicePresenter> mPresenterProvider) {
    return new InvoicedOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoicedOrderActivity instance) {
    // Provider.get is called on every injection, so injecting twice asks the provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
