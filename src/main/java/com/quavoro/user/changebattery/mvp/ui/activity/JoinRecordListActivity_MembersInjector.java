/*
 * Supplies JoinRecordListActivity with its presenter. Each injectMembers call asks the provider
 * for a presenter and passes it to the base activity's injector, which sets mPresenter.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.JoinRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinRecordListActivity_MembersInjector implements MembersInjector<JoinRecordListActivity> {
  private final Provider<JoinRecordListPresenter> mPresenterProvider;

  public JoinRecordListActivity_MembersInjector(
      Provider<JoinRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<JoinRecordListActivity> create(
      Provider<JoinRecordListPresenter> mPresenterProvider) {
    return new JoinRecordListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinRecordListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
