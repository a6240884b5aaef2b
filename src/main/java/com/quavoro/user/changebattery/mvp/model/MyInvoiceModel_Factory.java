/*
 * Creates MyInvoiceModel objects for Dagger. The constructor runs first with a repository manager,
 * and the two fields are filled afterwards through MyInvoiceModel_MembersInjector's static
 * setters. The MyInvoiceModel constructor therefore sees mGson and mApplication as null. create()
 * only packages the three providers into a new factory, and newInstance() performs the plain
 * constructor call.
 */
package com.quavoro.user.changebattery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInvoiceModel_Factory implements Factory<MyInvoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInvoiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyInvoiceModel get() {
    // Each call asks all three providers for values, so whether objects are new or shared depends
    // on their scoping.
    MyInvoiceModel instance = newInstance(repositoryManagerProvider.get());
    MyInvoiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyInvoiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyInvoiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyInvoiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyInvoiceModel newInstance(IRepositoryManager repositoryManager) {
    return new MyInvoiceModel(repositoryManager);
  }
}
