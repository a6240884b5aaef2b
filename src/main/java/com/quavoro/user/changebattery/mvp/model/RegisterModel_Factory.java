/*
 * Builds RegisterModel instances. get() runs the constructor with a repository manager and then
 * sets the Gson and Application fields through RegisterModel_MembersInjector's static setters.
 * Because the fields are filled only after the constructor returns, the constructor must not use
 * them.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a new model and repeats the constructor's URL registration. Any reuse of a
   * single instance depends on whatever wraps this factory.
   */
  @Override
  public RegisterModel get() {
    RegisterModel instance = newInstance(repositoryManagerProvider.get());
    RegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so both mGson and mApplication stay null on the returned model.
   */
  public static RegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterModel(repositoryManager);
  }
}
