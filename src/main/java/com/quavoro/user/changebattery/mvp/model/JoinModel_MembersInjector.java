/*
 * Sets JoinModel's mGson and mApplication from two providers, either for an existing object
 * through injectMembers or right after construction through the static helpers the factory calls.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinModel_MembersInjector implements MembersInjector<JoinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinModel instance) {
    // Values are fetched from the providers on each call, and any earlier assignment is
    // overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(JoinModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(JoinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
