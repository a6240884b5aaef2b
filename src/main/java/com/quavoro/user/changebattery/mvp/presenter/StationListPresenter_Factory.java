package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.StationListContract;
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
public final class StationListPresenter_Factory implements Factory<StationListPresenter> {
  private final Provider<StationListContract.Model> modelProvider;

  private final Provider<StationListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StationListPresenter_Factory(Provider<StationListContract.Model> modelProvider,
      Provider<StationListContract.View> rootViewProvider,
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
  public StationListPresenter get() {
    StationListPresenter instance = new StationListPresenter(modelProvider.get(), rootViewProvider.get());
    StationListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StationListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StationListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StationListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StationListPresenter_Factory create(
      Provider<StationListContract.Model> modelProvider,
      Provider<StationListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StationListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StationListPresenter newInstance(StationListContract.Model model,
      StationListContract.View rootView) {
    return new StationListPresenter(model, rootView);
  }
}
