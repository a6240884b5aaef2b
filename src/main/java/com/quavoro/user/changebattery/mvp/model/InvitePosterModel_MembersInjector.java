/*
 * Fills the Gson and Application fields on an existing InvitePosterModel. It works either from
 * stored providers through injectMembers, or through the static setters that
 * InvitePosterModel_Factory uses after construction.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePosterModel_MembersInjector implements MembersInjector<InvitePosterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitePosterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitePosterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvitePosterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, but the setters are independent, so swapping them changes
   * nothing.
   */
  @Override
  public void injectMembers(InvitePosterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvitePosterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct field write with no null check; it relies on the field being reachable from this
   * package.
   */
  public static void injectMApplication(InvitePosterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
