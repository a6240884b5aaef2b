/*
 * Writes Gson and Application into InvoicingHistoryModel's fields from two providers.
 * injectMembers covers an existing instance, while the static injectMGson and injectMApplication
 * helpers let InvoicingHistoryModel_Factory set the fields straight after construction.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicingHistoryModel_MembersInjector implements MembersInjector<InvoicingHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoicingHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoicingHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoicingHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoicingHistoryModel instance) {
    // Calling this again on the same model overwrites both fields with newly provided values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoicingHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoicingHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
