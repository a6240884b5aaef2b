/*
 * Builds ScanModel instances. get() calls the constructor with a repository manager and then
 * assigns Gson and Application through ScanModel_MembersInjector's static setters. The constructor
 * therefore runs before either field has a value.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ScanModel_Factory implements Factory<ScanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a new model and registers the "domain" URL again. Reusing one instance is
   * left to whatever wraps this factory.
   */
  @Override
  public ScanModel get() {
    ScanModel instance = newInstance(repositoryManagerProvider.get());
    ScanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without injecting its fields, so both stay null.
   */
  public static ScanModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanModel(repositoryManager);
  }
}
