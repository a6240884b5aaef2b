/*
 * Fills the two @Inject fields of an existing AddTrafficOrDriverModel from Gson and Application
 * providers. injectMembers reads each provider once per call and hands the values to the static
 * setters, which the factory also calls directly right after construction.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddTrafficOrDriverModel_MembersInjector implements MembersInjector<AddTrafficOrDriverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddTrafficOrDriverModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddTrafficOrDriverModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddTrafficOrDriverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddTrafficOrDriverModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly from this class, which only works because the model leaves its
   * injected fields package-visible rather than private; a null argument is stored as given.
   */
  public static void injectMGson(AddTrafficOrDriverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddTrafficOrDriverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
