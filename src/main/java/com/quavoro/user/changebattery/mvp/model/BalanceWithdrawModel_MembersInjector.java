/*
 * Assigns the Gson and Application fields of a BalanceWithdrawModel that already exists.
 * injectMembers takes one value from each stored provider and hands it to the static setters,
 * which the factory also calls directly right after construction.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceWithdrawModel_MembersInjector implements MembersInjector<BalanceWithdrawModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalanceWithdrawModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BalanceWithdrawModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BalanceWithdrawModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A fresh value is taken from each provider on every call. Gson is set before Application, but
   * neither assignment depends on the other.
   */
  @Override
  public void injectMembers(BalanceWithdrawModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-visible field, which is why this setter lives in the model's
   * package.
   */
  public static void injectMGson(BalanceWithdrawModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BalanceWithdrawModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
