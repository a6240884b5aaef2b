package com.quavoro.user.changebattery.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.AftersaleServicePresenter;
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
public final class AftersaleServiceFragment_MembersInjector implements MembersInjector<AftersaleServiceFragment> {
  private final Provider<AftersaleServicePresenter> mPresenterProvider;

  public AftersaleServiceFragment_MembersInjector(
      Provider<AftersaleServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AftersaleServiceFragment> create(
      Provider<AftersaleServicePresenter> mPresenterProvider) {
    return new AftersaleServiceFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(AftersaleServiceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
