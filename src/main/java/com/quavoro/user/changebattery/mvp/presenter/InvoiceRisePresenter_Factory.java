package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import dagger.internal.Factory;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceRisePresenter_Factory implements Factory<InvoiceRisePresenter> {
  private final Provider<InvoiceRiseContract.Model> modelProvider;

  private final Provider<InvoiceRiseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceRisePresenter_Factory(Provider<InvoiceRiseContract.Model> modelProvider,
      Provider<InvoiceRiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InvoiceRisePresenter get() {
    InvoiceRisePresenter instance = new InvoiceRisePresenter(modelProvider.get(), rootViewProvider.get());
    InvoiceRisePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceRisePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceRisePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoiceRisePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvoiceRisePresenter_Factory create(
      Provider<InvoiceRiseContract.Model> modelProvider,
      Provider<InvoiceRiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InvoiceRisePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InvoiceRisePresenter newInstance(InvoiceRiseContract.Model model,
      InvoiceRiseContract.View rootView) {
    return new InvoiceRisePresenter(model, rootView);
  }
}
