/*
 * Builds InvoiceRiseModel in two steps: newInstance runs the constructor with the repository
 * manager, then the members injector's static helpers set Gson and Application. create only
 * bundles the three providers. Each get call repeats the whole sequence and returns a new model,
 * because this class keeps no instance of its own.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceRiseModel_Factory implements Factory<InvoiceRiseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceRiseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceRiseModel get() {
    // The constructor runs before the two injections below, so nothing it does can rely on mGson
    // or mApplication.
    InvoiceRiseModel instance = newInstance(repositoryManagerProvider.get());
    InvoiceRiseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceRiseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceRiseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceRiseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so the returned model keeps null mGson and mApplication until
   * something injects them.
   */
  public static InvoiceRiseModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceRiseModel(repositoryManager);
  }
}
