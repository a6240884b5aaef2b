/*
 * Builds a WalletInvestModel on each get call in two steps. newInstance constructs it from the
 * repository manager, then the static setters of WalletInvestModel_MembersInjector fill its Gson
 * and Application fields. The three providers are fixed when the factory is created and are asked
 * again on every get, so one factory can hand out many models. create is the static way to wire
 * the factory from its providers.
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
public final class WalletInvestModel_Factory implements Factory<WalletInvestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletInvestModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalletInvestModel get() {
    // Construction comes before field injection, so any code in the model's constructor still sees
    // mGson and mApplication as null.
    WalletInvestModel instance = newInstance(repositoryManagerProvider.get());
    WalletInvestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalletInvestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalletInvestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletInvestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model with its injected fields unset; a caller who uses this alone must assign mGson
  // and mApplication itself.
  public static WalletInvestModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletInvestModel(repositoryManager);
  }
}
