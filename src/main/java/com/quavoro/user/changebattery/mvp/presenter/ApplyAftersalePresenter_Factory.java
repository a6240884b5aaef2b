package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.ApplyAftersaleContract;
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
public final class ApplyAftersalePresenter_Factory implements Factory<ApplyAftersalePresenter> {
  private final Provider<ApplyAftersaleContract.Model> modelProvider;

  private final Provider<ApplyAftersaleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApplyAftersalePresenter_Factory(Provider<ApplyAftersaleContract.Model> modelProvider,
      Provider<ApplyAftersaleContract.View> rootViewProvider,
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
  public ApplyAftersalePresenter get() {
    ApplyAftersalePresenter instance = new ApplyAftersalePresenter(modelProvider.get(), rootViewProvider.get());
    ApplyAftersalePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyAftersalePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyAftersalePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyAftersalePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ApplyAftersalePresenter_Factory create(
      Provider<ApplyAftersaleContract.Model> modelProvider,
      Provider<ApplyAftersaleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ApplyAftersalePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ApplyAftersalePresenter newInstance(ApplyAftersaleContract.Model model,
      ApplyAftersaleContract.View rootView) {
    return new ApplyAftersalePresenter(model, rootView);
  }
}
