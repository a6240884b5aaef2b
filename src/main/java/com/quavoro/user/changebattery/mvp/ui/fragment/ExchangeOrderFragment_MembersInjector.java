/*
 * Supplies an ExchangeOrderFragment with its presenter: each injectMembers call takes one
 * OrderPresenter from the stored provider and writes it into the fragment's inherited presenter
 * field through BaseFragment_MembersInjector. The static create method and the constructor build
 * the same injector from a provider.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeOrderFragment_MembersInjector
    implements MembersInjector<ExchangeOrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public ExchangeOrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeOrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new ExchangeOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
