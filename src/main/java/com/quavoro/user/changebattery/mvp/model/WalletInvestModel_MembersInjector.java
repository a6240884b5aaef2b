/*
 * Fills the two injected fields of a WalletInvestModel that already exists. injectMembers takes a
 * Gson and an Application from the providers held here and passes them to the static setters.
 * WalletInvestModel_Factory also calls those setters straight after construction instead of going
 * through injectMembers. The setters write the fields directly, so those fields must stay visible
 * within this package.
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
public final class WalletInvestModel_MembersInjector implements MembersInjector<WalletInvestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletInvestModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalletInvestModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletInvestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalletInvestModel instance) {
    // The providers are asked on every call, so injecting the same instance twice overwrites both
    // fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WalletInvestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalletInvestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
