/*
 * Produces StepSixthModel instances. get() runs the constructor with the provided repository
 * manager, then sets Gson and Application through StepSixthModel_MembersInjector. The static
 * create builds this factory from three providers, and newInstance runs only the constructor,
 * leaving both injected fields null.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepSixthModel_Factory implements Factory<StepSixthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepSixthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StepSixthModel get() {
    // The constructor runs before injection, so mGson and mApplication are null during it.
    StepSixthModel instance = newInstance(repositoryManagerProvider.get());
    StepSixthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StepSixthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Every call yields a new model; no instance is held here between calls.
    return instance;
  }

  public static StepSixthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepSixthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StepSixthModel newInstance(IRepositoryManager repositoryManager) {
    return new StepSixthModel(repositoryManager);
  }
}
