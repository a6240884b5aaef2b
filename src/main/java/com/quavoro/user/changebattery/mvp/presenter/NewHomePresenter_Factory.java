package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.NewHomeContract;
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
public final class NewHomePresenter_Factory implements Factory<NewHomePresenter> {
  private final Provider<NewHomeContract.Model> modelProvider;

  private final Provider<NewHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewHomePresenter_Factory(Provider<NewHomeContract.Model> modelProvider,
      Provider<NewHomeContract.View> rootViewProvider,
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
  public NewHomePresenter get() {
    NewHomePresenter instance = new NewHomePresenter(modelProvider.get(), rootViewProvider.get());
    NewHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewHomePresenter_Factory create(Provider<NewHomeContract.Model> modelProvider,
      Provider<NewHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NewHomePresenter newInstance(NewHomeContract.Model model,
      NewHomeContract.View rootView) {
    return new NewHomePresenter(model, rootView);
  }
}
