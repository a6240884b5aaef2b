/*
 * Creates AddTrafficOrDriverModel for Dagger in two steps: the constructor takes the
 * IRepositoryManager, then the Gson and Application fields are set through the members injector's
 * static setters. Each get() reads all three providers again and returns a new instance, because
 * this class caches nothing itself.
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
public final class AddTrafficOrDriverModel_Factory implements Factory<AddTrafficOrDriverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddTrafficOrDriverModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddTrafficOrDriverModel get() {
    // Construction must come first because the setters need an instance to write into, which is
    // also why the model's constructor cannot use mGson or mApplication.
    AddTrafficOrDriverModel instance = newInstance(repositoryManagerProvider.get());
    AddTrafficOrDriverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddTrafficOrDriverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddTrafficOrDriverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddTrafficOrDriverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only, so an object built this way keeps null injected fields until
  // something sets them.
  public static AddTrafficOrDriverModel newInstance(IRepositoryManager repositoryManager) {
    return new AddTrafficOrDriverModel(repositoryManager);
  }
}
