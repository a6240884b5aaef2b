/*
 * Fills the two field-injected dependencies of a BatteryDetailModel. The stored providers are used
 * only by injectMembers. The static setters take values directly and are shared with
 * BatteryDetailModel_Factory, which calls them after construction.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryDetailModel_MembersInjector implements MembersInjector<BatteryDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatteryDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BatteryDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatteryDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call and assigns Gson, then Application. Calling it
   * twice replaces both fields.
   */
  @Override
  public void injectMembers(BatteryDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no null check, so a null value simply clears the field.
   */
  public static void injectMGson(BatteryDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BatteryDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
