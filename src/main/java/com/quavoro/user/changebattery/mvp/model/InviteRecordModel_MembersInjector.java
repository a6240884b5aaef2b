/*
 * Fills the mGson and mApplication fields of an InviteRecordModel that already exists, taking one
 * value from each of two providers. injectMembers does both assignments through the static
 * helpers, and a factory can call those helpers directly right after running the constructor.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteRecordModel_MembersInjector implements MembersInjector<InviteRecordModel> {
  /**
   * Supplies the Gson written into the model's mGson field.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteRecordModel instance) {
    // Gson is stored before Application, and the providers are asked again on every call, so
    // injecting the same instance twice can replace the values it got the first time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InviteRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
