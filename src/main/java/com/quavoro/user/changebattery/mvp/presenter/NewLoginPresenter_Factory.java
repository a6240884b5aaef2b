package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.NewLoginContract;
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
public final class NewLoginPresenter_Factory implements Factory<NewLoginPresenter> {
  private final Provider<NewLoginContract.Model> modelProvider;

  private final Provider<NewLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewLoginPresenter_Factory(Provider<NewLoginContract.Model> modelProvider,
      Provider<NewLoginContract.View> rootViewProvider,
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
  public NewLoginPresenter get() {
    NewLoginPresenter instance = new NewLoginPresenter(modelProvider.get(), rootViewProvider.get());
    NewLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewLoginPresenter_Factory create(Provider<NewLoginContract.Model> modelProvider,
      Provider<NewLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NewLoginPresenter newInstance(NewLoginContract.Model model,
      NewLoginContract.View rootView) {
    return new NewLoginPresenter(model, rootView);
  }
}
