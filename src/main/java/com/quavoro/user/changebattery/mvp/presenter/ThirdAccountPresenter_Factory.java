package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.ThirdAccountContract;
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
public final class ThirdAccountPresenter_Factory implements Factory<ThirdAccountPresenter> {
  private final Provider<ThirdAccountContract.Model> modelProvider;

  private final Provider<ThirdAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ThirdAccountPresenter_Factory(Provider<ThirdAccountContract.Model> modelProvider,
      Provider<ThirdAccountContract.View> rootViewProvider,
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
  public ThirdAccountPresenter get() {
    ThirdAccountPresenter instance = new ThirdAccountPresenter(modelProvider.get(), rootViewProvider.get());
    ThirdAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ThirdAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ThirdAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ThirdAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ThirdAccountPresenter_Factory create(
      Provider<ThirdAccountContract.Model> modelProvider,
      Provider<ThirdAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ThirdAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ThirdAccountPresenter newInstance(ThirdAccountContract.Model model,
      ThirdAccountContract.View rootView) {
    return new ThirdAccountPresenter(model, rootView);
  }
}
