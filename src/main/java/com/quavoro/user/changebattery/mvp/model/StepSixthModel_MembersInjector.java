/*
 * Sets the Gson and Application fields of an existing StepSixthModel. injectMembers fetches one
 * value per provider and passes it to the static setters, which StepSixthModel_Factory also calls
 * after construction. The setters assign the package-private fields directly, so they have to live
 * in this package.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepSixthModel_MembersInjector implements MembersInjector<StepSixthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepSixthModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StepSixthModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepSixthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StepSixthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Gson is assigned before Application, and calling again replaces both values.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StepSixthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StepSixthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
