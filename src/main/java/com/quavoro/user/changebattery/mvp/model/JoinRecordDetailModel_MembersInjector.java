/*
 * Sets the Gson and Application fields on a JoinRecordDetailModel that already exists.
 * injectMembers pulls one value from each stored provider and passes it to a static setter. The
 * factory calls those same setters straight after construction. The setters write the model's
 * package-private fields, so this class has to stay in the model package.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinRecordDetailModel_MembersInjector implements MembersInjector<JoinRecordDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinRecordDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinRecordDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinRecordDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinRecordDetailModel instance) {
    // Each call asks the providers again, so an unscoped provider hands every injected instance
    // its own object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(JoinRecordDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(JoinRecordDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
