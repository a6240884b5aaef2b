/*
 * Completes an existing NewPersonalInfoModel by setting its Gson and Application fields.
 * injectMembers reads one value from each provider and routes it through the static setters, which
 * NewPersonalInfoModel_Factory calls directly too.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPersonalInfoModel_MembersInjector implements MembersInjector<NewPersonalInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewPersonalInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewPersonalInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewPersonalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewPersonalInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewPersonalInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment, so mApplication has to stay accessible from this package. A null
   * argument is stored as is.
   */
  public static void injectMApplication(NewPersonalInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
