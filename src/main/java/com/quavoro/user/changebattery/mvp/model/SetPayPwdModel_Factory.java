/*
 * Builds a SetPayPwdModel in two steps: the repository manager goes in through the constructor,
 * then Gson and Application are written into fields by the members injector's static setters.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPwdModel_Factory implements Factory<SetPayPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPayPwdModel get() {
    // Construction comes first, so the model's constructor runs while mGson and mApplication are
    // still null. Code in that constructor cannot use either field.
    SetPayPwdModel instance = newInstance(repositoryManagerProvider.get());
    SetPayPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPayPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPayPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A plain constructor call with no field injection. A model made only this way keeps null mGson
   * and mApplication.
   */
  public static SetPayPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new SetPayPwdModel(repositoryManager);
  }
}
