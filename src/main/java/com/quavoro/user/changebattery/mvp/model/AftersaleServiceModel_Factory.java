/*
 * Dagger factory for AftersaleServiceModel. It calls the constructor with the repository manager,
 * then sets Gson and Application through the members injector's setters. Every call to get() asks
 * all three providers again and returns a separate model, because this factory keeps no instance
 * of its own.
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
public final class AftersaleServiceModel_Factory implements Factory<AftersaleServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AftersaleServiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AftersaleServiceModel get() {
    // The field setters run only after the constructor has finished, so the constructor's MMKV and
    // URL work must not touch the injected fields.
    AftersaleServiceModel instance = newInstance(repositoryManagerProvider.get());
    AftersaleServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AftersaleServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AftersaleServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AftersaleServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AftersaleServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new AftersaleServiceModel(repositoryManager);
  }
}
