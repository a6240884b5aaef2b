/*
 * Writes the injected Gson and Application into an existing JoinRecordListModel. injectMembers
 * reads one value from each held provider and hands it to the matching static setter. The factory
 * reuses those setters after construction, so both injection paths set the fields the same way.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinRecordListModel_MembersInjector implements MembersInjector<JoinRecordListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinRecordListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinRecordListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinRecordListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinRecordListModel instance) {
    // Each injection asks the providers anew; whether the instance is shared depends on how each
    // provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(JoinRecordListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(JoinRecordListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
