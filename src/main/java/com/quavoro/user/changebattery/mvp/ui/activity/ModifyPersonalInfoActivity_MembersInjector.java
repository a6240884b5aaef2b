package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.NewPersonalInfoPresenter;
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
public final class ModifyPersonalInfoActivity_MembersInjector implements MembersInjector<ModifyPersonalInfoActivity> {
  private final Provider<NewPersonalInfoPresenter> mPresenterProvider;

  public ModifyPersonalInfoActivity_MembersInjector(
      Provider<NewPersonalInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPersonalInfoActivity> create(
      Provider<NewPersonalInfoPresenter> mPresenterProvider) {
    return new ModifyPersonalInfoActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ModifyPersonalInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
