/*
 * Sets mGson and mApplication on an existing MyTrafficModel. injectMembers() pulls one value from
 * each provider and passes it to injectMGson or injectMApplication. MyTrafficModel_Factory calls
 * those same static setters directly after construction. Both setters write package-visible
 * fields, so this class must share the model's package.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTrafficModel_MembersInjector implements MembersInjector<MyTrafficModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyTrafficModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyTrafficModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyTrafficModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyTrafficModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null handling.
   */
  public static void injectMGson(MyTrafficModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyTrafficModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
