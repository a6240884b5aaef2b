package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.WithdrawSuccessContract;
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
public final class WithdrawSuccessPresenter_Factory implements Factory<WithdrawSuccessPresenter> {
  private final Provider<WithdrawSuccessContract.Model> modelProvider;

  private final Provider<WithdrawSuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WithdrawSuccessPresenter_Factory(Provider<WithdrawSuccessContract.Model> modelProvider,
      Provider<WithdrawSuccessContract.View> rootViewProvider,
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
  public WithdrawSuccessPresenter get() {
    WithdrawSuccessPresenter instance = new WithdrawSuccessPresenter(modelProvider.get(), rootViewProvider.get());
    WithdrawSuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawSuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawSuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WithdrawSuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WithdrawSuccessPresenter_Factory create(
      Provider<WithdrawSuccessContract.Model> modelProvider,
      Provider<WithdrawSuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WithdrawSuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static WithdrawSuccessPresenter newInstance(WithdrawSuccessContract.Model model,
      WithdrawSuccessContract.View rootView) {
    return new WithdrawSuccessPresenter(model, rootView);
  }
}
