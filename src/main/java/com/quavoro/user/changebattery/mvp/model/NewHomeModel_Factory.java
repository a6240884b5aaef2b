/*
 * Creates NewHomeModel objects for Dagger: get() builds the model from the repository manager and
 * then sets its Gson and Application fields via NewHomeModel_MembersInjector. Every get() call
 * asks all three providers again and returns a fresh model. Reuse within a fragment scope is not
 * handled by this class.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeModel_Factory implements Factory<NewHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewHomeModel get() {
    // The constructor runs before field injection, so code inside NewHomeModel's constructor must
    // not touch mGson or mApplication.
    NewHomeModel instance = newInstance(repositoryManagerProvider.get());
    NewHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new NewHomeModel(repositoryManager);
  }
}
