/*
 * Creates StepThirdModel instances. get() calls the constructor with the repository manager from
 * its provider, then fills Gson and Application through StepThirdModel_MembersInjector. The static
 * create wraps three providers in a new factory, and newInstance constructs an object without
 * setting the injected fields.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepThirdModel_Factory implements Factory<StepThirdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepThirdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StepThirdModel get() {
    // Injection follows construction, so the constructor sees mGson and mApplication as null.
    StepThirdModel instance = newInstance(repositoryManagerProvider.get());
    StepThirdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StepThirdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new object is built on each call, since the factory holds no instance.
    return instance;
  }

  public static StepThirdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepThirdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StepThirdModel newInstance(IRepositoryManager repositoryManager) {
    return new StepThirdModel(repositoryManager);
  }
}
