/*
 * Fills the Gson and Application fields of a StepThirdModel that already exists. injectMembers
 * pulls one value from each provider and hands it to the static setters, which
 * StepThirdModel_Factory also uses straight after construction. The setters write the
 * package-private fields directly, so they must be in this package.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepThirdModel_MembersInjector implements MembersInjector<StepThirdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepThirdModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StepThirdModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepThirdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StepThirdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Gson is set first and Application second. Both are plain assignments that a later call would
    // overwrite.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StepThirdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StepThirdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
