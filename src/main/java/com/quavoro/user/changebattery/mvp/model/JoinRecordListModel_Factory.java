/*
 * Creates JoinRecordListModel instances by constructor injection followed by field injection.
 * get() builds the model from the IRepositoryManager provider, whose constructor also registers
 * the "domain" URL. It then sets mGson and mApplication through
 * JoinRecordListModel_MembersInjector. create() only wraps the three providers; nothing is
 * resolved until get() is called.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinRecordListModel_Factory implements Factory<JoinRecordListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinRecordListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinRecordListModel get() {
    // The constructor runs, and registers its base URL, before any field is set, so constructor
    // code cannot use mGson or mApplication.
    JoinRecordListModel instance = newInstance(repositoryManagerProvider.get());
    JoinRecordListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinRecordListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinRecordListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinRecordListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; a model made this way keeps null Gson and Application
   * references.
   */
  public static JoinRecordListModel newInstance(IRepositoryManager repositoryManager) {
    return new JoinRecordListModel(repositoryManager);
  }
}
