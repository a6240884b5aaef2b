package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.JoinRecordDetailPresenter;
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
public final class JoinRecordDetailActivity_MembersInjector implements MembersInjector<JoinRecordDetailActivity> {
  private final Provider<JoinRecordDetailPresenter> mPresenterProvider;

  public JoinRecordDetailActivity_MembersInjector(
      Provider<JoinRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinRecordDetailActivity> create(
      Provider<JoinRecordDetailPresenter> mPresenterProvider) {
    return new JoinRecordDetailActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(JoinRecordDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
