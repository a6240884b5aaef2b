package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.StepSecondPresenter;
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
public final class StepSecondActivity_MembersInjector implements MembersInjector<StepSecondActivity> {
  private final Provider<StepSecondPresenter> mPresenterProvider;

  public StepSecondActivity_MembersInjector(Provider<StepSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StepSecondActivity> create(
      Provider<StepSecondPresenter> mPresenterProvider) {
    return new StepSecondActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(StepSecondActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
