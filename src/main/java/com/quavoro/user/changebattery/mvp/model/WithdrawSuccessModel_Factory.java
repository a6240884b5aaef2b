/*
 * Builds a WithdrawSuccessModel on each get call. newInstance constructs it from the repository
 * manager, which registers the "domain" address. The static setters of
 * WithdrawSuccessModel_MembersInjector then assign its Gson and Application. All three providers
 * are kept from creation and asked on every get, so each call returns a new, injected model.
 * create is the static way to wire the factory.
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
public final class WithdrawSuccessModel_Factory implements Factory<WithdrawSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawSuccessModel get() {
    // Field injection can only follow construction, so the model's constructor runs before mGson
    // and mApplication are set.
    WithdrawSuccessModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls the constructor alone, so the injected fields of the returned model are still null.
  public static WithdrawSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawSuccessModel(repositoryManager);
  }
}
