/*
 * Creates CityListModel instances for Dagger. get() constructs the model from the
 * repository-manager provider and then assigns Gson and Application through
 * CityListModel_MembersInjector's static setters. Each provider is queried once per get() call.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListModel_Factory implements Factory<CityListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityListModel get() {
    // Fields are set only after this returns, so the constructor never sees mGson or mApplication.
    CityListModel instance = newInstance(repositoryManagerProvider.get());
    CityListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CityListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CityListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CityListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injecting fields, so the caller must set mGson and mApplication.
   */
  public static CityListModel newInstance(IRepositoryManager repositoryManager) {
    return new CityListModel(repositoryManager);
  }
}
