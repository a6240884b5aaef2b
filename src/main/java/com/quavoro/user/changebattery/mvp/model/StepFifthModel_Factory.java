/*
 * Assembles a StepFifthModel: the repository manager goes to the constructor, then the Gson and
 * Application fields are set through StepFifthModel_MembersInjector's static setters.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepFifthModel_Factory implements Factory<StepFifthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepFifthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StepFifthModel get() {
    // Field injection happens only after this line, so the model's constructor cannot rely on
    // mGson or mApplication.
    StepFifthModel instance = newInstance(repositoryManagerProvider.get());
    StepFifthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StepFifthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StepFifthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepFifthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A bare constructor call that leaves the injected fields null unless the caller sets them.
   */
  public static StepFifthModel newInstance(IRepositoryManager repositoryManager) {
    return new StepFifthModel(repositoryManager);
  }
}
