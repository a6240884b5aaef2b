/*
 * Creates PreOrderModel for dependency injection. get constructs the model from the repository
 * manager, then sets its Gson and Application fields through PreOrderModel_MembersInjector.
 * Providers are queried again on each call, so sharing depends on what is passed to create.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderModel_Factory implements Factory<PreOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreOrderModel get() {
    // Building the object first is required since the fields are set on it afterwards; they are
    // null during the constructor.
    PreOrderModel instance = newInstance(repositoryManagerProvider.get());
    PreOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the three providers; nothing is built until get is called.
    return new PreOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PreOrderModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model with no fields injected, so mGson and mApplication remain null.
    return new PreOrderModel(repositoryManager);
  }
}
