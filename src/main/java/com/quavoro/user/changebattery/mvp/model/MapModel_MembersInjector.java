/*
 * Writes the Gson and Application dependencies into an existing MapModel. injectMembers resolves
 * both providers and hands the values to the static setters. The factory calls those setters
 * straight after it builds the model.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapModel_MembersInjector implements MembersInjector<MapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MapModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MapModel instance) {
    // Each injection fetches fresh values from the providers rather than caching them here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
