/*
 * Builds MyWalletModel instances for Dagger: get() calls the constructor with the repository
 * manager, then fills the Gson and Application fields through MyWalletModel_MembersInjector. The
 * three providers are kept from construction and queried again on every get(), so each call yields
 * a new model.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletModel_Factory implements Factory<MyWalletModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyWalletModel get() {
    // Constructor injection runs first, so mGson and mApplication are still null while the
    // MyWalletModel constructor executes. They are set only by the two lines after it.
    MyWalletModel instance = newInstance(repositoryManagerProvider.get());
    MyWalletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWalletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyWalletModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWalletModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyWalletModel newInstance(IRepositoryManager repositoryManager) {
    return new MyWalletModel(repositoryManager);
  }
}
