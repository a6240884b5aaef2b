/*
 * Sets the Gson and Application fields on a DepositModel that already exists. injectMembers
 * supplies values from its providers. The static setters take values directly and are also called
 * by DepositModel_Factory after it constructs the model.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositModel_MembersInjector implements MembersInjector<DepositModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DepositModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DepositModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DepositModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One new value from each provider per call, applied Gson first and then Application.
   */
  @Override
  public void injectMembers(DepositModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Same-package field write with no checks, so null is stored as given.
   */
  public static void injectMGson(DepositModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DepositModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
