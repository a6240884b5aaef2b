/*
 * Dagger factory for AuthenticationModel. It passes the repository manager to the constructor and
 * then sets Gson and Application through the members injector. No instance is kept, so each get()
 * call reads the three providers again and returns a different model.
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
public final class AuthenticationModel_Factory implements Factory<AuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthenticationModel get() {
    // The model exists before its fields are set, so during construction mGson and mApplication
    // are still null.
    AuthenticationModel instance = newInstance(repositoryManagerProvider.get());
    AuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthenticationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthenticationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuthenticationModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthenticationModel(repositoryManager);
  }
}
