/*
 * Supplies MessageActivity with its presenter: each injectMembers call takes one MessagePresenter
 * from the provider and stores it through the base activity's injector into the mPresenter field
 * used for requests.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
    /**
     * Held as a provider, so a presenter is obtained only when injection runs.
     */
    private final Provider<MessagePresenter> mPresenterProvider;

    public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageActivity> create(Provider<MessagePresenter> mPresenterProvider) {
        return new MessageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
