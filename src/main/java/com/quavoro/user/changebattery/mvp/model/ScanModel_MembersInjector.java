/*
 * Assigns a ScanModel's Gson and Application fields, in that order, from the two stored providers.
 * ScanModel_Factory calls the static setters right after it runs the constructor.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ScanModel_MembersInjector implements MembersInjector<ScanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A fresh get() on each provider per call means that repeated injection overwrites both fields.
   */
  @Override
  public void injectMembers(ScanModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to ScanModel's package.
   */
  public static void injectMGson(ScanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
