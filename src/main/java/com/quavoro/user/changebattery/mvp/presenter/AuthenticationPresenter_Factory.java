package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.AuthenticationContract;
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
public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final Provider<AuthenticationContract.Model> modelProvider;

  private final Provider<AuthenticationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AuthenticationPresenter_Factory(Provider<AuthenticationContract.Model> modelProvider,
      Provider<AuthenticationContract.View> rootViewProvider,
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
  public AuthenticationPresenter get() {
    AuthenticationPresenter instance = new AuthenticationPresenter(modelProvider.get(), rootViewProvider.get());
    AuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AuthenticationPresenter_Factory create(
      Provider<AuthenticationContract.Model> modelProvider,
      Provider<AuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AuthenticationPresenter newInstance(AuthenticationContract.Model model,
      AuthenticationContract.View rootView) {
    return new AuthenticationPresenter(model, rootView);
  }
}
