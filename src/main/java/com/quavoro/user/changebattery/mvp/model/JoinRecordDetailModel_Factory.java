/*
 * Builds JoinRecordDetailModel instances for Dagger in two steps. get() first calls the
 * constructor with an IRepositoryManager taken from its provider. It then fills the Gson and
 * Application fields through the static setters of JoinRecordDetailModel_MembersInjector. Each
 * provider is asked again on every get() call, so whether callers share a dependency is decided by
 * the provider passed in, not here.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinRecordDetailModel_Factory implements Factory<JoinRecordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinRecordDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinRecordDetailModel get() {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance to write into.
    JoinRecordDetailModel instance = newInstance(repositoryManagerProvider.get());
    JoinRecordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinRecordDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinRecordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinRecordDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from a plain repository manager without any providers, but injects no fields,
   * so mGson and mApplication stay null until the setters are called.
   */
  public static JoinRecordDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new JoinRecordDetailModel(repositoryManager);
  }
}
