/*
 * Injects Gson and Application into a CityListModel after it has been built. injectMembers reads
 * both providers, and the static setters are the same ones CityListModel_Factory calls directly.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListModel_MembersInjector implements MembersInjector<CityListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CityListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CityListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Repeated calls overwrite both with newly provided values.
   */
  @Override
  public void injectMembers(CityListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the model's package-visible field.
   */
  public static void injectMGson(CityListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CityListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
