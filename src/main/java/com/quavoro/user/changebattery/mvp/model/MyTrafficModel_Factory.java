/*
 * Produces MyTrafficModel objects for Dagger in two steps: newInstance() runs the constructor with
 * the repository manager, then MyTrafficModel_MembersInjector's static setters fill mGson and
 * mApplication. Because of this order, the MyTrafficModel constructor cannot use either field.
 * create() builds the factory from the three providers.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTrafficModel_Factory implements Factory<MyTrafficModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyTrafficModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyTrafficModel get() {
    // All three providers are queried on every call, and the resulting instance count depends on
    // how they are bound.
    MyTrafficModel instance = newInstance(repositoryManagerProvider.get());
    MyTrafficModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyTrafficModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyTrafficModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyTrafficModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyTrafficModel newInstance(IRepositoryManager repositoryManager) {
    return new MyTrafficModel(repositoryManager);
  }
}
