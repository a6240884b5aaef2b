/*
 * Sets InvoiceRiseModel's package-visible mGson and mApplication fields from two providers.
 * injectMembers reads both providers and delegates to the static helpers, and
 * InvoiceRiseModel_Factory calls those same helpers right after construction.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceRiseModel_MembersInjector implements MembersInjector<InvoiceRiseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceRiseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceRiseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceRiseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceRiseModel instance) {
    // Each call takes fresh values from the providers and overwrites whatever the fields held
    // before, in the order Gson then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceRiseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceRiseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
