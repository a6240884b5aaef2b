package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.HomeCarContract;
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
public final class HomeCarPresenter_Factory implements Factory<HomeCarPresenter> {
  private final Provider<HomeCarContract.Model> modelProvider;

  private final Provider<HomeCarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeCarPresenter_Factory(Provider<HomeCarContract.Model> modelProvider,
      Provider<HomeCarContract.View> rootViewProvider,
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
  public HomeCarPresenter get() {
    HomeCarPresenter instance = new HomeCarPresenter(modelProvider.get(), rootViewProvider.get());
    HomeCarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeCarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeCarPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeCarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HomeCarPresenter_Factory create(Provider<HomeCarContract.Model> modelProvider,
      Provider<HomeCarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomeCarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HomeCarPresenter newInstance(HomeCarContract.Model model,
      HomeCarContract.View rootView) {
    return new HomeCarPresenter(model, rootView);
  }
}
