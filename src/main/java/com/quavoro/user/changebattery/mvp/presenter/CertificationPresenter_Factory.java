package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.CertificationContract;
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
public final class CertificationPresenter_Factory implements Factory<CertificationPresenter> {
  private final Provider<CertificationContract.Model> modelProvider;

  private final Provider<CertificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CertificationPresenter_Factory(Provider<CertificationContract.Model> modelProvider,
      Provider<CertificationContract.View> rootViewProvider,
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
  public CertificationPresenter get() {
    CertificationPresenter instance = new CertificationPresenter(modelProvider.get(), rootViewProvider.get());
    CertificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CertificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CertificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CertificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CertificationPresenter_Factory create(
      Provider<CertificationContract.Model> modelProvider,
      Provider<CertificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CertificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CertificationPresenter newInstance(CertificationContract.Model model,
      CertificationContract.View rootView) {
    return new CertificationPresenter(model, rootView);
  }
}
