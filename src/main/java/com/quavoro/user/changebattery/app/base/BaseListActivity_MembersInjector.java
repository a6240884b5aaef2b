package com.quavoro.user.changebattery.app.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;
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
public final class BaseListActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseListActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseListActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseListActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseListActivity_MembersInjector<P>(mPresenterProvider);}

  @Override
  public void injectMembers(BaseListActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
