/*
 * Fills the Gson and Application fields of an already built AuthenticationModel. injectMembers
 * pulls one value from each provider per call, and the static setters are also what the factory
 * calls after construction.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AuthenticationModel_MembersInjector implements MembersInjector<AuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthenticationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which depends on the field being package-visible; any earlier value
   * is simply replaced.
   */
  public static void injectMGson(AuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
