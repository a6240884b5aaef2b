/*
 * Sets the Gson and Application fields of an existing StepFifthModel from two separate Providers.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepFifthModel_MembersInjector implements MembersInjector<StepFifthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepFifthModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StepFifthModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepFifthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StepFifthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so StepFifthModel_Factory can assign the field directly after construction. This
   * requires the field to stay package-visible.
   */
  public static void injectMGson(StepFifthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StepFifthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
