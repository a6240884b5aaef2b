/*
 * Produces ApplyAftersaleModel instances for Dagger. The repository manager goes to the
 * constructor, and Gson and Application are set afterwards by the members injector's static
 * methods. Each get() reads the providers again and builds a new object, so this class does no
 * reuse of its own.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyAftersaleModel_Factory implements Factory<ApplyAftersaleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyAftersaleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyAftersaleModel get() {
    ApplyAftersaleModel instance = newInstance(repositoryManagerProvider.get());
    ApplyAftersaleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyAftersaleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyAftersaleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyAftersaleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only entry point: nothing here sets mGson or mApplication, so both start as null.
  public static ApplyAftersaleModel newInstance(IRepositoryManager repositoryManager) {
    return new ApplyAftersaleModel(repositoryManager);
  }
}
