/*
 * Fills JoinDetailActivity's presenter for Dagger. The provider is stored at construction, and
 * each injectMembers call takes a presenter from it and passes it on to the base-activity
 * injector.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.JoinDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinDetailActivity_MembersInjector
    implements MembersInjector<JoinDetailActivity> {
  private final Provider<JoinDetailPresenter> mPresenterProvider;

  public JoinDetailActivity_MembersInjector(Provider<JoinDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinDetailActivity> create(
      Provider<JoinDetailPresenter> mPresenterProvider) {
    return new JoinDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinDetailActivity instance) {
    // The base injector sets the inherited mPresenter field; this class adds no fields of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
