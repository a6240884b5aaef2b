/*
 * Creates StepFirstModel instances. The repository manager goes through the constructor, then the
 * Gson and Application fields are set by StepFirstModel_MembersInjector's static setters.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepFirstModel_Factory implements Factory<StepFirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepFirstModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StepFirstModel get() {
    // Construction precedes field injection, so StepFirstModel's constructor sees mGson and
    // mApplication as null.
    StepFirstModel instance = newInstance(repositoryManagerProvider.get());
    StepFirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StepFirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StepFirstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepFirstModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection. The injected fields stay null unless someone sets
   * them.
   */
  public static StepFirstModel newInstance(IRepositoryManager repositoryManager) {
    return new StepFirstModel(repositoryManager);
  }
}
