/*
 * Sets the two injected fields of an existing PreOrderModel, Gson first and then the Application,
 * by taking one value from each provider on every injectMembers call. The static setters let other
 * code fill a single field without building an injector.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PreOrderModel_MembersInjector implements MembersInjector<PreOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so an unscoped provider may supply a different object per
   * injected model.
   */
  @Override
  public void injectMembers(PreOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class only compiles inside the model
   * package.
   */
  public static void injectMGson(PreOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PreOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
