package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.DepositContract;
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
public final class DepositPresenter_Factory implements Factory<DepositPresenter> {
  private final Provider<DepositContract.Model> modelProvider;

  private final Provider<DepositContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DepositPresenter_Factory(Provider<DepositContract.Model> modelProvider,
      Provider<DepositContract.View> rootViewProvider,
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
  public DepositPresenter get() {
    DepositPresenter instance = new DepositPresenter(modelProvider.get(), rootViewProvider.get());
    DepositPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DepositPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DepositPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DepositPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DepositPresenter_Factory create(Provider<DepositContract.Model> modelProvider,
      Provider<DepositContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DepositPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DepositPresenter newInstance(DepositContract.Model model,
      DepositContract.View rootView) {
    return new DepositPresenter(model, rootView);
  }
}
