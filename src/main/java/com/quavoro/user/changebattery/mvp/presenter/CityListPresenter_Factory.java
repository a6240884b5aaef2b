package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.CityListContract;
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
public final class CityListPresenter_Factory implements Factory<CityListPresenter> {
  private final Provider<CityListContract.Model> modelProvider;

  private final Provider<CityListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CityListPresenter_Factory(Provider<CityListContract.Model> modelProvider,
      Provider<CityListContract.View> rootViewProvider,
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
  public CityListPresenter get() {
    CityListPresenter instance = new CityListPresenter(modelProvider.get(), rootViewProvider.get());
    CityListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CityListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CityListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CityListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CityListPresenter_Factory create(Provider<CityListContract.Model> modelProvider,
      Provider<CityListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CityListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CityListPresenter newInstance(CityListContract.Model model,
      CityListContract.View rootView) {
    return new CityListPresenter(model, rootView);
  }
}
