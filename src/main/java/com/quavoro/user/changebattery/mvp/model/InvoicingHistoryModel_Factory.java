/*
 * Produces InvoicingHistoryModel objects by running the constructor with the repository manager
 * from its provider, then writing Gson and Application through
 * InvoicingHistoryModel_MembersInjector. Each get call builds a separate model. create and the
 * constructor only store the providers and do no work until get is called.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicingHistoryModel_Factory implements Factory<InvoicingHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoicingHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoicingHistoryModel get() {
    // Construction must come first because field injection needs an instance; the constructor
    // therefore sees both fields as null.
    InvoicingHistoryModel instance = newInstance(repositoryManagerProvider.get());
    // Each provider is queried once per get call, so the Gson and Application given to this model
    // are whatever the providers return at that moment.
    InvoicingHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoicingHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoicingHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoicingHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This returns a model whose mGson and mApplication are still unset; callers that use it
   * directly have to inject those fields themselves.
   */
  public static InvoicingHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoicingHistoryModel(repositoryManager);
  }
}
