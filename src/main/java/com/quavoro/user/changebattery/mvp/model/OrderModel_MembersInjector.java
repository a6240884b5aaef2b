/*
 * Fills OrderModel's Gson and Application fields, from its stored providers through injectMembers
 * or from given values through the static setters used by OrderModel_Factory.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderModel_MembersInjector implements MembersInjector<OrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderModel instance) {
    // Values come from the providers on each call, replacing any already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderModel instance, Gson mGson) {
    // Direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
