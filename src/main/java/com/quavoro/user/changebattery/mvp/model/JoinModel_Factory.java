/*
 * Builds JoinModel: the constructor runs with the repository manager from its provider, then
 * JoinModel_MembersInjector's helpers set Gson and Application. Every get call repeats this and
 * hands back a new instance.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinModel_Factory implements Factory<JoinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinModel get() {
    // Construction precedes injection, so the constructor must not depend on mGson or
    // mApplication.
    JoinModel instance = newInstance(repositoryManagerProvider.get());
    JoinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JoinModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection; its Gson and Application stay null until injected.
   */
  public static JoinModel newInstance(IRepositoryManager repositoryManager) {
    return new JoinModel(repositoryManager);
  }
}
