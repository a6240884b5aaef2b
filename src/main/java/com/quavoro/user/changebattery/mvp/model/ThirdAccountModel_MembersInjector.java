/*
 * Assigns Gson and Application to an existing ThirdAccountModel. injectMembers takes one value
 * from each provider and routes it through the static setters, which ThirdAccountModel_Factory
 * also calls after construction. The setters assign the package-private fields directly, so they
 * need to be in this package.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdAccountModel_MembersInjector implements MembersInjector<ThirdAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThirdAccountModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ThirdAccountModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThirdAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ThirdAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Gson is injected before Application, and repeated calls replace both fields with new
    // provider values.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ThirdAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ThirdAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
