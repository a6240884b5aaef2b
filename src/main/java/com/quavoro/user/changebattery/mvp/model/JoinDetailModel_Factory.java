/*
 * Creates JoinDetailModel instances: get builds one through newInstance with the provided
 * repository manager, then fills Gson and Application with JoinDetailModel_MembersInjector's
 * static helpers. No instance is kept here, so repeated get calls give distinct models.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinDetailModel_Factory implements Factory<JoinDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinDetailModel get() {
    // The instance must exist before its fields can be set, so the constructor always runs with
    // mGson and mApplication still null.
    JoinDetailModel instance = newInstance(repositoryManagerProvider.get());
    JoinDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; the two injected fields stay null until
   * the injector runs.
   */
  public static JoinDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new JoinDetailModel(repositoryManager);
  }
}
