package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.ModifyPayPwdPresenter;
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
public final class ModifyPayPwdActivity_MembersInjector implements MembersInjector<ModifyPayPwdActivity> {
  private final Provider<ModifyPayPwdPresenter> mPresenterProvider;

  public ModifyPayPwdActivity_MembersInjector(Provider<ModifyPayPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPayPwdActivity> create(
      Provider<ModifyPayPwdPresenter> mPresenterProvider) {
    return new ModifyPayPwdActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ModifyPayPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
