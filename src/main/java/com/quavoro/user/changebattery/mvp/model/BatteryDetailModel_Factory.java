/*
 * Creates BatteryDetailModel instances for Dagger in two stages. A repository manager from the
 * first provider feeds the constructor, then the Gson and Application providers fill the fields
 * through BatteryDetailModel_MembersInjector. create() only wraps the three providers, and nothing
 * is built until get() runs.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryDetailModel_Factory implements Factory<BatteryDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatteryDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BatteryDetailModel get() {
    // The constructor's side effect on RetrofitUrlManager has already happened before the fields
    // below are set, so it cannot depend on them.
    BatteryDetailModel instance = newInstance(repositoryManagerProvider.get());
    BatteryDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BatteryDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BatteryDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatteryDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call only. The fields stay unset until the injector's setters are applied.
   */
  public static BatteryDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new BatteryDetailModel(repositoryManager);
  }
}
