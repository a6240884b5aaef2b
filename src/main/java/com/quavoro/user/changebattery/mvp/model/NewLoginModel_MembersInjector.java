/*
 * Injects Gson and Application into an existing NewLoginModel. injectMembers takes one value from
 * each stored provider and hands it to the matching static setter, which the factory also uses
 * directly.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLoginModel_MembersInjector implements MembersInjector<NewLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, so moving NewLoginModel or making mGson
   * private breaks this setter.
   */
  public static void injectMGson(NewLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
