package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.InvoicingHistoryContract;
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
public final class InvoicingHistoryPresenter_Factory implements Factory<InvoicingHistoryPresenter> {
  private final Provider<InvoicingHistoryContract.Model> modelProvider;

  private final Provider<InvoicingHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoicingHistoryPresenter_Factory(Provider<InvoicingHistoryContract.Model> modelProvider,
      Provider<InvoicingHistoryContract.View> rootViewProvider,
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
  public InvoicingHistoryPresenter get() {
    InvoicingHistoryPresenter instance = new InvoicingHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    InvoicingHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoicingHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoicingHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoicingHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvoicingHistoryPresenter_Factory create(
      Provider<InvoicingHistoryContract.Model> modelProvider,
      Provider<InvoicingHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InvoicingHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InvoicingHistoryPresenter newInstance(InvoicingHistoryContract.Model model,
      InvoicingHistoryContract.View rootView) {
    return new InvoicingHistoryPresenter(model, rootView);
  }
}
