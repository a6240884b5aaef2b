/*
 * Builds FindStationModel instances for Dagger. get() first calls the constructor with the
 * repository manager taken from its provider, then assigns the Gson and Application fields through
 * FindStationModel_MembersInjector's static setters. Because those fields are set only after the
 * constructor returns, any code inside that constructor sees both of them as null.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindStationModel_Factory implements Factory<FindStationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindStationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks all three providers again and returns a new model, so whether models share a
   * Gson or Application depends on how those providers are bound.
   */
  @Override
  public FindStationModel get() {
    FindStationModel instance = newInstance(repositoryManagerProvider.get());
    FindStationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindStationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindStationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindStationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FindStationModel newInstance(IRepositoryManager repositoryManager) {
    return new FindStationModel(repositoryManager);
  }
}
