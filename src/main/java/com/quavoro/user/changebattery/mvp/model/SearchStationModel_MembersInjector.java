/*
 * Injects Gson and then Application into an existing SearchStationModel, taking one value from
 * each provider. The static setters allow the factory to set each field separately after the
 * constructor has run.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchStationModel_MembersInjector implements MembersInjector<SearchStationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchStationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchStationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchStationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are asked again on each call, so an unscoped provider can give different models
   * different objects.
   */
  @Override
  public void injectMembers(SearchStationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in SearchStationModel's
   * package.
   */
  public static void injectMGson(SearchStationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SearchStationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
