package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.WalletInvestContract;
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
public final class WalletInvestPresenter_Factory implements Factory<WalletInvestPresenter> {
  private final Provider<WalletInvestContract.Model> modelProvider;

  private final Provider<WalletInvestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WalletInvestPresenter_Factory(Provider<WalletInvestContract.Model> modelProvider,
      Provider<WalletInvestContract.View> rootViewProvider,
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
  public WalletInvestPresenter get() {
    WalletInvestPresenter instance = new WalletInvestPresenter(modelProvider.get(), rootViewProvider.get());
    WalletInvestPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalletInvestPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalletInvestPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WalletInvestPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WalletInvestPresenter_Factory create(
      Provider<WalletInvestContract.Model> modelProvider,
      Provider<WalletInvestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WalletInvestPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static WalletInvestPresenter newInstance(WalletInvestContract.Model model,
      WalletInvestContract.View rootView) {
    return new WalletInvestPresenter(model, rootView);
  }
}
