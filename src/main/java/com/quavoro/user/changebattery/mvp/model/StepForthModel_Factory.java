/*
 * Creates StepForthModel instances in two stages. get() calls the constructor with the repository
 * manager taken from its provider, then fills the Gson and Application fields through
 * StepForthModel_MembersInjector. The static create wraps three providers in a new factory, while
 * newInstance only runs the constructor and leaves both injected fields null.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepForthModel_Factory implements Factory<StepForthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepForthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StepForthModel get() {
    // Construction comes before field injection, so mGson and mApplication are still null while
    // the constructor runs.
    StepForthModel instance = newInstance(repositoryManagerProvider.get());
    StepForthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StepForthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new object is built on every call; the factory keeps no instance between calls.
    return instance;
  }

  public static StepForthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepForthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StepForthModel newInstance(IRepositoryManager repositoryManager) {
    return new StepForthModel(repositoryManager);
  }
}
