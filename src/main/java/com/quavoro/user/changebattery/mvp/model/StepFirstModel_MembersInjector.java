/*
 * Injects a Gson and an Application, each drawn from its own Provider, into an already-constructed
 * StepFirstModel.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepFirstModel_MembersInjector implements MembersInjector<StepFirstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepFirstModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StepFirstModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepFirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StepFirstModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static setters used by StepFirstModel_Factory right after construction. They write
   * package-visible fields, so those fields must not become private.
   */
  public static void injectMGson(StepFirstModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StepFirstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
