package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.JoinPresenter;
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
public final class JoinActivity_MembersInjector implements MembersInjector<JoinActivity> {
  private final Provider<JoinPresenter> mPresenterProvider;

  public JoinActivity_MembersInjector(Provider<JoinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinActivity> create(Provider<JoinPresenter> mPresenterProvider) {
    return new JoinActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(JoinActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
