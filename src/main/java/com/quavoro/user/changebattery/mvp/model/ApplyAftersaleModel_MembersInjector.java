/*
 * Copies Gson and Application from their providers into an existing ApplyAftersaleModel.
 * injectMembers reads each provider once per call and delegates to the static setters, which the
 * factory also calls directly.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ApplyAftersaleModel_MembersInjector implements MembersInjector<ApplyAftersaleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyAftersaleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyAftersaleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyAftersaleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order between the two fields does not matter, since neither setter reads the other field.
   */
  @Override
  public void injectMembers(ApplyAftersaleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyAftersaleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyAftersaleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
