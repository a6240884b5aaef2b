package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.ScanContract;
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
public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final Provider<ScanContract.Model> modelProvider;

  private final Provider<ScanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScanPresenter_Factory(Provider<ScanContract.Model> modelProvider,
      Provider<ScanContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ScanPresenter get() {
    ScanPresenter instance = new ScanPresenter(modelProvider.get(), rootViewProvider.get());
    ScanPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ScanPresenter_Factory create(Provider<ScanContract.Model> modelProvider,
      Provider<ScanContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScanPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ScanPresenter newInstance(ScanContract.Model model, ScanContract.View rootView) {
    return new ScanPresenter(model, rootView);
  }
}
