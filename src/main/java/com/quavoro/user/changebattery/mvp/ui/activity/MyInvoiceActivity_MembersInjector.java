package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.InvoiceRisePresenter;
import com.quavoro.user.changebattery.mvp.presenter.MyInvoicePresenter;
import dagger.MembersInjector;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInvoiceActivity_MembersInjector implements MembersInjector<MyInvoiceActivity> {
  private final Provider<MyInvoicePresenter> mPresenterProvider;

  private final Provider<InvoiceRisePresenter> risePresenterProvider;

  public MyInvoiceActivity_MembersInjector(Provider<MyInvoicePresenter> mPresenterProvider,
      Provider<InvoiceRisePresenter> risePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.risePresenterProvider = risePresenterProvider;
  }

  public static MembersInjector<MyInvoiceActivity> create(
      Provider<MyInvoicePresenter> mPresenterProvider,
      Provider<InvoiceRisePresenter> risePresenterProvider) {
    return new MyInvoiceActivity_MembersInjector(mPresenterProvider, risePresenterProvider);}

  @Override
  public void injectMembers(MyInvoiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRisePresenter(instance, risePresenterProvider.get());
  }

  public static void injectRisePresenter(MyInvoiceActivity instance,
      InvoiceRisePresenter risePresenter) {
    instance.risePresenter = risePresenter;
  }
}
