/*
 * Builds DepositModel instances for Dagger. The repository manager goes to the constructor, and
 * the Gson and Application values are then set through DepositModel_MembersInjector's static
 * setters. Every get() call reads all three providers again.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositModel_Factory implements Factory<DepositModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DepositModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DepositModel get() {
    // Construction happens before field injection, so the domain registration in the constructor
    // runs with both fields unset.
    DepositModel instance = newInstance(repositoryManagerProvider.get());
    DepositModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DepositModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DepositModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DepositModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model only through the constructor, leaving mGson and mApplication for the caller
   * to set.
   */
  public static DepositModel newInstance(IRepositoryManager repositoryManager) {
    return new DepositModel(repositoryManager);
  }
}
