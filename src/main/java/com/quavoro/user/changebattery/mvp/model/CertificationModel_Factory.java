/*
 * Provides CertificationModel instances for Dagger. get() constructs the model with a repository
 * manager, then sets mGson and mApplication via CertificationModel_MembersInjector's static
 * setters, drawing a fresh value from each provider. Instances are shared only if the supplied
 * providers share them.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationModel_Factory implements Factory<CertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CertificationModel get() {
    // Construction comes first, so the constructor's URL registration runs while both injected
    // fields are still unset.
    CertificationModel instance = newInstance(repositoryManagerProvider.get());
    CertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds only through the constructor, leaving field injection to the caller.
   */
  public static CertificationModel newInstance(IRepositoryManager repositoryManager) {
    return new CertificationModel(repositoryManager);
  }
}
