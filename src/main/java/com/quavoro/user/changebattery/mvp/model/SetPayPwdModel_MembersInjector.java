/*
 * Injects the Gson and Application fields into an existing SetPayPwdModel, each taken from its own
 * Provider.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPwdModel_MembersInjector implements MembersInjector<SetPayPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPwdModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPayPwdModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetPayPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These static setters let SetPayPwdModel_Factory assign the fields directly after construction.
   * They need the fields to stay package-visible within this package.
   */
  public static void injectMGson(SetPayPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPayPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
