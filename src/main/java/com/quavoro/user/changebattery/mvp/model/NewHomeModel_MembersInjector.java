/*
 * Sets the injected Gson and Application fields of an already built NewHomeModel. injectMembers
 * fetches one value per provider and delegates to the static setters, which NewHomeModel_Factory
 * calls as well.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeModel_MembersInjector implements MembersInjector<NewHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field assignment needs NewHomeModel.mApplication to remain non-private in this package.
   * After onDestroy clears it, only a new injection sets it again.
   */
  public static void injectMApplication(NewHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
