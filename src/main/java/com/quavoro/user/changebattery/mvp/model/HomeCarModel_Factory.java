/*
 * Creates HomeCarModel instances. get() runs the constructor with the repository manager from its
 * provider, which also registers the stored base URL, and only then sets Gson and Application
 * through HomeCarModel_MembersInjector's static setters.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCarModel_Factory implements Factory<HomeCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeCarModel get() {
    // Construction comes first, so the constructor runs while mGson and mApplication are still
    // null; it uses neither of them.
    HomeCarModel instance = newInstance(repositoryManagerProvider.get());
    HomeCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps both fields null until something sets them.
   */
  public static HomeCarModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeCarModel(repositoryManager);
  }
}
