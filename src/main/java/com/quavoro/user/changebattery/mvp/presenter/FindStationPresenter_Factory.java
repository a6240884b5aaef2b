package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.FindStationContract;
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
public final class FindStationPresenter_Factory implements Factory<FindStationPresenter> {
  private final Provider<FindStationContract.Model> modelProvider;

  private final Provider<FindStationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindStationPresenter_Factory(Provider<FindStationContract.Model> modelProvider,
      Provider<FindStationContract.View> rootViewProvider,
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
  public FindStationPresenter get() {
    FindStationPresenter instance = new FindStationPresenter(modelProvider.get(), rootViewProvider.get());
    FindStationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindStationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindStationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindStationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FindStationPresenter_Factory create(
      Provider<FindStationContract.Model> modelProvider,
      Provider<FindStationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FindStationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FindStationPresenter newInstance(FindStationContract.Model model,
      FindStationContract.View rootView) {
    return new FindStationPresenter(model, rootView);
  }
}
