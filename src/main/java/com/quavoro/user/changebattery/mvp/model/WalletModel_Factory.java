/*
 * Builds a WalletModel on each get call. newInstance runs the constructor with the repository
 * manager, which also registers the "domain" address. The static setters of
 * WalletModel_MembersInjector then fill mGson and mApplication. Providers are stored at creation
 * and asked on every get, so each call yields a new, injected model. create is the static way to
 * wire this factory.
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
public final class WalletModel_Factory implements Factory<WalletModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalletModel get() {
    // The model must exist before its fields can be set, so its constructor cannot rely on mGson
    // or mApplication.
    WalletModel instance = newInstance(repositoryManagerProvider.get());
    WalletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalletModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalletModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only, so the returned model still has null Gson and Application fields.
  public static WalletModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletModel(repositoryManager);
  }
}
