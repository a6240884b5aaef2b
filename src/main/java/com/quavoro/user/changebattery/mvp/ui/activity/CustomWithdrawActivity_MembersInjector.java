package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.BalanceWithdrawPresenter;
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
public final class CustomWithdrawActivity_MembersInjector implements MembersInjector<CustomWithdrawActivity> {
  private final Provider<BalanceWithdrawPresenter> mPresenterProvider;

  public CustomWithdrawActivity_MembersInjector(
      Provider<BalanceWithdrawPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomWithdrawActivity> create(
      Provider<BalanceWithdrawPresenter> mPresenterProvider) {
    return new CustomWithdrawActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CustomWithdrawActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
