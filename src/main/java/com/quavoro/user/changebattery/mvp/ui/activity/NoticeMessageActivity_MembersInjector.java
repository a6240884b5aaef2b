package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into the base activity's mPresenter field, using a fresh provider.get() on
 * each injection.
 */
public final class NoticeMessageActivity_MembersInjector implements MembersInjector<NoticeMessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public NoticeMessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeMessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new NoticeMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeMessageActivity instance) {
    // The call to get() here decides which presenter instance the activity receives.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
