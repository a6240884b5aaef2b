/*
 * Produces ThirdAccountModel instances. get() constructs the model with the repository manager
 * from its provider, then sets Gson and Application through ThirdAccountModel_MembersInjector. The
 * static create bundles three providers into a factory, and newInstance returns a constructed
 * object whose injected fields are still null.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdAccountModel_Factory implements Factory<ThirdAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThirdAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ThirdAccountModel get() {
    // Field injection can only happen after the constructor returns, so mGson and mApplication are
    // null inside it.
    ThirdAccountModel instance = newInstance(repositoryManagerProvider.get());
    ThirdAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ThirdAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call returns a fresh model, because this factory caches nothing.
    return instance;
  }

  public static ThirdAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThirdAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ThirdAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new ThirdAccountModel(repositoryManager);
  }
}
