/*
 * Sets the Gson and Application fields on an AftersaleServiceModel that already exists.
 * injectMembers takes one value from each provider per call, and the factory uses the same static
 * setters right after it builds a model.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AftersaleServiceModel_MembersInjector implements MembersInjector<AftersaleServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AftersaleServiceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AftersaleServiceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AftersaleServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AftersaleServiceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the model's package-visible field; a null Gson is stored without
   * complaint.
   */
  public static void injectMGson(AftersaleServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AftersaleServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
