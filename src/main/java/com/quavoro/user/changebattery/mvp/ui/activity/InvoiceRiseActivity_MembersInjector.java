/*
 * Supplies InvoiceRiseActivity with its presenter: a Provider of InvoiceRisePresenter is held from
 * construction, and each injectMembers call takes one instance from it and passes it to the base
 * activity injector, which stores it in the activity's presenter field.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.InvoiceRisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class InvoiceRiseActivity_MembersInjector implements MembersInjector<InvoiceRiseActivity> {

    private final Provider<InvoiceRisePresenter> mPresenterProvider;

    public InvoiceRiseActivity_MembersInjector(Provider<InvoiceRisePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceRiseActivity> create(Provider<InvoiceRisePresenter> mPresenterProvider) {
        return new InvoiceRiseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceRiseActivity instance) {

        // The provider is asked once per injection, so whether activities share a presenter
        // depends only on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
