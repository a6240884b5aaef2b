/*
 * Creates InvitePosterModel instances. get() builds one from the provided repository manager, then
 * sets Gson and Application through InvitePosterModel_MembersInjector's static setters, so the
 * constructor never sees those fields set.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePosterModel_Factory implements Factory<InvitePosterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitePosterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The providers are queried on every call and a new model is returned each time; any sharing
   * comes from the bindings behind the providers.
   */
  @Override
  public InvitePosterModel get() {
    InvitePosterModel instance = newInstance(repositoryManagerProvider.get());
    InvitePosterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitePosterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvitePosterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitePosterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model has mGson and mApplication set to null.
   */
  public static InvitePosterModel newInstance(IRepositoryManager repositoryManager) {
    return new InvitePosterModel(repositoryManager);
  }
}
