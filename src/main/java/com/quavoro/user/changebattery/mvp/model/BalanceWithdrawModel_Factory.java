/*
 * Builds a BalanceWithdrawModel for Dagger. get() takes a repository manager from its provider and
 * passes it to the constructor, then sets the Gson and Application fields through the members
 * injector's static setters. Every get() call asks each provider again, so whether instances are
 * shared depends on the providers passed in.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceWithdrawModel_Factory implements Factory<BalanceWithdrawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalanceWithdrawModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BalanceWithdrawModel get() {
    // The constructor runs before either field is assigned, so mGson and mApplication cannot be
    // read during construction.
    BalanceWithdrawModel instance = newInstance(repositoryManagerProvider.get());
    BalanceWithdrawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BalanceWithdrawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BalanceWithdrawModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BalanceWithdrawModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager only and sets no fields, so a caller using this
   * directly must inject mGson and mApplication itself.
   */
  public static BalanceWithdrawModel newInstance(IRepositoryManager repositoryManager) {
    return new BalanceWithdrawModel(repositoryManager);
  }
}
