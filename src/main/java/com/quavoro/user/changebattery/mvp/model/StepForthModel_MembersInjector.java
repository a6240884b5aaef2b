/*
 * Fills the Gson and Application fields of a StepForthModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters, and
 * StepForthModel_Factory calls those same setters straight after construction. The setters assign
 * the package-private fields directly, which is why they must sit in this package.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForthModel_MembersInjector implements MembersInjector<StepForthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepForthModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StepForthModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepForthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StepForthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Gson is set before Application. Both are plain assignments, so calling this again replaces
    // the earlier values.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StepForthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StepForthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
