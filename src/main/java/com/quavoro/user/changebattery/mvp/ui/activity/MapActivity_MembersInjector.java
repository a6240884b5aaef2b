/*
 * Supplies MapActivity's presenter: each injectMembers call takes a value from the stored provider
 * and passes it to the base activity's injector, which assigns the mPresenter field.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<MapPresenter> mPresenterProvider;

  public MapActivity_MembersInjector(Provider<MapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapActivity> create(Provider<MapPresenter> mPresenterProvider) {
    return new MapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Whether each call gets the same presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
