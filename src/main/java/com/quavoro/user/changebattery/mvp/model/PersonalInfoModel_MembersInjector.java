/*
 * Sets PersonalInfoModel's Gson and Application fields, from stored providers through
 * injectMembers or from given values through the static setters used by PersonalInfoModel_Factory.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoModel_MembersInjector implements MembersInjector<PersonalInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalInfoModel instance) {
    // Providers are read on each call, and the new values replace any earlier ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalInfoModel instance, Gson mGson) {
    // Writes the package-private field directly, which requires this class to share the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
