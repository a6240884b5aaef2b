package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.AftersaleServiceContract;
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
public final class AftersaleServicePresenter_Factory implements Factory<AftersaleServicePresenter> {
  private final Provider<AftersaleServiceContract.Model> modelProvider;

  private final Provider<AftersaleServiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AftersaleServicePresenter_Factory(Provider<AftersaleServiceContract.Model> modelProvider,
      Provider<AftersaleServiceContract.View> rootViewProvider,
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
  public AftersaleServicePresenter get() {
    AftersaleServicePresenter instance = new AftersaleServicePresenter(modelProvider.get(), rootViewProvider.get());
    AftersaleServicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AftersaleServicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AftersaleServicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AftersaleServicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AftersaleServicePresenter_Factory create(
      Provider<AftersaleServiceContract.Model> modelProvider,
      Provider<AftersaleServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AftersaleServicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AftersaleServicePresenter newInstance(AftersaleServiceContract.Model model,
      AftersaleServiceContract.View rootView) {
    return new AftersaleServicePresenter(model, rootView);
  }
}
