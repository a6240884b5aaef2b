/*
 * Supplies a Gson and an Application, each from its own Provider, to the injectable fields of an
 * existing StationListModel.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationListModel_MembersInjector implements MembersInjector<StationListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StationListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StationListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StationListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StationListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static setters reused by StationListModel_Factory. They depend on the target fields being
   * package-visible in this package.
   */
  public static void injectMGson(StationListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StationListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
