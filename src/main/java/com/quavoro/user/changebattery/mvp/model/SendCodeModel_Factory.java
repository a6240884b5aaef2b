/*
 * Builds SendCodeModel instances. get() runs the constructor with a repository manager and then
 * sets Gson and Application through SendCodeModel_MembersInjector's static setters. The
 * constructor therefore must not read either field.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SendCodeModel_Factory implements Factory<SendCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs another model and repeats both URL registrations. Any sharing of one
   * instance is left to whatever wraps this factory.
   */
  @Override
  public SendCodeModel get() {
    SendCodeModel instance = newInstance(repositoryManagerProvider.get());
    SendCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static SendCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new SendCodeModel(repositoryManager);
  }
}
