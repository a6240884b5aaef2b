/*
 * Supplies InviteModel instances. get() constructs one with the repository manager from its
 * provider and then assigns Gson and Application through InviteModel_MembersInjector's static
 * setters.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteModel_Factory implements Factory<InviteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before injection, so both fields are still null while it registers the
   * base URL.
   */
  @Override
  public InviteModel get() {
    InviteModel instance = newInstance(repositoryManagerProvider.get());
    InviteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is pulled from them until get() is called, and each get()
   * returns a new model.
   */
  public static InviteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteModel(repositoryManager);
  }
}
