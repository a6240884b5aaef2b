/*
 * Supplies ModifyPayPwdModel instances for Dagger in two steps. get() calls the constructor
 * through newInstance(), passing the repository manager. It then injects Gson and Application
 * through ModifyPayPwdModel_MembersInjector. Since field injection follows construction, the
 * constructor can rely only on its IRepositoryManager argument. create() and the public
 * constructor take the same three providers.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPayPwdModel_Factory implements Factory<ModifyPayPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPayPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPayPwdModel get() {
    // Each get() resolves all three providers again, so instance sharing is decided by their
    // bindings.
    ModifyPayPwdModel instance = newInstance(repositoryManagerProvider.get());
    ModifyPayPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPayPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyPayPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPayPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyPayPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyPayPwdModel(repositoryManager);
  }
}
