package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.OnlineServiceContract;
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
public final class OnlineServicePresenter_Factory implements Factory<OnlineServicePresenter> {
  private final Provider<OnlineServiceContract.Model> modelProvider;

  private final Provider<OnlineServiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OnlineServicePresenter_Factory(Provider<OnlineServiceContract.Model> modelProvider,
      Provider<OnlineServiceContract.View> rootViewProvider,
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
  public OnlineServicePresenter get() {
    OnlineServicePresenter instance = new OnlineServicePresenter(modelProvider.get(), rootViewProvider.get());
    OnlineServicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnlineServicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnlineServicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnlineServicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OnlineServicePresenter_Factory create(
      Provider<OnlineServiceContract.Model> modelProvider,
      Provider<OnlineServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OnlineServicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static OnlineServicePresenter newInstance(OnlineServiceContract.Model model,
      OnlineServiceContract.View rootView) {
    return new OnlineServicePresenter(model, rootView);
  }
}
