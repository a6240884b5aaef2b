/*
 * Fills the two injected fields of an existing MyWalletModel. injectMembers reads one value from
 * each provider and passes it to the static setters, which the factory also calls directly.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletModel_MembersInjector implements MembersInjector<MyWalletModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWalletModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyWalletModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWalletModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so MyWalletModel.mGson must stay non-private and in this package.
   * A null argument is stored as given.
   */
  public static void injectMGson(MyWalletModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyWalletModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
