/*
 * Sets HomeCarModel's injected Gson and Application fields on an existing instance. It uses either
 * its own providers, via injectMembers, or the static setters that HomeCarModel_Factory calls.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCarModel_MembersInjector implements MembersInjector<HomeCarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeCarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeCarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same instance overwrites both fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(HomeCarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field assignment relies on the field being package visible; a null argument is
   * stored as is.
   */
  public static void injectMGson(HomeCarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeCarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
