/*
 * Fills the Gson and Application fields of a FindStationModel that has already been built. It does
 * this either through injectMembers, using its stored providers, or through the static setters
 * that FindStationModel_Factory calls directly.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindStationModel_MembersInjector implements MembersInjector<FindStationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindStationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindStationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindStationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, but neither setter reads the other field, so the order has no
   * effect on the result.
   */
  @Override
  public void injectMembers(FindStationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and this class must stay in the
   * model's package.
   */
  public static void injectMGson(FindStationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindStationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
