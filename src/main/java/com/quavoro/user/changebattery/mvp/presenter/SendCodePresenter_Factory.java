package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.SendCodeContract;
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
public final class SendCodePresenter_Factory implements Factory<SendCodePresenter> {
  private final Provider<SendCodeContract.Model> modelProvider;

  private final Provider<SendCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendCodePresenter_Factory(Provider<SendCodeContract.Model> modelProvider,
      Provider<SendCodeContract.View> rootViewProvider,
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
  public SendCodePresenter get() {
    SendCodePresenter instance = new SendCodePresenter(modelProvider.get(), rootViewProvider.get());
    SendCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SendCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SendCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SendCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SendCodePresenter_Factory create(Provider<SendCodeContract.Model> modelProvider,
      Provider<SendCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SendCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SendCodePresenter newInstance(SendCodeContract.Model model,
      SendCodeContract.View rootView) {
    return new SendCodePresenter(model, rootView);
  }
}
