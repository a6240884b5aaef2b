/*
 * Supplies InvitePosterActivity with its presenter: a Provider of InvitePosterPresenter is held
 * from construction, and each injectMembers call takes one instance from it and passes it to the
 * base activity injector, which stores it in the activity's presenter field.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.InvitePosterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class InvitePosterActivity_MembersInjector implements MembersInjector<InvitePosterActivity> {

    private final Provider<InvitePosterPresenter> mPresenterProvider;

    public InvitePosterActivity_MembersInjector(Provider<InvitePosterPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvitePosterActivity> create(Provider<InvitePosterPresenter> mPresenterProvider) {
        return new InvitePosterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvitePosterActivity instance) {

        // The provider is asked once per injection, so whether activities share a presenter
        // depends only on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
