/*
 * Injects the presenter into InvoicingHistoryActivity. create or the constructor stores a
 * Provider, and each injectMembers call takes a presenter from it and passes it to the base
 * activity's presenter injection.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.InvoicingHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicingHistoryActivity_MembersInjector implements MembersInjector<InvoicingHistoryActivity> {
  private final Provider<InvoicingHistoryPresenter> mPresenterProvider;

  public InvoicingHistoryActivity_MembersInjector(
      Provider<InvoicingHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoicingHistoryActivity> create(
      Provider<InvoicingHistoryPresenter> mPresenterProvider) {
    return new InvoicingHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoicingHistoryActivity instance) {
    // get() is called on every injection, so whether presenters are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
