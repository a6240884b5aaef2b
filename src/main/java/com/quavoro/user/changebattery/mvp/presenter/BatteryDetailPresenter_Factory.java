package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.BatteryDetailContract;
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
public final class BatteryDetailPresenter_Factory implements Factory<BatteryDetailPresenter> {
  private final Provider<BatteryDetailContract.Model> modelProvider;

  private final Provider<BatteryDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BatteryDetailPresenter_Factory(Provider<BatteryDetailContract.Model> modelProvider,
      Provider<BatteryDetailContract.View> rootViewProvider,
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
  public BatteryDetailPresenter get() {
    BatteryDetailPresenter instance = new BatteryDetailPresenter(modelProvider.get(), rootViewProvider.get());
    BatteryDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BatteryDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BatteryDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BatteryDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BatteryDetailPresenter_Factory create(
      Provider<BatteryDetailContract.Model> modelProvider,
      Provider<BatteryDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BatteryDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BatteryDetailPresenter newInstance(BatteryDetailContract.Model model,
      BatteryDetailContract.View rootView) {
    return new BatteryDetailPresenter(model, rootView);
  }
}
