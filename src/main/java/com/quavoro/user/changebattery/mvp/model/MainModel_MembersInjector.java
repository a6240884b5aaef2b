/*
 * Fills the Gson and Application fields of an existing MainModel. injectMembers takes one value
 * from each provider and passes it to a static setter. The factory calls the same setters after
 * construction.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    // Providers are queried on each call, so what a model gets depends on how each one is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
