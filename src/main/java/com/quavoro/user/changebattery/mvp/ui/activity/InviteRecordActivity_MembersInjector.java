/*
 * Supplies InviteRecordActivity with its presenter: a Provider of InviteRecordPresenter is held
 * from construction, and each injectMembers call takes one instance from it and passes it to the
 * base activity injector, which stores it in the activity's presenter field.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.InviteRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class InviteRecordActivity_MembersInjector implements MembersInjector<InviteRecordActivity> {

    private final Provider<InviteRecordPresenter> mPresenterProvider;

    public InviteRecordActivity_MembersInjector(Provider<InviteRecordPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InviteRecordActivity> create(Provider<InviteRecordPresenter> mPresenterProvider) {
        return new InviteRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InviteRecordActivity instance) {

        // The provider is asked once per injection, so whether activities share a presenter
        // depends only on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
