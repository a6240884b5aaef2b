/*
 * Makes OnlineServiceModel objects for Dagger. get() runs the constructor with the repository
 * manager and then assigns the Gson and Application fields through
 * OnlineServiceModel_MembersInjector. All three providers are queried on every get(), which
 * returns a new model each time, since no scoped caching happens in this class.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineServiceModel_Factory implements Factory<OnlineServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineServiceModel get() {
    // The model exists before its fields are injected, so nothing in OnlineServiceModel's
    // constructor may use mGson or mApplication.
    OnlineServiceModel instance = newInstance(repositoryManagerProvider.get());
    OnlineServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineServiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OnlineServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new OnlineServiceModel(repositoryManager);
  }
}
