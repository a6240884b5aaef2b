/*
 * Produces StationListModel instances. Constructor injection of the repository manager comes
 * first, then Gson and Application are set through StationListModel_MembersInjector's static
 * setters.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationListModel_Factory implements Factory<StationListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StationListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StationListModel get() {
    // Because construction precedes field injection, StationListModel's constructor runs with
    // mGson and mApplication still null.
    StationListModel instance = newInstance(repositoryManagerProvider.get());
    StationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StationListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StationListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without injecting its fields, leaving mGson and mApplication null.
   */
  public static StationListModel newInstance(IRepositoryManager repositoryManager) {
    return new StationListModel(repositoryManager);
  }
}
