/*
 * Fills the Gson and Application fields of an existing WithdrawSuccessModel. injectMembers asks
 * each provider and forwards the value to a static setter. WithdrawSuccessModel_Factory calls the
 * same setters directly after construction. The setters assign the fields without going through
 * any accessor, so the fields must stay visible in this package.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawSuccessModel_MembersInjector implements MembersInjector<WithdrawSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawSuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawSuccessModel instance) {
    // The providers are asked on each call, so injecting one instance again overwrites both fields
    // with the providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
