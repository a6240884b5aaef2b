/*
 * Sets InvoicingDetailActivity's presenter: the injector keeps a Provider of
 * InvoicingHistoryPresenter, and injectMembers takes an instance from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, so mPresenter stays unset until this runs.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.InvoicingHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicingDetailActivity_MembersInjector implements MembersInjector<InvoicingDetailActivity> {
  private final Provider<InvoicingHistoryPresenter> mPresenterProvider;

  public InvoicingDetailActivity_MembersInjector(
          Provider<InvoicingHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoicingDetailActivity> create(
          Provider<InvoicingHistoryPresenter> mPresenterProvider) {
    return new InvoicingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoicingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
