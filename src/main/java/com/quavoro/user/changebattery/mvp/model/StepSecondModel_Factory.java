/*
 * Creates StepSecondModel instances. get() builds the object through the constructor, using the
 * repository manager from its provider, and then sets the Gson and Application fields through
 * StepSecondModel_MembersInjector. create bundles three providers into a factory, and newInstance
 * gives a constructed object whose injected fields are still null.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepSecondModel_Factory implements Factory<StepSecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StepSecondModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StepSecondModel get() {
    // Fields can only be injected after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication.
    StepSecondModel instance = newInstance(repositoryManagerProvider.get());
    StepSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StepSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call returns a separate instance, because nothing is cached here.
    return instance;
  }

  public static StepSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StepSecondModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StepSecondModel newInstance(IRepositoryManager repositoryManager) {
    return new StepSecondModel(repositoryManager);
  }
}
