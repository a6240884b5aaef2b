package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.BalanceWithdrawContract;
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
public final class BalanceWithdrawPresenter_Factory implements Factory<BalanceWithdrawPresenter> {
  private final Provider<BalanceWithdrawContract.Model> modelProvider;

  private final Provider<BalanceWithdrawContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BalanceWithdrawPresenter_Factory(Provider<BalanceWithdrawContract.Model> modelProvider,
      Provider<BalanceWithdrawContract.View> rootViewProvider,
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
  public BalanceWithdrawPresenter get() {
    BalanceWithdrawPresenter instance = new BalanceWithdrawPresenter(modelProvider.get(), rootViewProvider.get());
    BalanceWithdrawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BalanceWithdrawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BalanceWithdrawPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BalanceWithdrawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BalanceWithdrawPresenter_Factory create(
      Provider<BalanceWithdrawContract.Model> modelProvider,
      Provider<BalanceWithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BalanceWithdrawPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BalanceWithdrawPresenter newInstance(BalanceWithdrawContract.Model model,
      BalanceWithdrawContract.View rootView) {
    return new BalanceWithdrawPresenter(model, rootView);
  }
}
