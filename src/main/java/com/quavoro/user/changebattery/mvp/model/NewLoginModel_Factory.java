/*
 * Produces NewLoginModel objects for Dagger. get() passes the repository manager to the
 * constructor and then injects Gson and Application through NewLoginModel_MembersInjector's static
 * setters. No instance is cached here: each get() pulls from all three providers and returns a new
 * model, whatever the activity scope.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLoginModel_Factory implements Factory<NewLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewLoginModel get() {
    // The field setters run only after the constructor returns, so the constructor's domain
    // registration cannot rely on mGson or mApplication.
    NewLoginModel instance = newInstance(repositoryManagerProvider.get());
    NewLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new NewLoginModel(repositoryManager);
  }
}
