/*
 * Writes Gson and Application into the package-visible fields of an existing ModifyPayPwdModel.
 * injectMembers() resolves each provider once and calls the matching static setter.
 * ModifyPayPwdModel_Factory calls those setters directly after construction. Moving this class out
 * of the model's package would break those field writes.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPwdModel_MembersInjector
    implements MembersInjector<ModifyPayPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPayPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyPayPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyPayPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyPayPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assignment only, so a null argument simply leaves the field null.
   */
  public static void injectMGson(ModifyPayPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyPayPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
