/*
 * Constructs NewPersonalInfoModel for Dagger. get() first calls the constructor with the
 * repository manager, then sets mGson and mApplication through
 * NewPersonalInfoModel_MembersInjector. The providers are asked again on each get(), so every call
 * gives a separate model, and scope-based sharing has to come from whatever wraps this factory.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPersonalInfoModel_Factory implements Factory<NewPersonalInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewPersonalInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewPersonalInfoModel get() {
    // Order matters: during the constructor the two injected fields are still null, and they are
    // assigned only by the next two lines.
    NewPersonalInfoModel instance = newInstance(repositoryManagerProvider.get());
    NewPersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewPersonalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewPersonalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewPersonalInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewPersonalInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new NewPersonalInfoModel(repositoryManager);
  }
}
