/*
 * Creates SearchStationModel objects. The repository manager goes into the constructor, and then
 * the Gson and Application fields are filled through SearchStationModel_MembersInjector. Since
 * injection follows construction, the constructor sees both fields as null.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchStationModel_Factory implements Factory<SearchStationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchStationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model comes back on every call, and its constructor registers the "domain" URL again.
   * Keeping a single instance depends on whatever wraps this factory.
   */
  @Override
  public SearchStationModel get() {
    SearchStationModel instance = newInstance(repositoryManagerProvider.get());
    SearchStationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchStationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchStationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchStationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no fields injected; mGson and mApplication are left null.
   */
  public static SearchStationModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchStationModel(repositoryManager);
  }
}
