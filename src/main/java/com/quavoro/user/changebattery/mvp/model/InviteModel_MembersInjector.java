/*
 * Assigns InviteModel's Gson and Application fields after construction. The values come either
 * from stored providers in injectMembers or from arguments passed to the static setters that
 * InviteModel_Factory calls.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteModel_MembersInjector implements MembersInjector<InviteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again and overwrites the fields, so calling it more than once is
   * allowed.
   */
  @Override
  public void injectMembers(InviteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, which must stay non-private and in this package.
   */
  public static void injectMGson(InviteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
