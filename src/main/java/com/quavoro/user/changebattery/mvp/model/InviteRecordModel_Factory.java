/*
 * Produces InviteRecordModel instances. get() constructs one with the provided repository manager,
 * then fills Gson and Application through InviteRecordModel_MembersInjector's static setters.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteRecordModel_Factory implements Factory<InviteRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Because injection follows construction, the constructor registers the base URL before either
   * field is set; a new model is returned on every call.
   */
  @Override
  public InviteRecordModel get() {
    InviteRecordModel instance = newInstance(repositoryManagerProvider.get());
    InviteRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling them; nothing is resolved until get() runs.
   */
  public static InviteRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection, leaving mGson and mApplication null until something
   * sets them.
   */
  public static InviteRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteRecordModel(repositoryManager);
  }
}
