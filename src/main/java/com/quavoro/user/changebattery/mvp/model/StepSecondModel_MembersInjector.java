/*
 * Assigns Gson and Application to an existing StepSecondModel. injectMembers draws one value from
 * each provider and routes it through the static setters, which StepSecondModel_Factory also calls
 * after construction. Because the setters write the package-private fields directly, they need to
 * be in this package.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepSecondModel_MembersInjector implements MembersInjector<StepSecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepSecondModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StepSecondModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepSecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StepSecondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // The order is Gson first, then Application. Repeated calls just overwrite the fields with
    // fresh provider values.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StepSecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StepSecondModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
