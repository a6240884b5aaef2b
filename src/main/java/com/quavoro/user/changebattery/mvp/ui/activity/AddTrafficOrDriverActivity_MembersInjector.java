package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.AddTrafficOrDriverPresenter;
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
public final class AddTrafficOrDriverActivity_MembersInjector implements MembersInjector<AddTrafficOrDriverActivity> {
  private final Provider<AddTrafficOrDriverPresenter> mPresenterProvider;

  public AddTrafficOrDriverActivity_MembersInjector(
      Provider<AddTrafficOrDriverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTrafficOrDriverActivity> create(
      Provider<AddTrafficOrDriverPresenter> mPresenterProvider) {
    return new AddTrafficOrDriverActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(AddTrafficOrDriverActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
